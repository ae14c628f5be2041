/*
 * Stand-in for the Titanium SDK's TiStylesheet: an empty class; the SDK's style lookup is left out.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}

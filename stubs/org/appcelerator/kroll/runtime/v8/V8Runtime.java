/*
 * Stand-in for the Titanium SDK's V8Runtime: the V8 engine is not rebuilt. It takes the script
 * and runs no JavaScript.
 */
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    @Override
    public void runModule(String source)
    {
    }
}

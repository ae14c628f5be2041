/*
 * Adds nothing to TiStylesheet; the application installs an instance at startup.
 */
package org.jalbelix.ctindicadores;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}

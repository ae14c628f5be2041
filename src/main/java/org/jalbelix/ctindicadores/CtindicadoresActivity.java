/*
 * Root activity with no members of its own; all behavior comes from TiRootActivity.
 */
package org.jalbelix.ctindicadores;

import org.appcelerator.titanium.TiRootActivity;

public final class CtindicadoresActivity
    extends TiRootActivity
{}

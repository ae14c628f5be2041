/*
 * Stand-in for the Titanium SDK's KrollRuntime: keeps the one runtime that init installs. The
 * SDK's threads, message handling and module bindings are left out.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }

    /** Runs the given JavaScript source. */
    public abstract void runModule(String source);
}

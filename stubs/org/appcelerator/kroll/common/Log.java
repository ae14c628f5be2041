/*
 * Stand-in for the Titanium SDK's Log: hands error logging on to android.util.Log. The SDK's
 * other levels and log filtering are left out.
 */
package org.appcelerator.kroll.common;

public final class Log
{
    public static int e(String tag, String msg)
    {
        return android.util.Log.e(tag, msg);
    }

    public static int e(String tag, String msg, Throwable t)
    {
        return android.util.Log.e(tag, msg, t);
    }
}

/*
 * Stand-in for the Titanium SDK's TiApplication: keeps the running instance, the app info and the
 * stylesheet. It leaves out the SDK's modules, proxies, properties, analytics and activity stack.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
    private static TiApplication instance;

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;

    public static TiApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    /** The SDK's set-up from the app info is left out. */
    protected void postAppInfo()
    {
    }

    /** The SDK's late start-up work is left out. */
    protected void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}

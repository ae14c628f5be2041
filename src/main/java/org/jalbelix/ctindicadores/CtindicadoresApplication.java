/*
 * Application entry point for startup. onCreate first runs the base setup, then installs and posts
 * the app metadata. It then registers an AssetCryptImpl with KrollAssetHelper and starts
 * KrollRuntime on V8. Last, it sets the stylesheet and calls postOnCreate.
 */
package org.jalbelix.ctindicadores;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CtindicadoresApplication
    extends TiApplication
{

    private static final String TAG = "CtindicadoresApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();

        appInfo = new CtindicadoresAppInfo(this);

        postAppInfo();

        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollRuntime.init(this, new V8Runtime());

        stylesheet = new ApplicationStylesheet();

        postOnCreate();
    }

    /**
     * Empty override, so no check is made on custom modules.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}

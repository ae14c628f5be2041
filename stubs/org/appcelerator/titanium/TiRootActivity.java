/*
 * Stand-in for the Titanium SDK's TiRootActivity: on create it lets the application verify its
 * modules, then hands app.js, read through KrollAssetHelper, to the runtime. It leaves out the
 * SDK's window, splash screen, intent and restart handling.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TiApplication.getInstance().verifyCustomModules(this);
        KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"));
    }
}

/*
 * Checks under Robolectric that the package's launcher intent starts the app's root activity and
 * that the Titanium singleton is the app's own application. The second test reads packed assets
 * through KrollAssetHelper at fixed lengths.
 */
package org.jalbelix.ctindicadores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtindicadoresApplicationTest {

    @Test
    public void launcherStartsRootActivityOfTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A manifest with no launcher activity makes this null, and the next line then fails with
        // NullPointerException rather than an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so onCreate work must succeed before any
        // assertion runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(activity instanceof CtindicadoresActivity);
        assertTrue(app instanceof CtindicadoresApplication);
        // TiApplication.onCreate stores this, so sameness shows the app's onCreate ran.
        assertSame(app, TiApplication.getInstance());
        ITiAppInfo info = TiApplication.getInstance().getAppInfo();
        assertEquals("org.jalbelix.ctindicadores", info.getId());
        assertEquals("production", info.getDeployType());
    }

    @Test
    public void packedAssetsReadAsLongAsTheirRanges() {
        // Character counts of the returned strings; editing these assets means updating them.
        assertEquals(1936, KrollAssetHelper.readAsset("app.js").length());
        assertEquals(14784, KrollAssetHelper.readAsset("lib/dbmanager.js").length());
        assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());
        // An unknown path must yield null, not throw.
        assertNull(KrollAssetHelper.readAsset("lib/missing.js"));
    }
}

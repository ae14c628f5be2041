/*
 * Maps asset paths to byte ranges of one static buffer and returns each asset's text on request.
 * Class initialization first builds the buffer by encoding a char buffer as ISO-8859-1, then
 * builds the path table; readAsset needs both. Each read checks the deploy type and debugger,
 * looks up the path's range, and hands the whole buffer plus offset and length to a static
 * filterDataInRange method reached by reflection, turning its bytes into a String.
 */
package org.jalbelix.ctindicadores;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Serves the application's packed assets, each stored as a byte range of one
 * shared buffer and decoded through TiVerify on read.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    /**
     * ISO-8859-1 encodes each char as exactly one byte, so the char positions of the source buffer
     * and the byte offsets in the range table are the same numbers.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1")
            .encode(initAssetsBytes()).array();

    private static final Map<String, Range> assets = initAssets();

    /**
     * The packed asset data is not part of this source: a blank buffer, as long as the end of the
     * table's last range, stands in for it.
     */
    private static CharBuffer initAssetsBytes() {
        // The last entry, _app_props_.json, starts at 687600 with length 64, so 687600 + 64 =
        // 687664 characters cover every range.
        return CharBuffer.allocate(687664);
    }

    /**
     * Offset and length are counted in bytes within assetsBytes; readAsset is the only reader of
     * these fields.
     */
    static private class Range {
        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    private static Map<String, Range> initAssets() {
        // Ranges are laid out back to back in insertion order: each offset is the previous offset
        // plus length, e.g. app.js covers 0 to 1936 and the next entry starts at 1936. Lookups
        // need the exact relative path string, and the returned map rejects later changes.
        Map<String, Range> m = new HashMap<String, Range>();
        m.put("app.js", new Range(0, 1936));
        m.put("html/js/highcharts/adapters/standalone-framework.js", new Range(1936, 5184));
        m.put("html/js/highcharts/adapters/standalone-framework.src.js", new Range(7120, 5200));
        m.put("html/js/highcharts/highcharts-3d.js", new Range(12320, 18448));
        m.put("html/js/highcharts/highcharts-3d.src.js", new Range(30768, 18640));
        m.put("html/js/highcharts/highcharts-more.js", new Range(49408, 23568));
        m.put("html/js/highcharts/highcharts-more.src.js", new Range(72976, 23664));
        m.put("html/js/highcharts/highcharts.src.js", new Range(96640, 159856));
        m.put("html/js/highcharts/modules/broken-axis.js", new Range(256496, 2976));
        m.put("html/js/highcharts/modules/broken-axis.src.js", new Range(259472, 2992));
        m.put("html/js/highcharts/modules/canvas-tools.js", new Range(262464, 57088));
        m.put("html/js/highcharts/modules/canvas-tools.src.js", new Range(319552, 57904));
        m.put("html/js/highcharts/modules/data.js", new Range(377456, 8704));
        m.put("html/js/highcharts/modules/data.src.js", new Range(386160, 8752));
        m.put("html/js/highcharts/modules/drilldown.js", new Range(394912, 7840));
        m.put("html/js/highcharts/modules/drilldown.src.js", new Range(402752, 7872));
        m.put("html/js/highcharts/modules/exporting.src.js", new Range(410624, 7568));
        m.put("html/js/highcharts/modules/funnel.js", new Range(418192, 2208));
        m.put("html/js/highcharts/modules/funnel.src.js", new Range(420400, 2208));
        m.put("html/js/highcharts/modules/heatmap.js", new Range(422608, 7488));
        m.put("html/js/highcharts/modules/heatmap.src.js", new Range(430096, 7472));
        m.put("html/js/highcharts/modules/no-data-to-display.js", new Range(437568, 1152));
        m.put("html/js/highcharts/modules/no-data-to-display.src.js", new Range(438720, 1152));
        m.put("html/js/highcharts/modules/solid-gauge.js", new Range(439872, 2832));
        m.put("html/js/highcharts/modules/solid-gauge.src.js", new Range(442704, 2864));
        m.put("html/js/highcharts/modules/treemap.js", new Range(445568, 10416));
        m.put("html/js/highcharts/modules/treemap.src.js", new Range(455984, 10544));
        m.put("html/js/highcharts/themes/dark-blue.js", new Range(466528, 3008));
        m.put("html/js/highcharts/themes/dark-green.js", new Range(469536, 3008));
        m.put("html/js/highcharts/themes/dark-unica.js", new Range(472544, 2480));
        m.put("html/js/highcharts/themes/gray.js", new Range(475024, 3120));
        m.put("html/js/highcharts/themes/grid-light.js", new Range(478144, 864));
        m.put("html/js/highcharts/themes/grid.js", new Range(479008, 1312));
        m.put("html/js/highcharts/themes/sand-signika.js", new Range(480320, 1152));
        m.put("html/js/highcharts/themes/skies.js", new Range(481472, 1344));
        m.put("html/js/jquery/mobile/jquery.mobile-1.2.1.min.js", new Range(482816, 115504));
        m.put("lib/dbmanager.js", new Range(598320, 14784));
        m.put("lib/dbmanager_stable.js", new Range(613104, 17120));
        m.put("lib/netmanager.js", new Range(630224, 736));
        m.put("ui/common/DataView.js", new Range(630960, 18560));
        m.put("ui/common/MasterView.js", new Range(649520, 9952));
        m.put("ui/common/MenuView.js", new Range(659472, 6704));
        m.put("ui/common/MenuView2.js", new Range(666176, 7504));
        m.put("ui/common/tiPresentation.js", new Range(673680, 10448));
        m.put("ui/common/tiRadioButton.js", new Range(684128, 944));
        m.put("ui/handheld/android/ApplicationWindow.js", new Range(685072, 1280));
        m.put("ui/handheld/ios/ApplicationWindow.js", new Range(686352, 1248));
        m.put("_app_props_.json", new Range(687600, 64));
        return Collections.unmodifiableMap(m);
    }

    /**
     * @see org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt#readAsset(String)
     */
    @Override
    public String readAsset(String path) {
        TiApplication current = TiApplication.getInstance();
        // The check is skipped while no TiApplication instance exists. In a production build with
        // a debugger attached, the process logs and exits with status 1 before any asset bytes are
        // read.
        if (current != null && "production".equals(current.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            System.exit(1);
        }

        Range range = assets.get(path);
        // An unknown path returns null; the filtered bytes become a String in the platform default
        // charset.
        return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        byte[] result = null;
        try {
            Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
            // data.getClass() is byte[].class, so this matches a static method taking (byte[],
            // int, int); the class object passed to invoke is ignored for a static call.
            Method method = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
            result = (byte[]) method.invoke(clazz, data, offset, length);
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // Any lookup or invocation failure, including an exception thrown inside the target
            // method, yields an empty array, so readAsset then returns an empty string instead of
            // null.
            result = new byte[0];
        }
        return result;
    }
}

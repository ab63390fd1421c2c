// Stand-in written for this project: replaces the popup-offer ad SDK's AdLogger. No ad ever loads.
package adcore;

import android.util.Log;

public class AdLogger {

    private AdLogger() {
    }

    public static void error(String message) {
        Log.e("AdSdk", message);
    }
}

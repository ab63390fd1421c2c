// Stand-in written for this project: replaces the popup-offer ad SDK's AdInstance, one shared
// instance per placement. No ad ever loads.
package adcore;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdInstance extends AdController {
    public static final Map<String, AdInstance> instances = new ConcurrentHashMap<>();

    public String key;

    public void onShown(Activity activity) {
        // The stand-in reports nothing.
    }

    public void onClicked(String url, String extras) {
        // The stand-in reports nothing.
    }
}

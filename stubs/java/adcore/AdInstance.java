// Stand-in written for this project: replaces the popup-offer ad SDK's AdInstance, one shared
// instance per placement. It records being shown and clicked. No ad ever loads.
package adcore;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdInstance extends AdController {
    public static final Map<String, AdInstance> instances = new ConcurrentHashMap<>();

    public String key;
    private boolean shown;
    private int clicks;

    public void onShown(Activity activity) {
        shown = true;
    }

    public void onClicked(String url, String extras) {
        clicks++;
    }

    public boolean isShown() {
        return shown;
    }

    public int getClicks() {
        return clicks;
    }
}

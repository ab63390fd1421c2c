// Stand-in written for this project: replaces the popup-offer ad SDK's UrlUtils. No ad ever loads.
package adutil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UrlUtils {
    // Schemes the web view shows itself; any other scheme is an action for another app.
    private static final List<String> PAGE_SCHEMES =
            Arrays.asList("http", "https", "about", "data", "file", "javascript");

    private UrlUtils() {
    }

    public static boolean isActionUrl(String url) {
        if (url == null || url.indexOf(':') <= 0) {
            return false;
        }
        String scheme = url.substring(0, url.indexOf(':')).toLowerCase(Locale.ROOT);
        return !PAGE_SCHEMES.contains(scheme);
    }
}

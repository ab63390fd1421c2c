// Stand-in written for this project: replaces the popup-offer ad SDK's ad listener. No ad ever loads.
package adcore;

import aderror.AdError;

public interface AdListener {

    void onError(AdError error);
}

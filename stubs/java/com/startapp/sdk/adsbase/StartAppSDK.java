// Stand-in written for this project: replaces the StartApp SDK's StartAppSDK. No ad is ever ready.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        // Nothing to set up: the stand-in serves no ads.
    }
}

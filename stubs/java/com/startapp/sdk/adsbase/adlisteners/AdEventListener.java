// Stand-in written for this project: replaces the StartApp SDK's AdEventListener. No ad is ever
// ready, so only onFailedToReceiveAd is ever called.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}

// Stand-in written for this project: replaces the StartApp SDK's StartAppAd. No ad is ever ready:
// loadAd reports onFailedToReceiveAd, isReady() is false and showAd shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {

    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static boolean showAd(Context context) {
        return false;
    }

    public void setVideoListener(VideoListener listener) {
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        listener.onFailedToReceiveAd(this);
    }

    public boolean isReady() {
        return false;
    }

    public boolean showAd() {
        return false;
    }
}

// Stand-in written for this project: replaces Google Mobile Ads' RewardedVideoAd. No ad ever loads,
// so isLoaded() is always false and the listener is never called (no reward is granted).
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public void loadAd(String adUnitId, AdRequest request) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

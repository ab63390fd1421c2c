// Stand-in written for this project: replaces the StartApp SDK's video listener. No ad is ever
// ready, so it is never called.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {

    void onVideoCompleted();
}

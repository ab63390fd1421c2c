// Stand-in written for this project: replaces Google Mobile Ads' AdSize. No ad ever loads.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no size, while the real BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}

// Stand-in written for this project: replaces Google Mobile Ads' RewardItem. No ad ever loads,
// so none is ever handed out.
package com.google.android.gms.ads.reward;

/**
 * Has no getType or getAmount, unlike the real interface.
 */
public interface RewardItem {
}

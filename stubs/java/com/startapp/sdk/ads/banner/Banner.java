// Stand-in written for this project: replaces the StartApp SDK's Banner, an empty banner frame.
// No ad is ever ready.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        // No ad is ever ready: the frame stays empty.
    }
}

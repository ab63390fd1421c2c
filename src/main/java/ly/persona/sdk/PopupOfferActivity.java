/*
 * Shows a popup ad in a WebView over a fully transparent window and connects the page's JavaScript
 * bridge calls to an AdInstance shared per placement id, which is read from the launching intent.
 * setupLayout makes the layout transparent, raises the progress bar and reports the ad as shown.
 * The JavaScript click variants all funnel into click(), which reports the click and then handles
 * it. The WebView client marks the page as loaded, sends action URLs on to handleActionUrl, and
 * reports load failures to the listener.
 */
package ly.persona.sdk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import aderror.AdError;
import adcore.AdActivityBase;
import adcore.AdController;
import adcore.AdInstance;
import adcore.AdLogger;
import adutil.UrlUtils;

public final class PopupOfferActivity extends AdActivityBase {

    @Override
    public void setupLayout(final RelativeLayout rootLayout, final Bundle savedInstanceState) {
        setTransparentBackground(rootLayout);

        if (progressBar != null) {
            progressBar.bringToFront();
        }
        // Reports the ad as shown once, at layout time, after the background and progress bar are
        // set up.
        getAdInstance().onShown(null);
    }

    @Override
    @JavascriptInterface
    public void click() {
        // The click is reported to the ad instance before handleClick runs, so it is recorded even
        // if handling leaves the screen.
        getAdInstance().onClicked(null, null);
        handleClick(null);
    }

    @Override
    public void abortWithError() {
        // Resets analytics, tells the listener with error code 1 only if one is attached, logs the
        // same message, then closes the activity.
        Analytics.reset();
        if (getAdListener() != null) {
            getAdListener().onError(AdError.create(1, "placementId should not be empty."));
        }
        AdLogger.error("placementId should not be empty.");
        finish();
    }

    /**
     * Returns the shared ad instance for the placement passed in the intent, creating it on first use.
     */
    public AdInstance getAdInstance() {
        // The lookup runs once, and the result is cached in the field; a missing intent extra
        // becomes the empty-string key.
        if (adInstance == null) {
            String placementId = getIntent().getStringExtra("PopupOfferAd");
            placementId = placementId == null ? "" : placementId;
            AdInstance adInstance = AdInstance.instances.get(placementId);
            if (adInstance == null) {
                // The lookup is repeated under the class lock, so two activities racing on the
                // same placement share one instance instead of each putting its own.
                synchronized (AdInstance.class) {
                    if (AdInstance.instances.containsKey(placementId)) {
                        adInstance = AdInstance.instances.get(placementId);
                    }
                    if (adInstance == null) {
                        adInstance = new AdInstance();
                        adInstance.key = placementId;
                        AdInstance.instances.put(placementId, adInstance);
                    }
                }
            }
            this.adInstance = adInstance;
        }
        return (AdInstance) this.adInstance;
    }

    @Override
    public void setTransparentBackground(final RelativeLayout rootLayout) {
        super.setTransparentBackground(rootLayout);
        webView.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.setBackgroundColor(Color.TRANSPARENT);
        // The window background is cleared too, so the content underneath shows through around the
        // popup.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @JavascriptInterface
    public void click(String value) {
        // The string argument is ignored; this overload only lets pages call click with a value.
        click();
    }

    @Override
    public WebViewClient createWebViewClient() {
        return new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Mark the page as loaded once a listener is attached
                if (getAdListener() != null && !pageLoaded) {
                    pageLoaded = true;
                }
                // Every finished page URL is checked, so action URLs are handled even when the
                // loaded flag is already set.
                if (UrlUtils.isActionUrl(url)) {
                    handleActionUrl(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load failures reach the listener as error code 3 and are dropped when no
                // listener is attached.
                if (getAdListener() != null) {
                    getAdListener().onError(
                        AdError.create(3, "Error while loading")
                    );
                }
            }
        };
    }

    @Override
    public AdController getAdHolder() {
        return getAdInstance();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    @JavascriptInterface
    public void closeAd() {
        super.closeAd();
    }

    @Override
    @JavascriptInterface
    public void replay() {
        super.replay();
    }

    @Override
    @JavascriptInterface
    public void reportClick() {
        click();
    }

    @Override
    @JavascriptInterface
    public void reportFinished() {
        super.reportFinished();
    }

    @Override
    @JavascriptInterface
    public void skipAd() {
        super.skipAd();
    }

    @Override
    @JavascriptInterface
    @Deprecated
    public void doAction(final String url, final String extras) {
        super.doAction(url, extras);
    }
}

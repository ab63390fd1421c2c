// Stand-in written for this project: replaces the popup-offer ad SDK's base ad activity.
// It builds a RelativeLayout root with a web view and a progress bar; without a "PopupOfferAd"
// placement it aborts. No ad ever loads.
package adcore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class AdActivityBase extends Activity {
    protected ProgressBar progressBar;
    protected WebView webView;
    protected AdController adInstance;
    protected boolean pageLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = new RelativeLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(createWebViewClient());
        webView.addJavascriptInterface(this, "AdBridge");
        root.addView(webView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(progressBar, params);
        setContentView(root);

        if (TextUtils.isEmpty(getIntent().getStringExtra("PopupOfferAd"))) {
            abortWithError();
            return;
        }
        setupLayout(root, savedInstanceState);
    }

    public abstract void setupLayout(RelativeLayout rootLayout, Bundle savedInstanceState);

    public abstract void click();

    public abstract void abortWithError();

    public abstract WebViewClient createWebViewClient();

    public abstract AdController getAdHolder();

    public abstract void closeActivity();

    public abstract void reportClick();

    public void setTransparentBackground(RelativeLayout rootLayout) {
        // The subclass clears the views and window itself.
    }

    public AdListener getAdListener() {
        AdController holder = getAdHolder();
        return holder == null ? null : holder.getAdListener();
    }

    public void closeAd() {
        closeActivity();
    }

    public void replay() {
        // Called from the page's script thread; the web view is reached on the main thread.
        runOnUiThread(() -> webView.reload());
    }

    public void reportFinished() {
        // Nothing to report: the stand-in keeps no statistics.
    }

    public void skipAd() {
        closeAd();
    }

    public void doAction(String url, String extras) {
        handleActionUrl(url);
    }

    public void handleClick(String url) {
        // The click has reached the ad instance already; nothing more to do.
    }

    public void handleActionUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AdLogger.error("No app for " + url);
        }
    }
}

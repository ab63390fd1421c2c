/*
 * Shows a web page for a set number of seconds, then credits the user for it and shows an ad.
 * onCreate starts the ad preloads allowed by Config, reads the seconds, page address and item id
 * from the starting intent, and starts a countdown. When the countdown ends, showvideo picks one
 * ad path and triggers credit(), either at once or, on the AdMob rewarded path, from the
 * listener's onRewarded callback. The videoads flag limits showvideo to one run, and leaving the
 * screen cancels the countdown.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.databinding.ActivityWebviewBinding;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebviewActivity extends AppCompatActivity {
    Activity activity;
    ProgressBar progressBar;
    WebView webView;
    CircularProgressBar progressBars;
    TextView tvTimer;
    /**
     * The countdown length in milliseconds, derived from timer, which holds the same length in
     * whole seconds.
     */
    int newtimer;
    int timer;
    String id,point,url;
    CountDownTimer timers;
    LoadingDialog loadingDialog;
    LoadingDialog progressDialog;
    ActivityWebviewBinding binding;


    //admob mediation
    private RewardedVideoAd ADMOB_RewardedVideo;

    //startapp mediation
    private StartAppAd rewardedVideo;
    /**
     * Starts true and is cleared by whichever branch of showvideo acts, so any later call does
     * nothing.
     */
    boolean videoads =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = new LoadingDialog(this);

        // Each preload runs only when its Config flag is on, and showvideo checks the same flag
        // before touching the matching field, so a disabled network's field is never dereferenced
        // while still null. Starting the loads here gives them the whole countdown to become
        // ready.
        if (Config.ADMOB_REWARDED_ADS){
            admob_video();
        }
        if (Config.STARTAPP_REWARDED_ADS){
            startAppvideo();
        }
        progressDialog = new LoadingDialog(activity);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.pb);
        tvTimer = findViewById(R.id.tvTimer);
        progressBars = findViewById(R.id.progressBars);

        //Toolbar
        setSupportActionBar(binding.toolbar);
        // The action bar is not null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //parse the timer in seconds and convert it to milliseconds
        timer = Integer.parseInt(getIntent().getStringExtra("timer"));
        // For example, a "timer" extra of "30" gives 30000 ms. A missing or non-numeric extra
        // makes parseInt throw and ends onCreate.
        newtimer = timer*1000;

        //intent extras
        point = getIntent().getStringExtra("point");
        url = getIntent().getStringExtra("url");
        // The id becomes the last path segment of the credit request.
        id = getIntent().getStringExtra("id");

        // Ticks every 1000 ms, and onFinish fires once when the full length has passed.
        timers = new CountDownTimer(newtimer,1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates the remaining milliseconds to whole seconds: with
                // timer 30 and 14800 ms left, l becomes 14, and the ring shows 14 * 100 / 30,
                // about 46.7 percent.
                l = l/1000;
                progressBars.setProgress(l * 100f / timer);
                if(tvTimer!=null)
                    tvTimer.setText(String.valueOf(l));
            }

            @Override
            public void onFinish() {
                showvideo();
            }
        }.start();

        //webview load
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            // The bar is made visible on every progress report and hidden once a report reaches
            // 100.
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                if(progress ==100){
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, progress);
            }
        });
    }



    /**
     * Sends an authorized GET with a 20000 ms timeout, up to 2 retries and a backoff multiplier of
     * 1.0. Either the server's message is shown in a win dialog or an alert is shown.
     */
    private void credit(){
        GetRequest getRequest = new GetRequest(this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", this))
                .setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1.0f));
        // The path is the base from Method.decryptIt, then "api/v1/cr_web/", the stored user_id
        // and the item id. For example, user 7 and item 12 end in "api/v1/cr_web/7/12".
        getRequest.url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") +"api/v1/cr_web/"+
                Session.getUser("user_id", this)+"/"+id).execute(String.class, new RestVolleyCallback<String>() {

            @Override
            public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                progressDialog.dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply's "data" string is shown as the win message. A reply without it is
                    // logged and alerted as a failure.
                    Method.WinDialog(activity,jsonObject.getString("data"),"show","close");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Method.alert(activity,"Try Again Later");
                }
            }

            @Override
            public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                Method.alert(activity,"Try Again Later");
            }
        });
    }

    //interstital ads
    private void load_interstitalads() {
        // The interstitial is requested only when its Config flag is on, and otherwise nothing is
        // shown.
        if (Config.ENABLE_STARTAPP_INTERSTITAL){
            Method.STARTAPP_InterstitialAd(activity);
        }
    }

    //video showing
    private void showvideo() {
        // AdMob goes first when enabled: if its ad is loaded it is shown and credit waits for
        // onRewarded. Otherwise, StartApp is used when enabled: credit is sent, then the rewarded
        // ad is shown if ready or the interstitial is requested if not. With neither rewarded
        // network enabled, the method credits and requests the interstitial.
        if (videoads) {
            if (Config.ADMOB_REWARDED_ADS){
                if (ADMOB_RewardedVideo.isLoaded()) {
                    videoads = false;
                    ADMOB_RewardedVideo.show();
                }else {
                    if (Config.STARTAPP_REWARDED_ADS) {
                        if (rewardedVideo.isReady()) {
                            videoads = false;
                            credit();
                            rewardedVideo.showAd();
                        } else {
                            videoads = false;
                            credit();
                            load_interstitalads();
                        }
                    }
                }
            }else {
                if (Config.STARTAPP_REWARDED_ADS) {
                    if (rewardedVideo.isReady()) {
                        videoads = false;
                        credit();
                        rewardedVideo.showAd();
                    } else {
                        videoads = false;
                        credit();
                        load_interstitalads();
                    }
                } else {
                    videoads = false;
                    credit();
                    load_interstitalads();
                }
            }
        }
    }

    //startapp video
    private void startAppvideo() {
        // The video and load listeners do nothing, so readiness is only learned through isReady
        // when showvideo runs.
        rewardedVideo = new StartAppAd(activity);
        rewardedVideo.setVideoListener(() -> {
        });
        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
            }

            //If failed
            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
    }

    //admob video
    private void admob_video() {
        // Loads the configured AdMob rewarded unit. Of all the listener's callbacks, only
        // onRewarded acts.
        ADMOB_RewardedVideo = MobileAds.getRewardedVideoAdInstance(activity);
        ADMOB_RewardedVideo.loadAd(Config.ADMOB_VIDEO_ID,
                new AdRequest.Builder().build());
        ADMOB_RewardedVideo.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {
                    // On the AdMob path this is the only place credit is sent, so closing the ad
                    // without a reward earns nothing.
                    credit();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });
    }

    //Back
    @Override
    public void onBackPressed() {
        // Cancelling before super.onBackPressed stops onFinish from running showvideo and credit
        // after the user leaves.
        load_interstitalads();
        timers.cancel();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // However the screen is left, its countdown must not credit afterwards.
        timers.cancel();
        super.onDestroy();
    }


}

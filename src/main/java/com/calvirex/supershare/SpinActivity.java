/*
 * Runs a spin-for-points screen. On open it starts loading a rewarded video and asks the server
 * how many spins remain, then shows that number in spinvideopoint. Pressing play locks the button,
 * picks one of eight point values stored in Session at random and keeps it in points. That value
 * is credited to the server from the rewarded-video callback or, when no video is ready, straight
 * away after an optional interstitial. The credit response is shown in a win dialog, which also
 * unlocks play again.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.databinding.ActivitySpinBinding;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate; its BANNER view is where load_bannerads places the banner.
     */
    ActivitySpinBinding binding;

    TextView spinvideopoint;
    private RewardedVideoAd ADMOB_RewardedVideo;

    /**
     * Shared between the click handler and the reward callback: it is set just before showvideo
     * and read later by credit, so it must keep the chosen value until onRewarded fires.
     */
    private int points;
    Activity activity;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = new LoadingDialog(activity);

        // Starts loading the video now so it may be ready by the first press; showvideo credits
        // directly if it is not.
        admob_video();

        spinvideopoint = findViewById(R.id.spinvideopoint);

        checklimit();

        findViewById(R.id.play).setEnabled(true);
        findViewById(R.id.play).setAlpha(1.0f);
        findViewById(R.id.play).setOnClickListener(v -> {
            // Disabled first so a second press cannot start another spin while one is pending;
            // only a parsed credit response in credit enables it again.
            findViewById(R.id.play).setEnabled(false);
            findViewById(R.id.play).setAlpha(0.5f);
            // getRandomIndex gives 1 to 8, so a roll of 3 reads the string stored under
            // position_3; a missing or non-numeric value makes parseInt throw.
            points = Integer.parseInt(Session.getData("position_" + getRandomIndex(), activity));
            showvideo();

        });

        // Each read throws NumberFormatException if its stored value is not an integer, so all
        // eight slots must hold numbers for the screen to open; points keeps position_8's value
        // until a spin replaces it.
        points = Integer.parseInt(Session.getData("position_1", activity));
        points = Integer.parseInt(Session.getData("position_2", activity));
        points = Integer.parseInt(Session.getData("position_3", activity));
        points = Integer.parseInt(Session.getData("position_4", activity));
        points = Integer.parseInt(Session.getData("position_5", activity));
        points = Integer.parseInt(Session.getData("position_6", activity));
        points = Integer.parseInt(Session.getData("position_7", activity));
        points = Integer.parseInt(Session.getData("position_8", activity));

    }

    /**
     * Shows a banner in binding.BANNER only when the banner flag in Config is on.
     */
    private void load_bannerads() {
        if (Config.ENABLE_ADMOB_BANNER) {
            Method.showGoogleBannerAd(activity, binding.BANNER);
        }

    }

    /**
     * Sends the chosen points to api/v1/cr_spin/<user_id>/<points> with the session token as
     * Authorization. The retry policy starts with a 20000 ms timeout and allows two retries. With
     * backoff multiplier 1.0, Volley doubles the timeout each time, so the attempts wait 20, 40
     * and 80 seconds.
     */
    private void credit(int points) {

        loadingDialog.showDialog();

        GetRequest getRequest = new GetRequest(SpinActivity.this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", SpinActivity.this))
                .setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1.0f))
                .url("api/v1/cr_spin/" + Session.getUser("user_id", SpinActivity.this) + "/" + points)
                .execute(String.class, new RestVolleyCallback<String>() {

                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        loadingDialog.dismissDialog();

                        try {
                            JSONObject object = new JSONObject(response);
                            // The server's data string becomes the dialog text; the other two
                            // arguments go to WinDialog as they stand.
                            Method.WinDialog(activity, object.getString("data"), "show", "restart");

                            findViewById(R.id.play).setEnabled(true);
                            findViewById(R.id.play).setAlpha(1.0f);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Method.alert(activity, "Try Again Later");
                        }
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                        loadingDialog.dismissDialog();
                        Method.alert(activity, "Try Again Later");
                    }
                });
    }


    private void showvideo() {

        loadingDialog.showDialog();

        // isLoaded is false while the video is still loading or after it failed to load; in both
        // cases the spin is credited without a video.
        if (ADMOB_RewardedVideo.isLoaded()) {
            loadingDialog.dismissDialog();
            // Credit comes later in onRewarded, and only if the viewer earns the reward; closing
            // the video early credits nothing.
            ADMOB_RewardedVideo.show();
        } else {
            loadingDialog.dismissDialog();
            load_interstitalads();
            // Credits at once, without waiting for the interstitial to end.
            credit(points);
        }
    }

    private void load_interstitalads() {
        if (Config.ENABLE_ADMOB_INTERSTITAL) {
            Method.showADMOB_InterstitialAd(activity);
        }
    }

    /**
     * Only onRewarded acts; every other event is ignored, including a load failure, which leaves
     * isLoaded false for showvideo.
     */
    private void admob_video() {
        ADMOB_RewardedVideo = MobileAds.getRewardedVideoAdInstance(activity);
        ADMOB_RewardedVideo.loadAd(Config.ADMOB_VIDEO_ID, new AdRequest.Builder().build());
        ADMOB_RewardedVideo.setRewardedVideoAdListener(new RewardedVideoAdListener() {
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
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

                // Uses the field value chosen at click time, not anything from rewardItem.
                credit(points);

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
    }

    /**
     * Fetches spinlimit and count from api/v1/checkspin/<user_id> and shows what remains; no retry
     * policy is set here, so the library default applies.
     */
    private void checklimit() {

        GetRequest getRequest = new GetRequest(SpinActivity.this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", SpinActivity.this))
                .url("api/v1/checkspin/" + Session.getUser("user_id", SpinActivity.this))
                .execute(String.class, new RestVolleyCallback<String>() {

                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        System.out.println("spin limit==" + response);

                        try {
                            JSONObject object = new JSONObject(response);
                            int spinLimit = object.getInt("spinlimit");
                            int spinCount = object.getInt("count");

                            // Both branches show limit minus count: with spinlimit 10 and count 3
                            // the label reads 7, and with count 0 it reads 10.
                            if (spinCount == 0) {
                                spinvideopoint.setText(String.valueOf(spinLimit));
                            } else {
                                spinvideopoint.setText(String.valueOf(spinLimit - spinCount));
                            }
                        } catch (JSONException e) {
                            // If the response lacks either key, the label keeps the text the
                            // layout gave it.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                        Method.alert(activity, "Try Again Later");
                    }
                });
    }

    /**
     * nextInt(8) yields 0 to 7, which the array shifts to 1 to 8; index 0 gives 1 and index 7
     * gives 8, matching the position_1 to position_8 keys.
     */
    private int getRandomIndex() {

        Random random = new Random();
        int index = random.nextInt(8);

        int[] array = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
        return array[index];
    }


    /**
     * Returns 15 to 24 inclusive: nextInt(24 - 15 + 1) gives 0 to 9, then 15 is added, so a draw
     * of 9 returns 24.
     */
    private int getRandomRound() {
        Random random = new Random();
        int max = 24;
        int min = 15;
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * Always opens MainActivity on leaving, rather than returning to the screen beneath.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(SpinActivity.this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends a view click through onBackPressed so it also lands on MainActivity.
     */
    public void back(View view) {
        onBackPressed();
    }

}

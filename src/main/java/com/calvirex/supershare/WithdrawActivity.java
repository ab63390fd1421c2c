/*
 * Fetches the list of redeemable rewards from the server and displays them in a single-column
 * list. onCreate connects an empty list to RedeemAdapter, starts the AdMob rewarded preload and
 * the banner as Config allows, then fetches only when Method.isConnected reports a connection.
 * getdata fills that same list object and notifies the adapter, and hides the loading bar on every
 * reply. Failures and replies other than success show the nodata view.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.adapters.RedeemAdapter;
import com.calvirex.supershare.databinding.ActivityWithdrawBinding;
import com.calvirex.supershare.model.RedeemModel;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawActivity extends AppCompatActivity {
    Activity activity;
    LoadingDialog loadingDialog;
    RedeemAdapter adapter;
    /**
     * The adapter is given this same list object, so items added here show after
     * notifyDataSetChanged.
     */
    List<RedeemModel> redeemModelList;
    ActivityWithdrawBinding binding;

    //admob mediation
    private RewardedVideoAd ADMOB_RewardedVideo;
    //startapp mediation
    private StartAppAd rewardedVideo;
    /**
     * Starts true and is cleared when showvideo shows the ad, so the ad is shown at most once.
     */
    boolean videoads =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        redeemModelList = new ArrayList<>();
        // A span count of 1 lays the grid out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new RedeemAdapter(this,redeemModelList);
        binding.recyclerView.setAdapter(adapter);
        // The rewarded preload runs only when enabled, and showvideo checks the same flag before
        // using the field.
        if (Config.ADMOB_REWARDED_ADS){
            admob_video();
        }
        load_bannerads();
        // Without a connection, no request is made and the user gets an alert with the no_internet
        // text.
        if (Method.isConnected(this)){
            getdata();
        }else {
            Method.alert(activity,getString(R.string.no_internet));
        }
    }
    /**
     * getdata is called only from onCreate, so the list is filled once and is never cleared first.
     */
    private void getdata() {
        GetRequest getRequest = new GetRequest(this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", this))
                .setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1.0f));
        // The path names no user, so the reply depends only on the base from Method.decryptIt and
        // the Authorization token.
        getRequest.url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") +"api/v1/rewards").execute(String.class, new RestVolleyCallback<String>() {

            @Override
            public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Only success == 1 fills the list, and any other value shows nodata. A
                    // missing or non-integer "success" throws, is logged and shows nodata.
                    if(object.getInt("success")==1){
                        JSONArray jsonArray = object.getJSONArray("data");
                        for(int j= 0;j<jsonArray.length();j++){
                            // Each item is parsed in its own try, so an item missing any of the
                            // six keys is skipped and the rest stay. For example, if the second of
                            // three items has no "pointvalue", two rows are shown.
                            try {
                                JSONObject json = jsonArray.getJSONObject(j);
                                RedeemModel model = new RedeemModel();
                                model.setId(json.getString("id"));
                                model.setTitle(json.getString("title"));
                                model.setImage(json.getString("image"));
                                model.setDescription(json.getString("description"));
                                model.setPoints(json.getString("points"));
                                model.setPointvalue(json.getString("pointvalue"));
                                redeemModelList.add(model);
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }else {
                      binding.nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.nodata.setVisibility(View.VISIBLE);
                }
                // These run after every parsed or failed reply, so the spinner never stays up once
                // the server has answered.
                binding.pb.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                // A network or server failure shows nodata, and the list stays empty.
                binding.pb.setVisibility(View.GONE);
                binding.nodata.setVisibility(View.VISIBLE);
            }
        });

    }
    private void load_bannerads() {
        // The AdMob banner goes into binding.BANNER only when enabled in Config.
        if (Config.ENABLE_ADMOB_BANNER){
            Method.showGoogleBannerAd(activity,binding.BANNER);
        }
    }

    /**
     * Takes a View so it can act as a click handler, and simply runs the back action.
     */
    public void back(View view) {
        onBackPressed();
    }

    //video showing
    private void showvideo() {
        // Shows the AdMob ad only when it is enabled and loaded, and clears videoads so it runs at
        // most once. In this file the ad listener's callbacks are empty, so nothing follows the
        // ad.
        if (videoads) {
            if (Config.ADMOB_REWARDED_ADS){
                if (ADMOB_RewardedVideo.isLoaded()) {
                    videoads = false;
                    ADMOB_RewardedVideo.show();
                }
            }
        }
    }

    //admob video
    private void admob_video() {
        // Loads the configured AdMob rewarded unit. Every listener callback here is empty.
        ADMOB_RewardedVideo = MobileAds.getRewardedVideoAdInstance(activity);
        ADMOB_RewardedVideo.loadAd(Config.ADMOB_VIDEO_ID,
                new AdRequest.Builder().build());
        ADMOB_RewardedVideo.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {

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
        super.onBackPressed();
    }

}

/*
 * Plays a YouTube video given in the starting intent while a countdown runs, lists the user's
 * videos from the server, and credits the video when the countdown ends. onCreate connects the
 * list to VideoAdapter, fetches it, starts the StartApp rewarded preload if enabled, reads the
 * extras, loads the video once the player is ready, and starts the countdown. onFinish runs
 * showvideo, which sends credit() once and shows an ad. onResume fetches the list again, and
 * onPause and leaving the screen cancel the countdown.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.adapters.VideoAdapter;
import com.calvirex.supershare.databinding.ActivityYTVideoBinding;
import com.calvirex.supershare.model.Videomodel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YTVideoActivity extends AppCompatActivity {
    Activity activity;
    LoadingDialog loadingDialog;
    YouTubePlayerView youTubePlayerView;
    VideoAdapter adapter;
    int retryAttempt;
    CircularProgressBar progressBars;
    TextView tvTimer;
    /**
     * The countdown length in milliseconds, derived from timer, which holds the same length in
     * whole seconds.
     */
    int newtimer;
    int timer;
    List<Videomodel> videomodelList;
    String point,video_id,id,userid;
    CountDownTimer timers;
    ActivityYTVideoBinding binding;

    //startapp mediation
    private StartAppAd rewardedVideo;
    /**
     * Starts true and is cleared by the first showvideo run, so credit is sent at most once per
     * screen.
     */
    private boolean videoads = true;

    //admob mediation
    private RewardedVideoAd ADMOB_RewardedVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYTVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        videomodelList = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this,1));
        adapter = new VideoAdapter(this,videomodelList);
        binding.recyclerview.setAdapter(adapter);
        // Without a connection, the first fetch is skipped with an alert, but onResume still calls
        // getdata.
        if (Method.isConnected(this)){
            getdata();
        }else {
            Method.alert(activity,getString(R.string.no_internet));
        }

        loadingDialog = new LoadingDialog(this);
        // The StartApp field is created only when this flag is on, and showvideo reads it only
        // under the same flag.
        if (Config.STARTAPP_REWARDED_ADS){
            startAppvideo();
        }

        tvTimer = findViewById(R.id.tvTimer);
        progressBars = findViewById(R.id.progressBars);

        // A missing or non-numeric "timer" extra makes parseInt throw. An extra of "45" gives a
        // 45000 ms countdown.
        timer = Integer.parseInt(getIntent().getStringExtra("timer"));
        point = getIntent().getStringExtra("point");
        video_id = getIntent().getStringExtra("video_id");
        id = getIntent().getStringExtra("id");
        // userid is read here, while the requests read user_id from Session again.
        userid = Session.getUser("user_id",this);

        newtimer = timer*1000;

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // The player view follows this activity's lifecycle events once it is registered as an
        // observer.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The second argument is the start position in seconds, so playback starts 1
                // second into the video.
                youTubePlayer.loadVideo(video_id, 1f);
            }
        });

        // Start of Timer
        timers = new CountDownTimer(newtimer,1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates: with timer 45 and 22900 ms left, l becomes 22, and
                // the ring shows 22 * 100 / 45, about 48.9 percent.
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
        // End of Timer
    }
    /**
     * Requests this user's video list. It runs from onCreate and again from each onResume, so one
     * opening can fetch twice.
     */
    private void getdata() {
        GetRequest getRequest = new GetRequest(this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", this));
        getRequest.url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") +"api/v1/video/"+
                Session.getUser("user_id", this)).execute(String.class, new RestVolleyCallback<String>() {

            @Override
            public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                try {
                    JSONObject object = new JSONObject(response);
                    if(object.getInt("success")==1){
                        // Clearing before refilling stops repeated fetches from duplicating rows.
                        videomodelList.clear();
                        binding.nodata.setVisibility(View.GONE);
                        JSONArray jsonArray = object.getJSONArray("data");
                        for(int j= 0;j<jsonArray.length();j++){
                            // Each item is parsed in its own try, so an item missing any of the
                            // five keys is skipped and the rest stay.
                            try {
                                JSONObject json = jsonArray.getJSONObject(j);
                                Videomodel model = new Videomodel();
                                model.setId(json.getString("id"));
                                model.setTitle(json.getString("title"));
                                model.setVideo_id(json.getString("video_id"));
                                model.setPoint(json.getString("point"));
                                model.setTimer(json.getString("timer"));
                                videomodelList.add(model);
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }else {
                        // Any success value other than 1 shows nodata but leaves the rows from an
                        // earlier fetch in place.
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // These run after every parsed or failed reply, so the spinner is hidden once the
                // server answers.
                binding.pb.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                binding.pb.setVisibility(View.GONE);
                binding.nodata.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Shows the loading dialog, then sends an authorized GET to "api/v1/cr_video/" with the stored
     * user_id and the video id, using a 20000 ms timeout, 2 retries and a backoff multiplier of
     * 1.0. Both callbacks dismiss the dialog.
     */
    private void credit(){
        loadingDialog.showDialog();
        GetRequest getRequest = new GetRequest(this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", this))
                .setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1.0f));
        getRequest.url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") +"api/v1/cr_video/"+
                Session.getUser("user_id", this)+"/"+id).execute(String.class, new RestVolleyCallback<String>() {

            @Override
            public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                loadingDialog.dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply's "data" string becomes the win message, and a reply without it
                    // ends in the alert below.
                    Method.WinDialog(activity,jsonObject.getString("data"),"show","close");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Method.alert(activity,"Try Again Later");
                }
            }

            @Override
            public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                Method.alert(activity,"Try Again Later");
                loadingDialog.dismissDialog();
            }
        });
    }
    /**
     * Takes a View so it can act as a click handler, and requests an interstitial before running
     * the back action.
     */
    public void back(View view) {
        load_interstitalads();
        onBackPressed();
    }
    private void load_interstitalads() {
        if (Config.ENABLE_STARTAPP_INTERSTITAL){
            Method.STARTAPP_InterstitialAd(activity);
        }
    }
    //video showing
    private void showvideo() {
        // Each branch clears videoads and calls credit() exactly once. StartApp shows its rewarded
        // ad if ready, and otherwise the interstitial is requested, as it also is when StartApp
        // rewarded ads are disabled.
        if (videoads) {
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
            }else {
                videoads = false;
                credit();
                load_interstitalads();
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

    @Override
    protected void onResume() {
        // Refreshing on every resume keeps the list current after returning from another screen.
        getdata();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The countdown is started only in onCreate, so after a pause it does not resume and will
        // not reach onFinish.
        timers.cancel();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        load_interstitalads();
        // Cancelling before super.onBackPressed stops onFinish from sending credit after the user
        // leaves.
        timers.cancel();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, is handled as back, and returning true marks it
        // handled.
        onBackPressed();
        return true;
    }
}

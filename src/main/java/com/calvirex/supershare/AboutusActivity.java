/*
 * Shows the app's about page: on creation it loads a banner ad when enabled, then, if a network
 * connection exists, fetches the about record with the session token and fills the description,
 * author and website views from it. The same response fills the email, phone, fb and telegram
 * fields, which the click handlers below read to open a mail app, the dialer or a browser. Those
 * fields stay null until a successful response has been parsed, so each handler must cope with
 * being tapped earlier.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.databinding.ActivityAboutusBinding;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AboutusActivity extends AppCompatActivity {
    ActivityAboutusBinding binding;

    Activity activity;
    String email, fb, phone, telegram;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = AboutusActivity.this;
        load_bannerads();

        // Without a connection no request is sent, so the contact fields stay null for the life of
        // this screen.
        if (Method.isConnected(activity)) {
            about();
        } else {
            Method.alert(activity, getString(R.string.no_internet));
        }
    }


    private void load_bannerads() {

        if (Config.ENABLE_ADMOB_BANNER) {
            Method.showGoogleBannerAd(activity, binding.BANNER);
        }
    }


    private void about() {
        // The Authorization header carries the stored token as it stands; no prefix such as
        // Constant_Api.AUTH is added here.
        GetRequest getRequest = new GetRequest(this)
                .setContentType(Constant_Api.CONTENT_TYPE)
                .addHeader(Constant_Api.Authorization, Session.getUser("token", this))
                .url(Constant_Api.ABOUT);

        getRequest.execute(String.class, new RestVolleyCallback<String>() {
            @Override
            public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                // Progress is hidden and content shown before parsing, so a body that fails to
                // parse leaves the views unfilled but visible.
                binding.pb.setVisibility(View.GONE);
                binding.scroll.setVisibility(View.VISIBLE);
                try {
                    // The response body must be an object whose "data" key holds an array.
                    JSONArray mainJson = new JSONObject(response).getJSONArray(Constant_Api.DATA);
                    JSONObject obj;
                    System.out.println("objs data"+mainJson.optString(2));
                    // Each element overwrites the same views and fields, so with several elements
                    // the last one wins, and an empty array fills nothing. A missing key throws
                    // inside the inner try, which skips only the rest of that element and keeps
                    // the fields set before it.
                    for (int i = 0; i < mainJson.length(); i++) {
                        try {
                            obj = mainJson.getJSONObject(i);


                            binding.desc.setText(Html.fromHtml(obj.getString(Constant_Api.ABOUT_INFO)));
                            binding.company.setText(obj.getString("app_author"));
                            binding.website.setText(Html.fromHtml(obj.getString(Constant_Api.ABOUT_WEBSITE)));

                            email = obj.getString(Constant_Api.ABOUT_EMAIL);
                            phone = obj.getString(Constant_Api.ABOUT_PHONE);
                            fb = obj.getString("fb");
                            telegram = obj.getString("telegram");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                // The scroll view is not made visible on this path, so only the alert remains.
                binding.pb.setVisibility(View.GONE);
                Method.alert(activity, getResources().getString(R.string.wrong));
            }
        });
    }

    public void Fb(View view) {
        // fb is null until a response has been parsed; a tap before then does nothing.
        if (fb != null) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fb)));
            } catch (ActivityNotFoundException ex) {
                Method.alert(activity, getResources().getString(R.string.wrong));
            }
        }
    }

    public void Telegram(View view) {
        try {
            String url = telegram;
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } catch (Exception e) {
            Method.alert(activity, getResources().getString(R.string.wrong));
        }
    }

    public void emailsend(View view) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);

            i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            // The recipient goes both in the mailto: URI and through EXTRA_EMAIL.
            i.setData(Uri.parse("mailto:" + email));
            startActivity(i);
        } catch (ActivityNotFoundException ex) {
            Method.alert(activity, getResources().getString(R.string.wrong));
        }
    }

    public void phone(View view) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + phone));
            startActivity(i);
        } catch (Exception e) {
            Method.alert(activity, getResources().getString(R.string.wrong));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The public (View) signature is the form a layout's android:onClick attribute needs; it
     * routes to onBackPressed, which just defers to the default.
     */
    public void back(View view) {
        onBackPressed();
    }
}

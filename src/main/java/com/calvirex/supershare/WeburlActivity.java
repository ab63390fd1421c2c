/*
 * Lists web-visit tasks for the current user in a single-column RecyclerView. JSON items from the
 * server become WebModel rows in webModelList, which the adapter shares, so the activity edits the
 * list in place and then calls notifyDataSetChanged. Data is fetched in onCreate when the device
 * is online, and again on every onResume.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Config.Config;
import com.calvirex.supershare.adapters.WebAdapter;
import com.calvirex.supershare.databinding.ActivityWeburlBinding;
import com.calvirex.supershare.model.WebModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeburlActivity extends AppCompatActivity {

    ActivityWeburlBinding binding;
    Activity activity;
    /**
     * Read by the adapter as well; it is never replaced, only cleared and refilled, so the
     * adapter's reference stays valid.
     */
    List<WebModel> webModelList;
    WebAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeburlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        load_bannerads();

        webModelList = new ArrayList<>();
        // A span count of 1 makes the grid a plain one-column list.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new WebAdapter(WeburlActivity.this, webModelList);
        binding.recyclerview.setAdapter(adapter);
        // Skips the request when offline, but onResume still calls getdata without this check.
        if (Method.isConnected(activity)) {
            getdata();
        } else {
            Method.alert(activity, getString(R.string.no_internet));
        }
    }

    private void load_bannerads() {
        if (Config.ENABLE_STARTAPP_BANNER) {
            Method.STARTAPP_Banner(activity, binding.BANNER);
        }

    }

    /**
     * The base address comes from Method.decryptIt on a stored constant, followed by
     * api/v1/web/<user_id>; the session token goes in the Authorization header. The retry policy
     * is 20000 ms with two retries and multiplier 1.0, the same as credit in SpinActivity.
     */
    private void getdata() {

        GetRequest getRequest = new GetRequest(WeburlActivity.this);
        getRequest.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", WeburlActivity.this))
                .setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1.0f))
                .url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") + "api/v1/web/" + Session.getUser("user_id", WeburlActivity.this))
                .execute(String.class, new RestVolleyCallback<String>() {

                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {

                        System.out.println("web visit" + response);

                        try {

                            JSONObject object = new JSONObject(response);
                            int success = object.getInt("success");

                            // Any success value other than 1 shows the no-data view but leaves
                            // earlier rows in place.
                            if (success == 1) {
                                // Cleared only once a good response arrives, so a failed refresh
                                // keeps the rows already shown.
                                webModelList.clear();
                                binding.nodata.setVisibility(View.GONE);
                                JSONArray jsonArray = object.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // An item missing any of the five keys is skipped alone, and
                                    // the rest of the array still loads.
                                    try {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                                        WebModel model = new WebModel();
                                        model.setId(jsonObject.getString("id"));
                                        model.setTitle(jsonObject.getString("title"));
                                        model.setUrl(jsonObject.getString("url"));
                                        model.setPoint(jsonObject.getString("point"));
                                        model.setTimer(jsonObject.getString("timer"));

                                        webModelList.add(model);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {

                                binding.nodata.setVisibility(View.VISIBLE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached after either branch and after a parse error, so the spinner
                        // always hides once a response arrives.
                        binding.pb.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {

                        // The list is untouched, so rows from an earlier load may show beside the
                        // no-data view.
                        binding.pb.setVisibility(View.GONE);
                        binding.nodata.setVisibility(View.VISIBLE);

                    }
                });
    }

    /**
     * Also runs right after onCreate, so a fresh start sends two requests; each success clears the
     * list first, so rows are not doubled.
     */
    @Override
    protected void onResume() {
        getdata();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Lets a view click perform the normal back action.
     */
    public void back(View view) {
        onBackPressed();
    }
}

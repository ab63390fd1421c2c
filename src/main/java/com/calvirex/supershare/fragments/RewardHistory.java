/*
 * Shows the user's reward history as a vertical list. When the view is created, a RecyclerView is
 * wired to a HistoryAdapter that shares the fragment's item_historyList. If Method.isConnected
 * passes, getdata sends a GET with the token header for the stored user id. The callback fills
 * that same list in place and then notifies the adapter. A progress bar covers the request, and a
 * nodata view appears on failure or on an unsuccessful reply; with no connection, only an alert is
 * shown.
 */
package com.calvirex.supershare.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Method;
import com.calvirex.supershare.R;
import com.calvirex.supershare.Session;
import com.calvirex.supershare.adapters.HistoryAdapter;
import com.calvirex.supershare.databinding.FragmentRewardHistoryBinding;
import com.calvirex.supershare.model.Item_history;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardHistory extends Fragment {

    Context context;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Passed to the adapter once at creation and then filled in place by the response callback, so
     * this reference has to stay the same instance.
     */
    List<Item_history> item_historyList;
    HistoryAdapter adapter;
    FragmentRewardHistoryBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRewardHistoryBinding.inflate(getLayoutInflater());


        context = getActivity();
        layoutManager = new LinearLayoutManager(context);
        item_historyList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new HistoryAdapter(context, item_historyList);
        binding.recyclerView.setAdapter(adapter);

        // With no connection no request is made, so the progress bar never appears and the list
        // stays empty.
        if (Method.isConnected(context)) {
            getdata();
        } else {
            Method.alert(getActivity(),getString(R.string.no_internet));
        }
        return binding.getRoot();
    }
    private void getdata() {
        binding.pb.setVisibility(View.VISIBLE);
        // Both the user id and the Authorization token come from Session, and the id is appended
        // to the rewards path, so one request returns that user's whole history.
        String  userid = Session.getUser("user_id",context);
        // Base URL is stored encrypted and decrypted at runtime
        ( new GetRequest(context)
                .setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", context))
                .url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") + "api/v1/rewards/" + userid) )
                .execute(String.class, new RestVolleyCallback<String>() {
                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // Only a success value of 1 counts as data; any other value, including
                            // 0, shows nodata and adds no rows.
                            if (jobj.getInt("success") == 1) {
                                System.out.println("aray"+jobj);
                                JSONArray array = jobj.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    Item_history item = new Item_history();
                                    // optString returns an empty string for a missing key instead
                                    // of throwing, so an entry with absent fields still becomes a
                                    // row, just with blank text.
                                    item.setTvAmt(object.optString("amount"));
                                    item.setTvRemarks(object.optString("remarks"));
                                    item.setTvDate(object.optString("date"));
                                    item.setType("");
                                    item.setOffer_type(object.optString("type"));

                                    item_historyList.add(item);
                                }
                            } else {
                                binding.nodata.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            binding.nodata.setVisibility(View.VISIBLE);
                        }
                        // Runs after both the success path and the parse-error path, so the
                        // spinner is always hidden and the adapter refreshed once the reply is
                        // handled.
                        binding.pb.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                        // Network and HTTP errors only switch the indicators and leave the list
                        // untouched.
                        binding.pb.setVisibility(View.GONE);
                        binding.nodata.setVisibility(View.VISIBLE);
                    }

                });

    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}

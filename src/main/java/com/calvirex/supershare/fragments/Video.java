/*
 * Loads a list of videos for the signed-in user from a web API and shows them in a single-column
 * list. getdata sends an authorized GET whose URL ends with the stored user id, fills the shared
 * videomodelList from the "data" array and tells the adapter to redraw. The adapter is built over
 * that same list instance, so it only sees changes made to the list in place. getdata runs on
 * attach, on view creation when online, and on every resume, so one screen can fetch several
 * times.
 */
package com.calvirex.supershare.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.Method;
import com.calvirex.supershare.R;
import com.calvirex.supershare.Session;
import com.calvirex.supershare.adapters.VideoAdapter;
import com.calvirex.supershare.databinding.FragmentVideoBinding;
import com.calvirex.supershare.model.Videomodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Video extends Fragment {
    FragmentVideoBinding binding;
    VideoAdapter adapter;
    List<Videomodel> videomodelList;

    public Video() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(getLayoutInflater());
        videomodelList = new ArrayList<>();

        // A grid with a span count of 1 lays items out as one column.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        adapter = new VideoAdapter(getActivity(), videomodelList);
        binding.recyclerview.setAdapter(adapter);

        // When offline, the initial fetch is skipped and an alert is shown, but onResume still
        // fetches regardless of connectivity.
        if (Method.isConnected(getActivity())) {
            getdata();
        } else {
            Method.alert(getActivity(), getString(R.string.no_internet));
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getdata();
    }

    private void getdata() {
        // The Authorization header carries the saved session token; the base address comes from
        // Method.decryptIt, with the path api/v1/video/ and the user id appended.
        new GetRequest(getActivity()).setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", getActivity()))
                .url(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") + "api/v1/video/" + Session.getUser("user_id", getActivity()))
                .execute(String.class, new RestVolleyCallback<String>() {
                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int success = jsonObject.getInt("success");
                            // Only a success value of 1 replaces the list; any other value shows
                            // the empty-state view and leaves earlier entries in place.
                            if (success == 1) {
                                // Clearing first keeps repeated fetches from stacking duplicate
                                // entries.
                                videomodelList.clear();
                                binding.nodata.setVisibility(View.GONE);
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each entry is parsed on its own, so an entry missing a field
                                    // is skipped while the rest are still added.
                                    try {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        Videomodel model = new Videomodel();
                                        model.setId(jsonObject1.getString("id"));
                                        model.setTitle(jsonObject1.getString("title"));
                                        model.setVideo_id(jsonObject1.getString("video_id"));
                                        model.setPoint(jsonObject1.getString("point"));
                                        model.setTimer(jsonObject1.getString("timer"));
                                        videomodelList.add(model);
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
                        // Reached after parse errors too, so the spinner hides and the adapter
                        // refreshes with whatever entries were collected.
                        binding.pb.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                        // On failure the list is left as it was; only the spinner and the
                        // empty-state view change.
                        binding.pb.setVisibility(View.GONE);
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                });
    }


    @Override
    public void onAttach(Context context) {
        getdata();
        super.onAttach(context);
    }

}

/*
 * Builds the home screen from a two-column grid and a container that holds the Video fragment in
 * the grid's place. The grid's cells come from the parallel arrays offers_title, offers_background
 * and type in Constant_Api. Tapping a cell calls open with that cell's type, which either starts
 * another activity or swaps the grid for the fragment; back reverses the swap. Separately,
 * onCreate requests the spin settings with the stored token and copies position_1 to position_8
 * into Session's data file.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;
import com.calvirex.supershare.activities.ReceiveActivity;
import com.calvirex.supershare.databinding.ItemOfferBinding;
import com.calvirex.supershare.fragments.Video;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home: a grid of the offers in Constant_Api; the video offer shows its list in the container.
 * On create it stores the spin wheel's eight values for SpinActivity.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * open and back always change recyclerview and container together, setting one VISIBLE and the
     * other GONE.
     */
    Activity activity;
    RecyclerView recyclerview;
    View container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;

        recyclerview = findViewById(R.id.recyclerview);
        container = findViewById(R.id.container);
        // Span count 2 puts positions 0 and 1 in the first row, 2 and 3 in the second, and so on.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(new OfferAdapter());

        // The request runs asynchronously, so the grid is usable before the spin values arrive.
        getspin();
    }

    private void getspin() {

        GetRequest spinCall = new GetRequest(MainActivity.this);
        spinCall.setContentType("application/json")
                .addHeader("Authorization", Session.getUser("token", MainActivity.this))
                .url(Constant_Api.SPIN)
                .execute(String.class, new RestVolleyCallback<String>() {

                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        try {
                            JSONObject data = new JSONObject(response).getJSONObject(Constant_Api.DATA);
                            // Keys are copied one at a time. If one is missing, getString throws
                            // and the loop stops: the values before it are stored, and the later
                            // ones keep whatever was stored before.
                            for (int i = 1; i <= 8; i++) {
                                Session.setData("position_" + i, data.getString("position_" + i), activity);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {

                    }
                });
    }

    /**
     * Matches type against the TYPE_ constants with equals; a null type would throw, and a type
     * that matches none does nothing.
     */
    private void open(String type) {
        if (type.equals(Constant_Api.TYPE_VISIT)) {
            startActivity(new Intent(activity, WeburlActivity.class));
        } else if (type.equals(Constant_Api.TYPE_VIDEO)) {
            // commitNow runs the replace at once, so the fragment is in place before the views are
            // toggled. replace also drops any fragment already in the container, so repeated taps
            // leave a single Video.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new Video()).commitNow();
            container.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else if (type.equals(Constant_Api.TYPE_REWARD)) {
            startActivity(new Intent(activity, WithdrawActivity.class));
        } else if (type.equals(Constant_Api.TYPE_RECEIVE)) {
            startActivity(new Intent(activity, ReceiveActivity.class));
        }
        // TYPE_SEND and TYPE_TASK have no screen in this version.
    }

    // fragment_video's back button (android:onClick="back") returns to the grid.
    public void back(View view) {
        // Finds whatever fragment is in the container; with none (the grid is showing), the call
        // acts like the system Back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            onBackPressed();
            return;
        }
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        container.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Inner rather than static so the click listener can call MainActivity.open. The items are
     * fixed by Constant_Api, so no data is passed in.
     */
    class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes both arrays directly, so offers_background and type must have at
            // least as many entries as offers_title, which sets getItemCount.
            holder.binding.title.setText(Constant_Api.offers_title[position]);
            holder.binding.image.setImageResource(Constant_Api.offers_background[position]);
        }

        @Override
        public int getItemCount() {
            return Constant_Api.offers_title.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemOfferBinding binding;

            ViewHolder(ItemOfferBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The position is taken at click time.
                binding.getRoot().setOnClickListener(v -> open(Constant_Api.type[getAdapterPosition()]));
            }
        }
    }
}

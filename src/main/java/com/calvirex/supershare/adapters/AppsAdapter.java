/*
 * A RecyclerView adapter that shows a list of apps, one row per item. Each row shows the app's
 * name, its points with a leading "+", and an icon that Glide loads from a URL built from the
 * item's image name. The adapter shares the list it was given and reads it again on every bind and
 * count.
 */
package com.calvirex.supershare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvirex.supershare.Method;
import com.calvirex.supershare.R;
import com.calvirex.supershare.model.AppsItem;

import java.util.ArrayList;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.MyViewHolder> {
    private static final int DEFAULT_VIEW_TYPE = 1;

    public void setFont(TextView textView) {
    }

    /**
     * Finds the three row views once per inflated row, so each later bind reuses them without
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPoints;
        public TextView tvTitle;
        public ImageView imgAppIcon;

        public MyViewHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tvTitle);
            this.tvPoints = view.findViewById(R.id.tvPoints);
            this.imgAppIcon = view.findViewById(R.id.imgAppIcon);
        }
    }

    ArrayList<AppsItem> appsItems;

    Context ctx;

    public AppsAdapter(ArrayList<AppsItem> arrayList, Context context) {
        appsItems = arrayList;
        ctx = context;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes false because RecyclerView attaches the row itself; the parent is still given so
        // the layout params apply.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_apps, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.tvTitle.setText(appsItems.get(position).getApp_name());
        myViewHolder.tvPoints.setText("+" + appsItems.get(position).getPoints());
        // The URL is the decrypted base, then "/images/", then the item's image name; the
        // placeholder shows until the image loads.
        Glide.with(myViewHolder.itemView.getContext())
                .load(Method.decryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==") + "/images/" + appsItems.get(position).getImage())
                .placeholder(R.drawable.placdeholder)
                .into(myViewHolder.imgAppIcon);
    }

    public int getItemCount() {
        return appsItems.size();
    }

    /**
     * All positions share one view type, so every row comes from the same holder pool.
     */
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }
}

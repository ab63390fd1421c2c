/*
 * Shows a list of web pages, each row bound from one WebModel as a title and a "+"-prefixed point
 * value in item_weblist rows. Rows are inflated with the inflater made in the constructor and
 * filled by position from the caller's list. Tapping a row opens WebviewActivity with that item's
 * url, timer, point and id as intent extras.
 */
package com.calvirex.supershare.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvirex.supershare.R;
import com.calvirex.supershare.WebviewActivity;
import com.calvirex.supershare.model.WebModel;

import java.util.List;

public class WebAdapter extends RecyclerView.Adapter<WebAdapter.ViewHolder> {



    Activity ctx;
    List<WebModel> webModelList;
    LayoutInflater inflater;

    /**
     * The caller's list itself is kept rather than a copy, so getItemCount and binding always read
     * its current contents.
     */
    public WebAdapter(Context context, List<WebModel> webModelList) {


        inflater = LayoutInflater.from(context);
        this.webModelList = webModelList;
    }

    @Override
    public WebAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_weblist, parent, false);
        return new WebAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(WebAdapter.ViewHolder holder, int position) {
        holder.title.setText(webModelList.get(position).getTitle());
        // A point of 10 is shown as "+10".
        holder.point.setText("+"+webModelList.get(position).getPoint());
    }


    @Override
    public int getItemCount() {
        return webModelList.size() ;
    }


    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView title,point,currency;
        ImageView image;
        Dialog redeemdialog;

        ViewHolder(final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            point = itemView.findViewById(R.id.point);


            itemView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // The adapter position is looked up when the row is tapped, not saved at bind
                    // time, so the extras come from the item this row shows now. NO_POSITION marks
                    // a row detached from any item, and the click ends without opening anything.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(itemView.getContext(), WebviewActivity.class);
                    intent.putExtra("url", webModelList.get(position).getUrl());
                    intent.putExtra("timer", webModelList.get(position).getTimer());
                    intent.putExtra("point", webModelList.get(position).getPoint());
                    intent.putExtra("id", webModelList.get(position).getId());
                    itemView.getContext().startActivity(intent);
                }


            });

        }
    }
}

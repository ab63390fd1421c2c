/*
 * Shows a scrolling list of videos, each row bound from one Videomodel as a title, a "+"-prefixed
 * point value and a Glide-loaded YouTube thumbnail found by video id. Rows are inflated from
 * item_video and filled by position from the caller's list. Tapping a row opens YTVideoActivity
 * with that item's video id, timer, point and id as intent extras.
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

import com.bumptech.glide.Glide;
import com.calvirex.supershare.R;
import com.calvirex.supershare.YTVideoActivity;
import com.calvirex.supershare.model.Videomodel;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {



    /**
     * This is one adapter-wide field that every ViewHolder constructor overwrites, so it holds
     * only the most recently created row's image view.
     */
    private ImageView tvImagy;
    Activity ctx;
    List<Videomodel> videomodelList;
    LayoutInflater inflater;

    /**
     * The caller's list itself is kept, not a copy, so getItemCount and binding always read its
     * current contents.
     */
    public VideoAdapter(Context context, List<Videomodel> videomodelList) {


        inflater = LayoutInflater.from(context);
        this.videomodelList = videomodelList;
    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_video, parent, false);
        return new VideoAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(VideoAdapter.ViewHolder holder, int position) {
        holder.title.setText(videomodelList.get(position).getTitle());
        // The point is shown with a leading plus, so a point of 25 reads "+25".
        holder.point.setText("+"+videomodelList.get(position).getPoint());
        // YouTube thumbnail of the video, loaded into this item's own image view
        Glide.with(holder.itemView.getContext())
                .load("https://img.youtube.com/vi/"+videomodelList.get(position).getVideo_id()+"/default.jpg")
                .placeholder(R.drawable.placdeholder)
                .into((ImageView) holder.itemView.findViewById(R.id.tvImagy));

    }


    @Override
    public int getItemCount() {
        return videomodelList.size() ;
    }


    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView title,point,currency,imagy;
        ImageView image;
        Dialog redeemdialog;

        ViewHolder(final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvTitle);
            point = itemView.findViewById(R.id.tvPoints);
            // This assigns the shared adapter field rather than a holder field, which is why
            // binding finds the thumbnail view through holder.itemView instead.
            tvImagy = itemView.findViewById(R.id.tvImagy);


            itemView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // The position is read when the row is tapped, not captured at bind time, so
                    // the extras match the item this row shows now. NO_POSITION means the holder
                    // is no longer tied to an item, and the tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                      Intent intent = new Intent(itemView.getContext(), YTVideoActivity.class);
                    intent.putExtra("video_id", videomodelList.get(position).getVideo_id());
                    intent.putExtra("timer", videomodelList.get(position).getTimer());
                    intent.putExtra("point", videomodelList.get(position).getPoint());
                    intent.putExtra("id", videomodelList.get(position).getId());

                    itemView.getContext().startActivity(intent);
                }


            });

        }
    }
}

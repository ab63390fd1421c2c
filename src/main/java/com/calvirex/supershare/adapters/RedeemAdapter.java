/*
 * Binds each RedeemModel to one grid cell through view binding. Title, description and points go
 * into TextViews, and Glide loads the image from the model's image string. The adapter reads the
 * list by position on each bind and keeps no copy.
 */
package com.calvirex.supershare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvirex.supershare.R;
import com.calvirex.supershare.databinding.ItemProductGridBinding;
import com.calvirex.supershare.model.RedeemModel;

import java.util.List;

/**
 * Lists rewards with their title, description, points and image. The list is kept by reference,
 * so the adapter must be notified after it changes.
 */
public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.ViewHolder> {

    List<RedeemModel> redeemModelList;
    LayoutInflater inflater;

    public RedeemAdapter(Context context, List<RedeemModel> redeemModelList) {
        inflater = LayoutInflater.from(context);
        this.redeemModelList = redeemModelList;
    }

    @Override
    public RedeemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductGridBinding binding = ItemProductGridBinding.inflate(inflater, parent, false);
        return new RedeemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RedeemAdapter.ViewHolder holder, int position) {
        RedeemModel model = redeemModelList.get(position);
        holder.binding.title.setText(model.getTitle());
        holder.binding.desc.setText(model.getDescription());
        // The points string goes into the field named currency exactly as stored, with no number
        // formatting.
        holder.binding.currency.setText(model.getPoints());
        // Glide's into cancels any earlier load on the same ImageView, so a recycled cell does not
        // end up with the previous reward's image; the placeholder shows until the new load
        // finishes.
        Glide.with(holder.itemView.getContext())
                .load(model.getImage())
                .placeholder(R.drawable.placdeholder)
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return redeemModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProductGridBinding binding;

        ViewHolder(ItemProductGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

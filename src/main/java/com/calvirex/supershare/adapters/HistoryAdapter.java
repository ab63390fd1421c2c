/*
 * Binds each Item_history in the list to one item_history row, copying its amount, remarks, date
 * and offer type into four TextViews. The list is read by position on every bind and count, so
 * both always follow its current content.
 */
package com.calvirex.supershare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvirex.supershare.R;
import com.calvirex.supershare.model.Item_history;

import java.util.List;

/**
 * Lists the user's history rows: amount, remarks, date and offer type. The list is kept by
 * reference, so the adapter must be notified after it changes.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    List<Item_history> item_historyList;
    LayoutInflater inflater;

    public HistoryAdapter(Context context, List<Item_history> item_historyList) {
        inflater = LayoutInflater.from(context);
        this.item_historyList = item_historyList;
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_history, parent, false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryAdapter.ViewHolder holder, int position) {
        Item_history item = item_historyList.get(position);
        holder.tvAmt.setText(item.getTvAmt());
        holder.tvRemarks.setText(item.getTvRemarks());
        holder.tvDate.setText(item.getTvDate());
        holder.tvType.setText(item.getOffer_type());
    }

    @Override
    public int getItemCount() {
        return item_historyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAmt, tvRemarks, tvDate, tvType;

        /**
         * The four lookups run once per holder, not on each bind; the references are reused as
         * rows are recycled.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvAmt = itemView.findViewById(R.id.tvAmt);
            tvRemarks = itemView.findViewById(R.id.tvRemarks);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }
}

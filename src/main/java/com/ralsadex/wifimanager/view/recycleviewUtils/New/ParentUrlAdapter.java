/*
 * Shows URL strings as one-line rows whose action icon is a delete image; a tap on it reports the
 * row's current position to the RemoveOnClick callback. The adapter removes nothing itself: the
 * caller changes its list and passes it to update, which rebinds every row.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils.New;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.recycleviewUtils.RowHolder;

import java.util.ArrayList;

/**
 * URLs of the parental black or white list, each with a remove button that reports its index.
 */
public class ParentUrlAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface RemoveOnClick {
        void onRemove(int position);
    }

    private ArrayList<String> urls;
    private RemoveOnClick removeOnClick;

    public ParentUrlAdapter(ArrayList<String> urls, Context context) {
        this.urls = urls;
    }

    public void update(ArrayList<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    public void setRemoveOnClick(RemoveOnClick removeOnClick) {
        this.removeOnClick = removeOnClick;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.sub.setVisibility(View.GONE);
        holder.action.setImageResource(R.mipmap.ic_delete);
        holder.action.setOnClickListener(v -> {
            // Skips taps while the row has no adapter position (NO_POSITION, during a rebind or
            // removal), so the callback never gets -1; the callback must be set before any tap.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                removeOnClick.onRemove(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(urls.get(position));
    }

    @Override
    public int getItemCount() {
        // Unlike the host adapters, a null list throws here, so the constructor and update need a
        // non-null list.
        return urls.size();
    }
}

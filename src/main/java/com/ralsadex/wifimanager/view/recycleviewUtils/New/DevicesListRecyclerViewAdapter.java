/*
 * Binds a list of hosts to the shared row, with each host's name as title, its IP as second line
 * and the action icon hidden. The list is kept by reference; update swaps in a new list and
 * rebinds every row. A tap on a row is passed to the listener with the row's current position.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils.New;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.view.recycleviewUtils.RowHolder;

import java.util.ArrayList;

/**
 * Hosts connected to the plain router: name over IP; a tap on a row is passed on.
 */
public class DevicesListRecyclerViewAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface ItemOnClickListener {
        void onItemClick(View view, int position);
    }

    private ArrayList<OlHostDev> hosts;
    private ItemOnClickListener itemOnClickListener;

    /**
     * The context is not kept.
     */
    public DevicesListRecyclerViewAdapter(ArrayList<OlHostDev> hosts, Context context) {
        this.hosts = hosts;
    }

    public void update(ArrayList<OlHostDev> hosts) {
        this.hosts = hosts;
        notifyDataSetChanged();
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.action.setVisibility(View.GONE);
        // The listener is read at tap time, so it must be set before the first tap or the call
        // throws; the position can be NO_POSITION (-1) while the list is being rebound.
        holder.itemView.setOnClickListener(v -> itemOnClickListener.onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        OlHostDev dev = hosts.get(position);
        holder.title.setText(dev.getHostDeviceName());
        holder.sub.setText(dev.getIp());
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows rather than failing.
        return hosts == null ? 0 : hosts.size();
    }
}

/*
 * Binds the caller's ArrayList by reference, so entries the caller adds show up once the caller
 * notifies the adapter. Rows hide the action button and pass taps, with position and view, to the
 * listener set by setItemClick.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.view.recycleviewUtils.RowHolder;

import java.util.ArrayList;

/**
 * Routers found on the LAN: SSID over the product name; a tap on a row is passed on.
 */
public class LocalRouterAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface RecyclerItemClick {
        void onMyClick(int position, View v);
    }

    private ArrayList<RouterData> routers;
    private RecyclerItemClick itemClick;

    public LocalRouterAdapter(ArrayList<RouterData> routers, Context context) {
        this.routers = routers;
    }

    public void setItemClick(RecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.action.setVisibility(View.GONE);
        // Position is read at tap time; taps while it is NO_POSITION are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemClick.onMyClick(holder.getAdapterPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        RouterData router = routers.get(position);
        holder.title.setText(router.getSsid());
        holder.sub.setText(router.getFirm());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return routers == null ? 0 : routers.size();
    }
}

/*
 * Lists blacklisted hosts, each row with the host name as title, its MAC as second line and a
 * delete icon. A tap on the icon reports the view and the row's current position to the remove
 * listener; the caller removes the entry from its data and calls updateDatas, which keeps the new
 * list by reference and rebinds every row.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;

import java.util.ArrayList;

/**
 * Blacklisted hosts of the plain router: name and MAC, with a remove button per row.
 */
public class RecyclerBlacklistAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface OnItemRemoveBtnClickListener {
        void onItemRemoveBtnClick(View view, int position);
    }

    private ArrayList<OlHostDev> datas;
    private OnItemRemoveBtnClickListener removeListener;

    /**
     * The context is not kept.
     */
    public RecyclerBlacklistAdapter(Context context, ArrayList<OlHostDev> datas) {
        this.datas = datas;
    }

    public void updateDatas(ArrayList<OlHostDev> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemRemoveBtnClickListener(OnItemRemoveBtnClickListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.action.setImageResource(R.mipmap.ic_delete);
        holder.action.setOnClickListener(v -> {
            // Guards against NO_POSITION, the value while the row is being removed or the list
            // rebound, so the listener never gets -1; the listener has to be set before a tap.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                removeListener.onItemRemoveBtnClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        OlHostDev dev = datas.get(position);
        holder.title.setText(dev.getHostDeviceName());
        holder.sub.setText(dev.getMac());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }
}

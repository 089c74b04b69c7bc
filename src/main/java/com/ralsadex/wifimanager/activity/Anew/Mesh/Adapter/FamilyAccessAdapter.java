/*
 * Binds family rules to rows; upData swaps the list and redraws. The row tap reports its position,
 * and the action button reports the position with the requested new block state, the inverse of
 * the current one. Neither listener changes the list here, so a row's icon and text change only
 * when the caller passes an updated list.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.view.recycleviewUtils.RowHolder;

import java.util.List;

/**
 * Family groups (rules): name over its internet access state, and a play/stop button that asks
 * to flip the group's block state. A tap on the row opens the group.
 */
public class FamilyAccessAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface RecyclerItemClick {
        void onItemClick(View view, int position);
    }

    public interface ClickListener {
        void onClick(boolean isBlock, int position);
    }

    private List<Family.familyRule> rules;
    private RecyclerItemClick recyclerItemClick;
    private ClickListener clickListener;

    public FamilyAccessAdapter(Context context, List<Family.familyRule> rules) {
        this.rules = rules;
    }

    public void upData(List<Family.familyRule> rules) {
        this.rules = rules;
        notifyDataSetChanged();
    }

    public void setRecyclerItemClick(RecyclerItemClick recyclerItemClick) {
        this.recyclerItemClick = recyclerItemClick;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.itemView.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                recyclerItemClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.action.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The list is read at tap time: a rule with block true sends isBlock false, asking to
            // allow access again.
            clickListener.onClick(!rules.get(position).getBlock(), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Family.familyRule rule = rules.get(position);
        boolean block = rule.getBlock();
        holder.title.setText(rule.getName());
        holder.sub.setText(block ? R.string.mesh_setting_family_disallow_access_internet
                : R.string.mesh_setting_family_allow_access_internet);
        // A blocked group shows the play icon and an open group the stop icon, each offering the
        // opposite action.
        holder.action.setImageResource(block ? R.mipmap.ic_big_play : R.mipmap.ic_big_stop);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rules == null ? 0 : rules.size();
    }
}

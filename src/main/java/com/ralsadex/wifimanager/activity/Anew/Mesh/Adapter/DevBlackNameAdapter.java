/*
 * Binds a list of MAC-filter rules to rows, with a list of device remarks that can be set later
 * through setMarks; both setters replace their list and redraw every row. A row's remove button
 * reports its adapter position to the listener set by setmButtonClick, which needs to be set
 * before any button is tapped.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.view.recycleviewUtils.RowHolder;

import java.util.List;

/**
 * Blacklisted devices of the mesh router: remark (or name, or MAC) over the MAC, with a remove
 * button per row.
 */
public class DevBlackNameAdapter extends RecyclerView.Adapter<RowHolder> {

    public interface RecyclerButtonClick {
        void itemBtnClick(View view, int position);
    }

    private List<Macfilter.mf_rule> rules;
    private List<Onhosts.DevicMarks> marks;
    private RecyclerButtonClick mButtonClick;

    public DevBlackNameAdapter(Context context, List<Macfilter.mf_rule> rules) {
        this.rules = rules;
    }

    public void upData(List<Macfilter.mf_rule> rules) {
        this.rules = rules;
        notifyDataSetChanged();
    }

    public void setMarks(List<Onhosts.DevicMarks> marks) {
        this.marks = marks;
        notifyDataSetChanged();
    }

    public void setmButtonClick(RecyclerButtonClick mButtonClick) {
        this.mButtonClick = mButtonClick;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.action.setImageResource(R.mipmap.ic_delete);
        // Attached once per holder and reading the position at tap time, so it stays right after
        // rows move; taps that land while the position is NO_POSITION are dropped.
        holder.action.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mButtonClick.itemBtnClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Macfilter.mf_rule rule = rules.get(position);
        String name = rule.getName();
        // The last non-empty remark whose MAC matches ignoring case replaces the rule name; with
        // no remark and an empty name the MAC becomes the title, so such a row shows its MAC
        // twice.
        if (marks != null) {
            for (Onhosts.DevicMarks mark : marks) {
                if (rule.getEthaddr().equalsIgnoreCase(mark.getEthaddr()) && !TextUtils.isEmpty(mark.getRemark())) {
                    name = mark.getRemark();
                }
            }
        }
        holder.title.setText(TextUtils.isEmpty(name) ? rule.getEthaddr() : name);
        holder.sub.setText(rule.getEthaddr());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rules == null ? 0 : rules.size();
    }
}

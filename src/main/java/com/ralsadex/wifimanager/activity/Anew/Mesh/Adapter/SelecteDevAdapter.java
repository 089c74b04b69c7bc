/*
 * Shows network hosts as checkable rows and tracks which rows are checked. onBindViewHolder picks
 * an icon from the host's ethaddr, a label from the remark list, the host name or a fallback
 * string, and a background from the online flag. A tap passes the row's current position to the
 * item-click listener, then hands the selection listener the number of checked rows.
 * setItemChecked flips one position. The click handler calls both listeners without null checks,
 * so set them before rows can be tapped.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists hosts with a check box each. Selection lives in mSelectedPositions, keyed by adapter
 * position rather than by host, and updateDataSet moves it to the new positions of the checked
 * hosts, matched by ethaddr.
 */
public class SelecteDevAdapter extends RecyclerView.Adapter<SelecteDevAdapter.SelecteDevHolder> {

    private List<Onhosts.hostInfo> hosts;

    private Context context;

    private String remarks = "";

    private List<Onhosts.DevicMarks> marksList;

    private RecyclerItemClick itemClick;
    private RecyclerItemSelecte onSelecteListener;

    /**
     * Maps adapter position to checked state. Absent keys read as false, so only positions that
     * were toggled or carried over are stored.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public SelecteDevAdapter(Context context, List<Onhosts.hostInfo> hosts){
        this.context = context;
        this.hosts = hosts;
    }

    @Override
    public SelecteDevHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ms_select_dev_item, parent, false);
        return new SelecteDevHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SelecteDevHolder holder, int position) {
        Onhosts.hostInfo hostInfo = hosts.get(position);
        String ethaddr = hostInfo.getEthaddr();
        String devTypeNmae = Utils.getDevTypeNmae(ethaddr);
        int devIconId = Utils.getDeviceLogId(ethaddr);
        // A zero icon id means no specific logo is known for this address, so the generic logo is
        // shown with a short type name over it.
        if (devIconId == 0){
            holder.mOtherName.setVisibility(View.VISIBLE);
            holder.mOtherName.setText(Utils.getFiveFormatName(devTypeNmae));
            holder.mItemIcon.setImageResource(R.mipmap.device_logo_other_no_shadow);
        } else {
            holder.mOtherName.setVisibility(View.GONE);
            holder.mItemIcon.setImageResource(devIconId);
        }
        // A non-empty remark wins over the host name, and an empty name falls back to the
        // unknown-product string.
        remarks = getMarks(ethaddr);
        String item_name = hostInfo.getName();
        holder.mItemName.setText(remarks.equals("") ?
                (item_name.equals("") ? context.getString(R.string.router_devlist_unknown_product) : item_name)
                :
                remarks);

        boolean online = hostInfo.getOnline();
        if (online) {
            holder.itemView.setBackgroundResource(R.drawable.bg_item_commom);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_offline_item);
        }

        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured during binding, so a row that moved
            // since binding reports its current index. NO_POSITION appears while the row is being
            // removed or the data is being refreshed.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            itemClick.onRecyclerItemClickListener(holder.getAdapterPosition());
            // Counted after the click listener runs, so any toggle it makes through setItemChecked
            // is already included.
            onSelecteListener.selecteListener(getSelecteNum());
        });

        boolean checked = isItemChecked(position);
        if (checked) {
            holder.mItemCheck.setChecked(true);
        } else {
            holder.mItemCheck.setChecked(false);
        }

    }

    /**
     * Scans every list position rather than counting stored entries, so keys beyond the list size
     * are ignored.
     */
    private int getSelecteNum() {
        int num = 0;
        for (int i=0; i<hosts.size(); i++) {
            if (isItemChecked(i)) {
                num++;
            }
        }
        return num;
    }

    public void setItemChecked(int pos) {
        // Toggles the row: unchecked or absent becomes true, and true becomes false. Only that row
        // is rebound.
        mSelectedPositions.put(pos, !isItemChecked(pos));
        notifyItemChanged(pos);
    }

    private boolean isItemChecked(int pos) {
        return mSelectedPositions.get(pos);
    }

    /**
     * Returns the checked hosts in list order. The list is new, but its elements are the adapter's
     * own host objects.
     */
    public List<Onhosts.hostInfo> getSelectedItem() {
        List<Onhosts.hostInfo> selectedItemList = new ArrayList<>();
        for (int i = 0; i < hosts.size(); i++) {
            if (isItemChecked(i)) {
                selectedItemList.add(hosts.get(i));
            }
        }
        return selectedItemList;
    }

    @Override
    public int getItemCount() {
        // A null list, which updateDataSet(null) can set, shows as empty.
        return hosts == null ? 0 : hosts.size();
    }

    /**
     * Carries checks across a refresh by host address. For example, old list [A, B, C] with B
     * checked at position 1 and new list [B, A] gives position 0 checked. Hosts missing from the
     * new list drop out, and if two new entries share a checked address, both come back checked.
     */
    public void updateDataSet(List<Onhosts.hostInfo> hosts){
        List<String> checkedAddrs = new ArrayList<>();
        if (this.hosts != null) {
            for (Onhosts.hostInfo host : getSelectedItem()) {
                checkedAddrs.add(host.getEthaddr());
            }
        }
        mSelectedPositions.clear();
        if (hosts != null) {
            for (int i = 0; i < hosts.size(); i++) {
                if (checkedAddrs.contains(hosts.get(i).getEthaddr())) {
                    mSelectedPositions.put(i, true);
                }
            }
        }
        this.hosts = hosts;
        notifyDataSetChanged();
    }

    class SelecteDevHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.select_dev_item_icon)
        ImageView mItemIcon;
        @BindView(R.id.select_dev_item_name)
        TextView mItemName;
        @BindView(R.id.select_dev_item_check)
        CheckBox mItemCheck;
        @BindView(R.id.dev_other_name)
        TextView mOtherName;
        @BindView(R.id.item_long_line)
        View itemLongLine;

        SelecteDevHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the remark of the first entry whose address matches, or an empty string when there
     * is no list or no match.
     */
    private String getMarks(String ethaddr) {
        if (marksList != null){
            for (Onhosts.DevicMarks marks : marksList) {
                if (ethaddr.equals(marks.getEthaddr())) {
                    return marks.getRemark();
                }
            }
        }
        return "";
    }

    public void setItemClick(RecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }


    public void setOnSelecteListener(RecyclerItemSelecte onSelecteListener) {
        this.onSelecteListener = onSelecteListener;
    }

    public interface RecyclerItemSelecte {
        void selecteListener(int selecteNum);
    }

    public interface RecyclerItemClick {
        void onRecyclerItemClickListener(int pos);
    }

    /**
     * Replaces the remark list and rebinds every row, so the labels pick up the new remarks.
     */
    public void upMarks(List<Onhosts.DevicMarks> marks) {
        this.marksList = marks;
        notifyDataSetChanged();
    }

}

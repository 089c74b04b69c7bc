/*
 * Lists device records in a RecyclerView with a checkbox on each row, and tracks which rows are
 * checked. Checked flags live in a SparseBooleanArray keyed by adapter position, not by device.
 * setItemChecked(int) flips a flag and rebinds that row, while getSelecteNum() and
 * getSelectedItem() read the flags back over the current list. Each row label prefers a remark
 * matched by ethaddr from the separately supplied marks list, then the device name, then a generic
 * unknown-product string. A row click calls the item-click callback first and then reports the
 * current checked count to the selection listener.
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
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AORDevAdapter extends RecyclerView.Adapter<AORDevAdapter.AORHolder> {

    private Context context;
    private List<Family.DeviceInfo> devs;
    private List<Onhosts.DevicMarks> marksList;
    /**
     * Positions never written read as false. The flags are not reset when updateDataSet swaps the
     * list, so they stay attached to positions rather than devices.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private RecyclerItemClick itemClick;
    private RecyclerItemSelecte onSelecteListener;

    public AORDevAdapter(Context context, List<Family.DeviceInfo> devs) {
        this.context = context;
        this.devs = devs;
    }

    @Override
    public AORHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ms_select_dev_item, parent, false);
        return new AORHolder(inflate);
    }


    /**
     * Returns the remark of the first mark whose ethaddr equals the argument, or "" when there is
     * no marks list or no match. onBindViewHolder treats "" as "no remark". equals is called on
     * ethaddr, so it must be non-null.
     */
    private String getMarks(String ethaddr) {
        if (marksList != null) {
            for (Onhosts.DevicMarks marks : marksList) {
                if (ethaddr.equals(marks.getEthaddr())) {
                    return marks.getRemark();
                }
            }
        }
        return "";
    }


    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }


    @Override
    public int getItemCount() {
        return devs == null ? 0 : devs.size();
    }

    /**
     * Only positions 0 to size-1 are counted. For example, flags {0:true, 5:true} with 3 devices
     * give 1, because position 5 is outside the list.
     */
    public int getSelecteNum() {
        int count = 0;
        for (int i = 0; i < devs.size(); i++) {
            if (isItemChecked(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Collects the checked devices in list order, giving a new list on each call.
     */
    public List<Family.DeviceInfo> getSelectedItem() {
        List<Family.DeviceInfo> temp = new ArrayList<>();
        for (int i = 0; i < devs.size(); i++) {
            if (isItemChecked(i)) {
                temp.add(devs.get(i));
            }
        }
        return temp;
    }

    public void setItemClick(RecyclerItemClick itemClickL) {
        itemClick = itemClickL;
    }

    public void setOnSelecteListener(RecyclerItemSelecte listener) {
        onSelecteListener = listener;
    }


    public interface RecyclerItemClick {
        void onRecyclerItemClickListener(int position);
    }

    public interface RecyclerItemSelecte {
        void selecteListener(int position);
    }

    /**
     * Flips the flag and rebinds that one row so its checkbox shows the new state. For example,
     * position 2 unset becomes true, and the rebind then checks its box. The row click handler
     * does not call this itself; the item-click callback receives the position.
     */
    public void setItemChecked(int position) {
        setItemChecked(position, !isItemChecked(position));
        notifyItemChanged(position);
    }


    @Override
    public void onBindViewHolder(final AORHolder holder, int position) {
        Family.DeviceInfo device = devs.get(position);
        String ethaddr = device.getEthaddr();
        String remark = getMarks(ethaddr);
        // A logo id of 0 takes the first branch: a generic icon plus a short text label built from
        // the type name. Any other id is used directly as the image resource.
        String device_name = Utils.getDevTypeNmae(ethaddr);
        int deviceLogId = Utils.getDeviceLogId(ethaddr);
        if (deviceLogId == 0) {
            holder.mOtherName.setVisibility(View.VISIBLE);
            holder.mOtherName.setText(Utils.getFiveFormatName(device_name));
            // 这里直接设置
            holder.mItemIcon.setImageResource(R.mipmap.device_logo_other_no_shadow);
        } else {
            holder.mOtherName.setVisibility(View.GONE);
            holder.mItemIcon.setImageResource(deviceLogId);
        }

        String name = device.getName();
        // The label chosen is the remark if it is non-empty, else the device name if it is
        // non-empty, else the unknown-product string. With remark "" and name "Cam", the label is
        // "Cam".
        holder.mItemName.setText(remark.equals("") ? name.equals("") ? context.getString(R.string.router_devlist_unknown_product) : name : remark);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of capturing the bind-time position,
                // which can be stale after other rows change. NO_POSITION means the row is being
                // removed or the data changed before layout, so the click is dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                itemClick.onRecyclerItemClickListener(holder.getAdapterPosition());
                // Because this runs after the item-click callback, the count includes any toggle
                // that callback makes.
                onSelecteListener.selecteListener(getSelecteNum());
            }
        });

        // Both states are set because holders are recycled and would otherwise keep a previous
        // row's check.
        boolean isItemChecked = isItemChecked(position);
        CheckBox itemCheck = holder.mItemCheck;
        if (isItemChecked) {
            itemCheck.setChecked(true);
        } else {
            itemCheck.setChecked(false);
        }
    }

    /**
     * Replaces the list reference and rebinds every row. Checked flags keyed by position are left
     * as they were.
     */
    public void updateDataSet(List<Family.DeviceInfo> rlist) {
        devs = rlist;
        notifyDataSetChanged();
    }

    /**
     * Remarks are only read during binding, so all rows are rebound to show them.
     */
    public void upMarks(List<Onhosts.DevicMarks> rlist) {
        marksList = rlist;
        notifyDataSetChanged();
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching generated binding class.
     */
    public class AORHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_dev_item_icon)
        ImageView mItemIcon;
        @BindView(R.id.select_dev_item_name)
        TextView mItemName;
        @BindView(R.id.select_dev_item_check)
        CheckBox mItemCheck;
        @BindView(R.id.dev_other_name)
        TextView mOtherName;

        public AORHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

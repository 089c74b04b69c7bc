/*
 * Shows one row per mesh node with an icon, a location label and its current firmware version,
 * marks rows that have newer firmware, and reports a tapped row's upgrade record. Nodes come from
 * the constructor or upData, and version records come from setVersionInfos. setHasNewVersion
 * switches how rows are marked. Each setter redraws every row. A tap goes from VersionHolder's
 * listener through getUpgradeInfo to the MyRecyclerItem given to setmRecyclerItem, so that
 * callback must be set before the first tap.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UpdateVersionAdapter extends RecyclerView.Adapter<UpdateVersionAdapter.VersionHolder> {

    private Context mContext;
    private String defaultName;
    /**
     * An icon name is one of these two prefixes followed by a product type, and it is looked up
     * among the mipmap resources.
     */
    private final String NODE_NORMAL_ICON_STR = "ic_more_node_normal_";
    private final String NODE_TROUBLE_ICON_STR = "ic_more_node_trouble_";
    private final String ICON_PACKAGE_NAME = "mipmap";
    private List<Node.MxpInfo> nodes;
    /**
     * While true, every online node is flagged as having a new version without comparing version
     * strings.
     */
    private boolean mHasNewVer = false;
    private final int NODE_ONLINE_STATUS = 1;
    private final int NODE_OFFLINE_STATUS = 0;
    private final int MPP = 1;
    private MyRecyclerItem mRecyclerItem;
    private List<UcMOlUpgrade.fw_mesh_device_info_t> devInfos;
    private List<UcMOlUpgrade.version_info_t> versionInfos;

    /**
     * The list is kept by reference, so upData later clears and refills this same list object.
     */
    public UpdateVersionAdapter(List<Node.MxpInfo> nodes, Context context) {
        this.nodes = nodes;
        this.mContext = context;
    }

    /**
     * 点击获取对应的子设备信息Bean
     */
    private UcMOlUpgrade.version_info_t getUpgradeInfo(int position) {
        // The result is the record whose sn matches this node's serial number, and only for online
        // nodes. An offline node, a null record list or no match gives null.
        String sn = nodes.get(position).getSerialNum();
        int states = nodes.get(position).getStatus();
        UcMOlUpgrade.version_info_t versionInfo;
        if (versionInfos != null && states == NODE_ONLINE_STATUS) {
            for (int i = 0; i < versionInfos.size(); i++) {
                versionInfo = versionInfos.get(i);
                if (versionInfo.getSn().equals(sn)) {
                    return versionInfo;
                }
            }
        }

        return null;
    }

    /**
     * 判断是否有新版本
     */
    private boolean isNewVersion(String currentVersion, String sn) {
        // Plain string inequality: current "A" and newest "A" gives false, and any other newest
        // value gives true. A node with no matching record gives false.
        if (versionInfos != null) {
            for (int i = 0; i < versionInfos.size(); i++) {
                UcMOlUpgrade.version_info_t versionInfo = versionInfos.get(i);
                if (versionInfo.getSn().equals(sn)) {
                    return !currentVersion.equals(versionInfo.getNewestFwVer());
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return nodes == null ? 0 : nodes.size();
    }

    /**
     * 绑定使用
     */
    @Override
    public void onBindViewHolder(VersionHolder viewHolder, int i) {
        Node.MxpInfo bean = nodes.get(i);
        String model = bean.getMode();
        String sn = bean.getSerialNum();
        String currentVersion = bean.getFwversion();
        String address = bean.getLocation();
        Node.MxpInfo mxpInfo = bean;
        //设备是否掉线 1在线
        int onlinestatus = mxpInfo.getStatus();
        String num;
        // 1 means online. Any other status, including 0, uses the trouble icon prefix.
        if (onlinestatus == 1) {
            //节点在线设备
            num = NODE_NORMAL_ICON_STR;
        } else {
            num = NODE_TROUBLE_ICON_STR;
        }
        // For an online node, the name becomes ic_more_node_normal_ followed by whatever
        // Utils.getProductType returns.
        num = num + Utils.getProductType(model, sn);
        // getIdentifier returns 0 when no mipmap has that name.
        int resIcon = this.mContext.getResources().getIdentifier(num, ICON_PACKAGE_NAME, this.mContext.getPackageName());
        int role = mxpInfo.getRole();
        // Role 1 gets the primary label and every other role gets the secondary one. The label is
        // shown only when the location is empty.
        if (role == MPP) {
            defaultName = this.mContext.getString(R.string.master_device_node_primary);
        } else {
            defaultName = this.mContext.getString(R.string.master_device_node_secondary);
        }
        viewHolder.ivDevIcon.setImageResource(resIcon);
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the role label.
        viewHolder.tvNovaLocation.setText(TextUtils.isEmpty(address)?defaultName:address);
        // In the first mode, offline nodes are hidden whatever their version. In the second mode,
        // the flag depends on each node's own version comparison.
        if (mHasNewVer) {
            viewHolder.ivNewVersion.setVisibility(mxpInfo.getStatus() == NODE_ONLINE_STATUS ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.ivNewVersion.setVisibility(isNewVersion(currentVersion, sn) ? View.VISIBLE : View.GONE);
        }
        // Puts the current version into a localized format string, taken from the application
        // context.
        String currentString = TenApplication.getApplication().getString(R.string.mesh_setting_upgrade_current_version_android, currentVersion);
        viewHolder.tvNovaVersion.setText(currentString);
    }

    @Override
    public VersionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ms_item_updata_version, viewGroup, false);
        VersionHolder holder = new VersionHolder(inflate);
        return holder;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.mHasNewVer = hasNewVersion;
        // Every visible row is rebound so that its new-version flag follows the new mode.
        notifyDataSetChanged();
    }

    public void setVersionInfos(List<UcMOlUpgrade.version_info_t> versionInfo) {
        this.versionInfos = versionInfo;
        // Rebinding every row re-runs the per-node comparison against the new records.
        notifyDataSetChanged();
    }

    public void setmRecyclerItem(MyRecyclerItem mRecyclerItem) {
        this.mRecyclerItem = mRecyclerItem;
    }

    public void upData(List<Node.MxpInfo> item) {
        // Creates the list when the adapter was built with null, and otherwise replaces the
        // existing list's contents.
        if (this.nodes == null) {
            this.nodes = new ArrayList<>();
        } else {
            this.nodes.clear();
        }
        this.nodes.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * The callback receives the tapped node's version record, or null when getUpgradeInfo finds
     * none.
     */
    public interface MyRecyclerItem {

        /**
         * 点击子设备的回调
         */
        void onClick(UcMOlUpgrade.version_info_t bean);
    }

    /**
     * An inner class, so its listener can reach the adapter's getUpgradeInfo and mRecyclerItem.
     */
    class VersionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_dev_icon)
        ImageView ivDevIcon;
        @BindView(R.id.tv_nova_location)
        TextView tvNovaLocation;
        @BindView(R.id.tv_nova_version)
        TextView tvNovaVersion;
        @BindView(R.id.iv_new_version)
        ImageView ivNewVersion;

        public VersionHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView before the click listener is attached.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the row is no longer tied to an adapter position, for
                    // example while it is being removed, so the tap is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Offline or unmatched nodes pass null to the callback.
                    mRecyclerItem.onClick(getUpgradeInfo(position));
                }
            });
        }
    }

}

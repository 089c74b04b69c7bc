/*
 * Lists mesh nodes given as Node.MxpInfo, each row showing a status icon, a location label and the
 * serial number. The list is empty until updata supplies data; updata then swaps the reference and
 * redraws every row. Each tap on a row reports the row's current position to RecyclerItemClick.
 * setmItemClick must be called before any row is tapped, because the click handler calls the
 * listener directly.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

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
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.List;

public class MoreNovaListAdapter extends RecyclerView.Adapter<MoreNovaListAdapter.MoreNovaListHolder> {

    private final int MPP = 0x01;

    private Context mContext;
    private List<Node.MxpInfo> datas;
    private String mDefaultName;
    private RecyclerItemClick mItemClick;
    public MoreNovaListAdapter(Context context){
        this.mContext = context;
    }

    public void setmItemClick(RecyclerItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public void updata(List<Node.MxpInfo> deviceInfos){
        this.datas = deviceInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public MoreNovaListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载自定义布局,绑定在ViewHolder中
        View view = LayoutInflater.from(mContext).inflate(R.layout.ms_more_nova_item, parent, false);
        return new MoreNovaListHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreNovaListHolder holder, int position) {
        Node.MxpInfo deviceInfo = datas.get(position);
        // The listener is replaced on each bind, and it reads the position at click time, so it
        // stays correct after items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mItemClick.onClick(v,holder.getAdapterPosition());
                }
            }
        });
        String mode = deviceInfo.getMode();
        String sn = deviceInfo.getSerialNum();
        String location = deviceInfo.getLocation();
        // Role 1 picks the primary-node label and any other role picks the secondary label. That
        // label is shown only when the location is empty.
        mDefaultName = deviceInfo.getRole()== 1?mContext.getString(R.string.master_device_node_primary):mContext.getString(R.string.master_device_node_secondary);
        String deviceName = Utils.getProductType(mode,sn);
        // The icon name is a status prefix (status 1 gives normal, any other status gives trouble)
        // followed by the product type string that Utils.getProductType returns for the mode and
        // serial number.
        int logoid = mContext.getResources().getIdentifier((deviceInfo.getStatus()==1?"ic_more_node_normal_":"ic_more_node_trouble_")+deviceName,"mipmap",mContext.getPackageName());
        holder.ivNovaMoreIcon.setImageResource(logoid);
        holder.tvNovaMoreLocation.setText(TextUtils.isEmpty(location)?mDefaultName:location);
        holder.tvNovaMoreSn.setText(sn);

    }

    //view holder
    public class MoreNovaListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_nova_more_icon)
        ImageView ivNovaMoreIcon;
        @BindView(R.id.tv_nova_more_location)
        TextView tvNovaMoreLocation;
        @BindView(R.id.tv_nova_more_sn)
        TextView tvNovaMoreSn;

        public MoreNovaListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface RecyclerItemClick {
        void onClick(View view, int position);
    }
    
}

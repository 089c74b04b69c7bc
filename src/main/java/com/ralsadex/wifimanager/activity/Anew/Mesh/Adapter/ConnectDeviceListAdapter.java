/*
 * Shows connected host records in a RecyclerView, one row per host. Each row has a type icon, a
 * display name, a connection-type label, a time text and a download rate. Host data and the
 * ethaddr-keyed remarks list arrive separately through updata() and upMarks(), and each call
 * rebinds all rows. The application mode, read once in the constructor, decides whether rates are
 * hidden for the adapter's lifetime. Row clicks go to the listener set by setmItemClick, which
 * must be set before the first click.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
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
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.util.NewUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.Calendar;
import java.util.List;

public class ConnectDeviceListAdapter extends RecyclerView.Adapter<ConnectDeviceListAdapter.DeviceListHolder> {

    private Context context;
    private List<Onhosts.hostInfo> datas;
    /**
     * True hides the rate, not shows it: the rate is visible only when the host is online and this
     * flag is false. Mode 16 sets it to true.
     */
    private boolean isShowRate = false;
    private List<Onhosts.DevicMarks> marksList;
    private RecyclerItemClick mItemClick;

    public ConnectDeviceListAdapter(Context context) {
        this.context = context;
        Calendar.getInstance();
        int mode = TenApplication.getApplication().getMode();
        // 该模式下不显示网速
        if (mode == 16) {
            isShowRate = true;
        } else {
            isShowRate = false;
        }
    }

    @Override
    public DeviceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ms_dev_connect_item, parent, false);
        return new DeviceListHolder(inflate);
    }


    /**
     * Pads single digits to two characters for date and time text: 7 becomes "07" and 12 stays
     * "12". Years pass through unchanged.
     */
    private String formatTimeNumber(int num) {
        String mm = "";
        if (num < 10) {
            mm = "0" + num;
        } else {
            mm = num + "";
        }
        return mm;
    }

    /**
     * Returns the matching remark, or the sentinel "Unknow" when there is no list or no match.
     * onBindViewHolder compares against this exact string, so the two must change together.
     */
    private String getMarks(String ethaddr) {
        if (marksList != null) {
            for (Onhosts.DevicMarks marks : marksList) {
                if (ethaddr.equals(marks.getEthaddr())) {
                    return marks.getRemark();
                }
            }
        }
        return "Unknow";
    }

    /**
     * Treats getCondtionTime as seconds and moves the clock back that far. Offline hosts get an
     * absolute date and time from the offline_time string: year-month-day for "zh", day/month/year
     * otherwise. Online hosts get relative text: under 360 s shows the "just" string, under 3600 s
     * shows whole minutes (1500 s gives 25), and longer shows month/day hour:minute.
     */
    private String timeFormate(Onhosts.hostInfo device) {
        String timetext = "";
        int times = device.getCondtionTime();

        Calendar now = Calendar.getInstance();
        // The 1000L makes the multiplication long, so large second counts do not overflow int.
        now.setTimeInMillis(System.currentTimeMillis() - times * 1000L);
        if (!device.getOnline()) {
            if ("zh".equals(Utils.getLanguageForPlugin())) {
                // Calendar.MONTH is zero-based, hence the +1 here and in the other date strings.
                String date = formatTimeNumber(now.get(Calendar.YEAR)) + "年" + formatTimeNumber(now.get(Calendar.MONTH) + 1) + "月"
                        + formatTimeNumber(now.get(Calendar.DAY_OF_MONTH)) + "日";
                String time = formatTimeNumber(now.get(Calendar.HOUR_OF_DAY)) + ":" + formatTimeNumber(now.get(Calendar.MINUTE));
                timetext = context.getResources().getString(R.string.offline_time, time, date);
            } else {
                String date = formatTimeNumber(now.get(Calendar.DAY_OF_MONTH)) + "/" + formatTimeNumber(now.get(Calendar.MONTH) + 1)
                        + "/" + formatTimeNumber(now.get(Calendar.YEAR));
                String time = formatTimeNumber(now.get(Calendar.HOUR_OF_DAY)) + ":" + formatTimeNumber(now.get(Calendar.MINUTE));
                timetext = context.getResources().getString(R.string.offline_time, time, date);
            }

        } else {
            if (times < 6 * 60) {
                timetext = TenApplication.getApplication().getString(R.string.time_format_just);
            } else if (times < 60 * 60) {
                timetext = TenApplication.getApplication().getString(R.string.connect_dev_minute_ago, times / 60);
            } else {
                String date = formatTimeNumber(now.get(Calendar.MONTH) + 1) + "/"
                        + formatTimeNumber(now.get(Calendar.DAY_OF_MONTH)) + " "
                        + formatTimeNumber(now.get(Calendar.HOUR_OF_DAY)) + ":"
                        + formatTimeNumber(now.get(Calendar.MINUTE));
                timetext = date;
            }
        }

        return timetext;

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void updata(List<Onhosts.hostInfo> data) {
        this.datas = data;
        notifyDataSetChanged();
    }

    public void upMarks(List<Onhosts.DevicMarks> rlist) {
        marksList = rlist;
        notifyDataSetChanged();
    }


    public interface RecyclerItemClick {
        void onClick(View v, int position);

    }

    public void setmItemClick(RecyclerItemClick itemClick) {
        mItemClick = itemClick;
    }

    @Override
    public void onBindViewHolder(final DeviceListHolder holder, int position) {

        Onhosts.hostInfo device = datas.get(position);
        String macAddr = Utils.getMacAddr();
        // The background is set in both branches because recycled holders keep the previous row's
        // background.
        if (device.getOnline()) {
            holder.itemView.setBackgroundResource(R.drawable.bg_item_commom);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_offline_item);
        }
        String ethaddr = device.getEthaddr();
        String device_name = Utils.getDevTypeNmae(ethaddr);
        int deviceLogId = Utils.getDeviceLogId(ethaddr);
        // macImg shows only on the row whose ethaddr equals the string from Utils.getMacAddr().
        // equals is called on that string, so it must be non-null.
        if (macAddr.equals(ethaddr)) {
            holder.macImg.setVisibility(View.VISIBLE);
        } else {
            holder.macImg.setVisibility(View.GONE);
        }

        // A logo id of 0 means no specific icon. The row then shows a generic image and a short
        // type label instead.
        if (deviceLogId == 0) {
            holder.mOtherName.setVisibility(View.VISIBLE);
            holder.mOtherName.setText(Utils.getFiveFormatName(device_name));
            // 这里直接设置
            holder.mLog.setImageResource(R.mipmap.device_logo_other_no_shadow);
        } else {
            holder.mLog.setImageResource(deviceLogId);
            holder.mOtherName.setVisibility(View.GONE);
        }


        String ethname = device.getName();
        String remark = getMarks(ethaddr);
        // The name chosen is the remark unless it is the "Unknow" sentinel, then the host name if
        // it is non-empty, then the unknown-product string.
        holder.mDevName.setText(remark.equals("Unknow") ? ethname.equals("") ? context.getString(R.string.router_devlist_unknown_product) : ethname : remark);
        holder.mConnectTime.setText(timeFormate(device));
        holder.mDownRate.setText(NewUtils.formatSpeedKB_To_Mb(device.getDownrate()));
        // The rate appears only for online hosts when isShowRate is false. For example, an offline
        // host never shows a rate.
        holder.mDownRate.setVisibility(device.getOnline() && !isShowRate ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive while the row has no adapter position, such as during
                // removal, are ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mItemClick.onClick(v, holder.getAdapterPosition());
                }
            }
        });

        String type = "";
        if (device.getOnline()) {
            // Access codes map to labels: 0 is LAN, 1 is 2.4G, 2 is 5G, and 3 and 4 are guest. Any
            // other code leaves the label empty.
            switch (device.getAccess()) {
                case 0:
                    type = TenApplication.getApplication().getString(R.string.common_dev_lan_access);
                    break;
                case 1:
                    type = TenApplication.getApplication().getString(R.string.mesh_access_24G);
                    break;
                case 2:
                    type = TenApplication.getApplication().getString(R.string.mesh_access_5G);
                    break;
                case 3:
                case 4:
                    type = TenApplication.getApplication().getString(R.string.mesh_access_guest);
                    break;
            }
        } else {
            type = TenApplication.getApplication().getString(R.string.common_offline);
        }
        holder.mConnectType.setText(type);
    }

    /**
     * ButterKnife.bind fills these fields through the matching generated binding class.
     */
    public class DeviceListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ms_dev_connect_item_line)
        View mTopLine;
        @BindView(R.id.ms_dev_connect_item_log)
        ImageView mLog;
        @BindView(R.id.ms_dev_connect_item_devices_alias)
        TextView mDevName;
        @BindView(R.id.ms_dev_connect_item_type)
        TextView mConnectType;
        @BindView(R.id.ms_dev_connect_item_time)
        TextView mConnectTime;
        @BindView(R.id.ms_dev_connect_item_down_rate)
        TextView mDownRate;
        @BindView(R.id.id_item_connect_devices_other_name)
        TextView mOtherName;
        @BindView(R.id.id_item_connect_devices_yourself_mac)
        ImageView macImg;

        public DeviceListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

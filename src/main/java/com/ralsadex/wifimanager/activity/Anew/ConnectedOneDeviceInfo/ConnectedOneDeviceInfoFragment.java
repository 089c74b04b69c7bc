/*
 * Shows one device's MAC, IP, connection type and online or offline time, filled in by calls from
 * the presenter set through setPresenter. Each time the fragment resumes it asks the presenter to
 * start, which reloads the data. Each setter returns early when its views are unbound or the
 * fragment is detached, so late results are dropped. Online time in seconds is split into days,
 * hours and minutes and shown in the largest fitting format.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

import java.util.ArrayList;
import java.util.Arrays;

public class ConnectedOneDeviceInfoFragment extends BaseFragment implements ConnectedOneDeviceInfoConstract.onDeviceInfoView {
    ConnectedOneDeviceInfoConstract.OneDeviceInfoPresente presenter;
    @BindView(R.id.id_connect_one_device_info_connect_type)
    TextView mConnectType;
    @BindView(R.id.id_connect_one_device_info_online_time)
    TextView mOnlineTime;
    @BindView(R.id.id_connect_one_device_info_mac)
    TextView deviceMac;
    @BindView(R.id.id_connect_one_device_info_ip)
    TextView deviceIP;
    @BindView(R.id.id_connect_one_device_info_online_time_item)
    RelativeLayout onlineTimeItem;
    @BindView(R.id.id_connect_one_device_ip_item)
    RelativeLayout ipItem;
    @BindView(R.id.id_connect_one_device_info_online_time_text)
    TextView timeDes;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_connected_one_device_info;
    }

    /**
     * Splits seconds into days, hours and minutes; leftover seconds are not returned. For 90061
     * this gives [1, 1, 1]: 90061/86400 is 1 day, the remainder 3661 gives 1 hour, and the last 61
     * gives 1 minute.
     */
    private ArrayList<Integer> formatTime(int time) {
        int d, h, m, s;
        d = time / 86400;
        h = time % 86400 / 3600;
        m = time % 86400 % 3600 / 60;
        s = time % 86400 % 3600 % 60;
        return new ArrayList<Integer>(Arrays.asList(d, h, m));
    }

    /**
     * Chooses the format by the largest nonzero unit. [1,1,1] uses days-hours-minutes, [0,1,1]
     * (3700 seconds) uses hours-minutes, and anything under an hour, including 0, uses minutes
     * alone.
     */
    private String initOnlineTimeFormat(ArrayList<Integer> data) {
        String onlineTime;
        if (data.get(0) != 0) {
            onlineTime = String.format(getResources().getString(R.string.common_format_dhm), data.get(0), data.get(1), data.get(2));
        } else if (data.get(1) != 0) {
            onlineTime = String.format(getResources().getString(R.string.common_format_hm),data.get(1), data.get(2));
        } else {
            onlineTime = String.format(getResources().getString(R.string.common_format_min), data.get(2));
        }
        return onlineTime;
    }

    @Override
    public void setIPAndMac(String mac, String ip) {
        if (deviceMac == null || getActivity() == null || !isAdded()) {
            return;
        }
        // The MAC must be non-null here, because it is upper-cased before display.
        deviceMac.setText(mac.toUpperCase());
        deviceIP.setText(ip);
    }

    @Override
    public void setConnectType(int type) {
        if (timeDes == null || getActivity() == null || !isAdded()) return;
        String connectType = "";
        // Type -1 relabels the time row as offline time; every other value keeps the online-time
        // label.
        timeDes.setText(getResources().getString(type == -1 ?
                R.string.router_devlist_info_offline_time : R.string.router_devlist_info_online_time));
        switch (type) {
            case -1:
                connectType = app.getString(R.string.common_offline);
                break;
            case 0:
                connectType = app.getString(R.string.common_dev_lan_access);
                break;
            case 1:
                connectType = app.getString(R.string.router_access_wireless_android);
                break;
            case 10:
                connectType = app.getString(R.string.router_access_24G);
                break;
            case 11:
                connectType = app.getString(R.string.router_access_5G);
                break;
            case 12:
                connectType = app.getString(R.string.router_guest_access_24g);
                break;
            case 13:
                connectType = app.getString(R.string.guest_access_5g);
                break;
            // Unknown type codes leave the connection type blank.
            default:
                connectType = "";
                break;
        }
        if (mConnectType == null || getActivity() == null || !isAdded()) {
            return;
        }
        mConnectType.setText(connectType);
    }

    @Override
    public void setOnlineTime(int time) {
        if (mOnlineTime == null || getActivity() == null || !isAdded()) {
            return;
        }
        mOnlineTime.setText(initOnlineTimeFormat(formatTime(time)));
    }

    @Override
    public void setPresenter(ConnectedOneDeviceInfoConstract.OneDeviceInfoPresente presente) {
        this.presenter = presente;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to the screen fetches the host list again.
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void ErrorHandle(int code) {
        // Response codes that the shared handler does not consume fall through here, and only 9007
        // and 9021 then open the other-login dialog.
        if (!ErrorHandle.handleRespCode(getActivity(), code)) {
            if (code == 9007 || code == 9021) {
                CustomDialogPlus.showOtherLoginDialog(activity);
            }
        }
    }

    @Override
    public void toNextActivity(Class cls) {

    }
}

/*
 * Shows details of one connected host passed in the intent extra hostInfo: access type, IP, MAC, a
 * time value and the mesh node it is attached to. initValues fills the fields that come straight
 * from hostInfo, then getMasterDev asks for the node list and, on reply or failure,
 * showConnectMesh writes the node name. The time field shows a duration for an online host, and
 * for an offline host the month/day hour:minute that lies that many seconds in the past.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.Calendar;
import java.util.List;

public class EquipmentDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tv_equipment_type)
    TextView mEquipmentType;
    @BindView(R.id.tv_equipment_connect)
    TextView mEquipmentConnect;
    @BindView(R.id.tv_equipment_is_online)
    TextView mEquipmentIsOnline;
    @BindView(R.id.tv_equipment_time)
    TextView mEquipmentTime;
    @BindView(R.id.tv_equipment_ip)
    TextView mEquipmentIp;
    @BindView(R.id.tv_equipment_mac)
    TextView mEquipmentMac;

    private Onhosts.hostInfo hostInfo;
    private boolean isOnline;
    /**
     * Role value a node reports when it is the primary; any other role is shown as secondary.
     */
    private final int MPP = 1;
    private String access;
    /**
     * Serial of the node the host is associated with; matched against each node's serial number.
     */
    private String sn = "";
    private String location = "";
    private int mRole;
    private String mDefaultName;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_equipment_details);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {

        tvBarMenu.setVisibility(View.GONE);
        ivGrayBack.setOnClickListener(this);
        tvTitleName.setText(R.string.mesh_dev_info);
        // The extra must be present; a missing one leaves hostInfo null and the next line throws.
        hostInfo = (Onhosts.hostInfo) getIntent().getSerializableExtra("hostInfo");
        isOnline = hostInfo.getOnline();
        sn = hostInfo.getAssocSn();
        getMasterDev(sn);
        // Empty strings display as N/A.
        mEquipmentMac.setText(hostInfo.getEthaddr().equals("") ? "N/A" : hostInfo.getEthaddr());
        // Online hosts get an access label from the switch below; an access code outside 0 to 4
        // matches no case and leaves access as it was.
        if (isOnline) {
            mEquipmentIp.setText(hostInfo.getIpaddr().equals("") ? "N/A" : hostInfo.getIpaddr());
            mEquipmentIsOnline.setText(R.string.mesh_dev_info_online_time);
            // 0: LAN, 1: 2.4G, 2: 5G, 3/4: guest network
            switch (hostInfo.getAccess()) {
                case 0:
                    access = TenApplication.getApplication().getString(R.string.common_dev_lan_access);
                    break;
                case 1:
                    access = TenApplication.getApplication().getString(R.string.mesh_access_24G);
                    break;
                case 2:
                    access = TenApplication.getApplication().getString(R.string.mesh_access_5G);
                    break;
                case 3:
                case 4:
                    access = TenApplication.getApplication().getString(R.string.mesh_access_guest);
                    break;
            }
        } else {
            access = TenApplication.getApplication().getString(R.string.common_offline);
            mEquipmentIsOnline.setText(R.string.mesh_dev_detail_offline_time);
            mEquipmentIp.setText("N/A");
        }
        mEquipmentType.setText(access);
        if (sn.equals("")) {
            mEquipmentConnect.setText("N/A");
        }
        int time = hostInfo.getCondtionTime();

        mEquipmentTime.setText(secTString(time));
    }

    private String secTString(int sec) {

        String timeStr;
        if (!isOnline) {
            Calendar calendar = Calendar.getInstance();
            // Multiplying by 1000L keeps the product in long so large second counts do not
            // overflow int; e.g. sec = 90 gives the moment 90 seconds ago.
            long millis = System.currentTimeMillis() - sec * 1000L;
            calendar.setTimeInMillis(millis);
            // Calendar.MONTH is zero-based, hence the +1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            timeStr = formatTimeNumber(month) + "/" + formatTimeNumber(day) + " " + formatTimeNumber(hour) + ":" + formatTimeNumber(min);
        } else {
            int min;
            int minutes = sec / 60;
            // Anything under 60 seconds is shown as 1 minute.
            if (minutes < 1) {
                min = 1;
            } else {
                min = minutes;
            }
            int hours = min / 60;
            int days = hours / 24;

            // Worked example: sec = 3725 gives minutes 62, hours 1, days 0, so the hour/minute
            // format with 1 and 2; sec = 90000 gives minutes 1500, hours 25, days 1, so the
            // day/hour/minute format with 1, 1, 0.
            if (minutes < 60) {
                timeStr = this.getString(R.string.common_format_min, min);
            } else if (hours >= 1 && days < 1) {
                minutes = minutes % 60;
                timeStr = this.getString(R.string.common_format_hm, hours, minutes);
            } else {
                hours = hours % 24;
                minutes = minutes % 60;
                timeStr = this.getString(R.string.common_format_dhm, days, hours, minutes);
            }
        }
        return timeStr;
    }

    /**
     * Pads values 0 to 9 with a leading zero, e.g. 7 becomes "07"; 12 stays "12".
     */
    private String formatTimeNumber(int i) {
        String str;
        if (i < 10) {
            str = "0" + i;
        } else {
            str = i + "";
        }
        return str;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
        }

    }

    private void showConnectMesh() {
        // Runs from a network callback, so it skips the update once the activity is finishing.
        if (!isFinishing()) {
            if (isOnline) {
                // If no node matched, mRole is still 0 and location empty, so the secondary
                // default name is shown.
                mDefaultName = getString(mRole == MPP ? R.string.master_device_node_primary : R.string.master_device_node_secondary);
                mEquipmentConnect.setText(TextUtils.isEmpty(location) ? mDefaultName : location);
            } else {
                mEquipmentConnect.setText("N/A");
            }
        }
    }

    public void getMasterDev(String serial) {
        requestService.GetNodeStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                List<Node.MxpInfo> nodeList = ((Protocal1700Parser) result).getMeshNodeList().getNodeList();
                if (null != nodeList && nodeList.size() > 0) {
                    for (Node.MxpInfo mxpInfo : nodeList) {
                        // Stops at the first node whose serial matches.
                        if (serial.equals(mxpInfo.getSerialNum())) {
                            mRole = mxpInfo.getRole();
                            location = mxpInfo.getLocation();
                            break;
                        }
                    }
                }
                showConnectMesh();
            }

            @Override
            public void onFailure(int error) {
                showConnectMesh();
            }
        });
    }

}

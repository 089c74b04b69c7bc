/*
 * Shows one mesh node's status, signal quality, location and LED state, and lets the user delete
 * the node or open its settings. The node arrives as a serialized intent extra: initCommon fixes
 * serial and role from it, and initValues draws the screen from mInfo, status and the association
 * list. Fresh status is fetched on the first resume and after returning from the LED or location
 * screens, and arrives through showMasterDev and showNodeCount. Deletion runs from the menu popup
 * to the confirm dialog to deleteMesh, then ends in showDelSuccess or showDelFailed.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MasterDeviceActivity extends BaseActivity<MasterDevContract.masterDevPresenter> implements
        MasterDevContract.masterDevView, View.OnClickListener{

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.master_device_tv_status)
    TextView mDeviceStatus;
    @BindView(R.id.tv_offline_info)
    TextView tvOfflineInfo;
    @BindView(R.id.master_device_tv_serial_num)
    TextView mSerialNum;
    @BindView(R.id.tv_help_info)
    TextView tvHelpInfo;
    @BindView(R.id.tv_set_switch)
    TextView tvSetSwitch;
    @BindView(R.id.tv_set_location)
    TextView tvSetLocation;
    @BindView(R.id.master_device_tv_connec_details)
    TextView mConnecDetails;
    @BindView(R.id.iv_connec_detail)
    ImageView ivConnecDetail;
    @BindView(R.id.dev_num_layout)
    RelativeLayout devNumLayout;
    @BindView(R.id.text_dev_num)
    TextView textDevNum;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.more_info_layout)
    RelativeLayout moreInfoLayout;
    @BindView(R.id.tv_gate_way)
    TextView tvGateWay;
    @BindView(R.id.group_layout)
    LinearLayout groupLayout;
    @BindView(R.id.switch_layout)
    RelativeLayout switchLayout;
    @BindView(R.id.device_location_layout)
    RelativeLayout locationLayout;

    private Node.MxpInfo mInfo;
    /**
     * status and role start at -1, which matches no case in initValues and treats the node as a
     * non-gateway until real values arrive.
     */
    private int status = -1;
    /**
     * Empty until the intent supplies a serial; it is also the key the presenter matches nodes
     * against.
     */
    private String sn = "";
    private int role = -1;

    private DialogPlus mDialog;
    /**
     * Defaults to 1 until the presenter reports a count, so a delete before that point is handled
     * as removal of the last node.
     */
    private int nodeCount = 1;
    private Node.MxpManage manage;
    private Node.MxpManageList manageList;
    /**
     * True on creation so the first onResume fetches; it is set again before opening the LED or
     * location screens so their changes are reloaded on return.
     */
    private boolean isRequest = true;
    private String mDefaultName;
    private List<Node.AssocNodeInfo> assocListList;
    private boolean isHighModeOpen = false;

    @Override
    protected void initView2() {
        presenter = new MasterDevPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_master_device);
        // Binding must follow setContentView so the annotated fields exist before initCommon reads
        // them.
        ButterKnife.bind(this);
        initCommon();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only when a request is pending and then clears the flag, so ordinary resumes do
        // not refetch.
        if (isRequest) {
            presenter.getMasterDev(sn);
            isRequest = false;
        }
    }

    private void initCommon() {
        // Without the extra, the serial stays empty and role and status stay -1.
        mInfo = (Node.MxpInfo) getIntent().getSerializableExtra("MxpInfo");
        if (mInfo != null) {
            sn = mInfo.getSerialNum();
            role = mInfo.getRole();
            status = mInfo.getStatus();
            assocListList = mInfo.getAssocListList();
        }
        // Role 1 marks the gateway node: it shows the gateway label and takes the primary default
        // name, while every other role takes the secondary name.
        tvGateWay.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        mDefaultName = getString(role == 1 ?
                R.string.master_device_node_primary : R.string.master_device_node_secondary);
        mSerialNum.setText(sn);

        isHighModeOpen = app.isHighModeOpen();
        initValues();
    }

    private void initDeletePop(View view) {
        // The passed view is not used; the popup is anchored to the window's top-right corner.
        View v = LayoutInflater.from(context).inflate(R.layout.mesh_popup_header_delete, null, false);
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        Button button = (Button) v.findViewById(R.id.header_delete);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog();
                popupWindow.dismiss();
            }
        });
        int statusBarHeight = 0;
        // The platform's status_bar_height dimension places the popup just below the status bar;
        // if that id is not found, the offset stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT,
                0, statusBarHeight);
    }

    private void initValues() {
        // Status 0 draws the node offline. Status 1 draws a gateway as wired and good, and for
        // other roles derives quality from the association list. Any other status leaves the
        // status views unchanged.
        switch (status) {
            case 0:
                showOffline();
                break;
            case 1:
                if (role == 1) {
                    mConnecDetails.setText(getString(R.string.mesh_node_connect_quality_good));
                    ivConnecDetail.setImageResource(R.mipmap.ic_wired);
                    showOnline();
                } else {
                    getAccessType(assocListList);
                }
                break;
        }
        tvSetLocation.setText(TextUtils.isEmpty(mInfo.getLocation()) ?
                getString(R.string.common_none_data) : mInfo.getLocation());
        // The title is replaced only when the serial has at least four characters or a location is
        // set; otherwise the layout's own title stays.
        if (sn.length() >= 4 ||
                !TextUtils.isEmpty(mInfo.getLocation())) {
            tvTitleName.setText(TextUtils.isEmpty(mInfo.getLocation()) ?
                    mDefaultName : mInfo.getLocation());
        }
        // An LED value of 1 shows the enabled text; any other value shows the closed text.
        tvSetSwitch.setText(getString(mInfo.getLed() == 1 ?
                R.string.mesh_node_led_enabled : R.string.mesh_node_manage_led_close));
        // The indication row is only ever made visible here and never hidden, so after a later
        // refresh without an indication it stays shown.
        if (mInfo.hasIndication() &&
                !TextUtils.isEmpty(mInfo.getIndication())) {
            devNumLayout.setVisibility(View.VISIBLE);
            textDevNum.setText(mInfo.getIndication());
        }
    }

    private void setListener() {
        switchLayout.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        ivBarMenu.setOnClickListener(this);
        ivGrayBack.setOnClickListener(this);
        moreInfoLayout.setOnClickListener(this);
    }

    private void deleteMesh() {
        PopUtil.showSavePop(context, R.string.common_deleting);
        // Builds a single entry with opt 1 and the node's serial; the wrapping list carries the
        // current time in milliseconds.
        manage = Node.MxpManage.newBuilder().setOpt(1)
                .setSerialNum(sn)
                .build();
        manageList = Node.MxpManageList.newBuilder()
                .addMxp(manage)
                .setTimestamp(System.currentTimeMillis())
                .build();
        presenter.delMasterDev(manageList);
    }

    private void getAccessType(List<Node.AssocNodeInfo> list) {
        // The per-band lists are rebuilt on each call so readings from an earlier refresh do not
        // mix in.
        tow = new ArrayList<>();
        five = new ArrayList<>();
        if (status != 0 && list.size() > 0) {
            for (Node.AssocNodeInfo info : list) {
                // The first entry reporting a wired link ends the scan: the node is drawn as wired
                // and good, and no signal level is computed.
                if (info.hasWiredEn() && info.getWiredEn()) {
                    mConnecDetails.setText(getString(R.string.mesh_node_connect_quality_good));
                    ivConnecDetail.setImageResource(R.mipmap.ic_wired);
                    showOnline();
                    return;
                }
                if (info.hasWl2GRssi())
                    tow.add(info.getWl2GRssi());
                if (info.hasWl5GRssi())
                    five.add(info.getWl5GRssi());
            }

            int wl5Rssi, wl2Rssi;
            // Each band's best reading is its largest value, taken as the last element after an
            // ascending sort; e.g. 5G readings -78 and -65 give -65. A band with no readings gets
            // -1000 instead.
            if (five.size() > 0 && tow.size() > 0) {
                Collections.sort(five);
                Collections.sort(tow);
                wl5Rssi = five.get(five.size() - 1);
                wl2Rssi = tow.get(tow.size() - 1);
            } else if (five.size() > 0) {
                Collections.sort(five);
                wl5Rssi = five.get(five.size() - 1);
                wl2Rssi = MIN_TWO;
            } else if (tow.size() > 0) {
                Collections.sort(tow);
                wl5Rssi = MIN_FIVE;
                wl2Rssi = tow.get(tow.size() - 1);
            } else {
                // no access way reported
                return;
            }
            setSignalLevel(wl5Rssi, wl2Rssi);
        } else if (status != 0 &&
                list.size() == 0) {
            // If status is non-zero and the node has no associations, it is drawn online, its
            // connection detail reads N/A and the icon is hidden.
            showOnline();
            mConnecDetails.setText("N/A");
            ivConnecDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Used in place of a missing band reading; -1000 falls below every threshold in
     * setSignalLevel, so that band never counts as good.
     */
    private final int MIN_FIVE = -1000;
    private final int MIN_TWO = -1000;
    private final int MPP = 1;
    private List<Integer> tow;
    private List<Integer> five;

    private void setSignalLevel(int wl5Rssi, int wl2Rssi) {
        // A 5G reading of -70 or better is good in either mode. Below that, high mode judges by 5G
        // alone: -73 to -71 is good, -80 to -74 is bad, and under -80 is offline. Otherwise 2G
        // decides: -60 or better is good, -70 to -61 normal, -80 to -71 bad, and under -80
        // offline. E.g. 5G -75 and 2G -65 without high mode gives normal with the help text shown.
        // With high mode on and no 5G reading, the -1000 floor makes the node offline.
        if (wl5Rssi < -70) {
            if (isHighModeOpen ? wl5Rssi >= -73 :
                    wl2Rssi >= -60) {
                showOnline();
                ivConnecDetail.setImageResource(R.mipmap.ic_master_signal4);
                mConnecDetails.setText(getString(R.string.mesh_master_device_connect_good));
                tvHelpInfo.setVisibility(View.GONE);
            } else if (!isHighModeOpen && wl2Rssi >= -70) {
                showOnline();
                ivConnecDetail.setImageResource(R.mipmap.ic_master_signal3);
                mConnecDetails.setText(getString(R.string.mesh_master_device_connect_normal));
                tvHelpInfo.setVisibility(View.VISIBLE);
            } else if ((isHighModeOpen) ?
                    wl5Rssi < -80 : wl2Rssi < -80) {
                showOffline();
                tvHelpInfo.setVisibility(View.GONE);
            } else {
                showOnline();
                ivConnecDetail.setImageResource(R.mipmap.ic_master_signal2);
                mConnecDetails.setText(getString(R.string.mesh_node_connect_quality_bad));
                tvHelpInfo.setVisibility(View.VISIBLE);
            }
        } else {
            showOnline();
            ivConnecDetail.setImageResource(R.mipmap.ic_master_signal5);
            mConnecDetails.setText(getString(R.string.mesh_node_connect_quality_good));
            tvHelpInfo.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog() {

        View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_bottom_selecte, null);
        TextView title = view.findViewById(R.id.dialog_title);
        // The warning text depends on whether other nodes remain and on the role. With one node
        // left, only the gateway gets a special message; every other case keeps the layout's own
        // title.
        if (nodeCount > 1) {
            title.setText(role == 1 ?
                    R.string.mesh_node_remove_gate_node_info : R.string.mesh_node_remove_node_info);
        } else if (nodeCount == 1) {
            if (role == 1) {
                title.setText(R.string.mesh_node_remove_last_node_info_android);
            }
        }

        TextView mConfirm = view.findViewById(R.id.tv_confirm);
        mConfirm.setText(R.string.common_remove);
        mConfirm.setTextColor(getResources().getColor(R.color.text_red));

        mDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {
                        // Cancel and confirm both dismiss the dialog after their action; taps on
                        // any other view return early and leave it open.
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                break;
                            case R.id.tv_confirm:
                                deleteMesh();
                                break;
                            default:
                                return;
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        mDialog.show();
    }

    private void showOffline() {
        mDeviceStatus.setText(R.string.common_offline);
        mDeviceStatus.setTextColor(getResources().getColor(R.color.text_red));
        // Hides the connection icon, which only showOnline makes visible again.
        tvOfflineInfo.setVisibility(View.VISIBLE);

        mConnecDetails.setText(getString(R.string.common_offline));
        ivConnecDetail.setVisibility(View.GONE);
    }

    private void showOnline() {
        mDeviceStatus.setText(R.string.mesh_manage_device_status_online);
        mDeviceStatus.setTextColor(getResources().getColor(R.color.mesh_main_text_color));
        // Makes the icon visible but leaves its image and the detail text to the caller.
        ivConnecDetail.setVisibility(View.VISIBLE);
        tvOfflineInfo.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(MasterDevContract.masterDevPresenter presenter) {

    }

    @Override
    public void ErrorHandle(int code) {

    }

    @Override
    public void showError(final int code) {

    }

    @Override
    public void showMasterDev(Node.MxpInfo mxpInfo) {
        // The reply arrives asynchronously and may land while the screen is closing, so it is
        // dropped in that case.
        if (isFinishing()) return;
        if (mxpInfo != null) {
            // Only the node data, association list and status are refreshed; serial and role keep
            // the values read from the intent.
            mInfo = mxpInfo;
            assocListList = mInfo.getAssocListList();
            status = mInfo.getStatus();
            initValues();
        }
    }

    @Override
    public void showDelFailed(final int code) {
        // The failure toast appears six seconds after the reply, on the main thread, together with
        // closing the progress popup.
        Long ms = 6L;
        Observable.timer(ms, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        PopUtil.hideSavePop();
                        CustomToast.ShowCustomToast(R.string.common_delete_failed);
                    }
                });
    }

    @Override
    public void showDelSuccess() {
        // When the deleted node was the last one, the saved serial, mesh id and last SSID are
        // blanked, and the main mesh screen is flagged that every node is gone.
        if (nodeCount == 1) {
            MeshMainActivity.delAllNode = true;
            SharedPreferencesUtils.saveSharedPrefrences("login", "sn", "");
            SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", "");
            SharedPreferencesUtils.saveSharedPrefrences("login", "last_ssid", "");
        }
        long ms = 8000;
        // The success message appears 8 seconds after the reply, and the screen closes 1.1 seconds
        // after that; both steps run on the main thread.
        Observable.timer(ms, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        PopUtil.hideSavePop(true, R.string.common_delete_successfully);

                        Observable.timer(1100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Long>() {
                                    @Override
                                    public void call(Long aLong) {
                                        finish();
                                    }
                                });
                    }
                });
    }

    @Override
    public void showNodeCount(int count) {
        // Read later by showDeleteDialog and showDelSuccess to tell whether this is the last node.
        this.nodeCount = count;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                return;
            case R.id.iv_bar_menu:
                initDeletePop(ivBarMenu);
                return;
            case R.id.switch_layout:
                // Setting isRequest makes onResume fetch fresh status when the user comes back.
                // The more-info case leaves it unset, so returning from that screen does not
                // refetch.
                isRequest = true;
                intent = new Intent(context, LEDSettingActivity.class);
                intent.putExtra("MxpInfo", mInfo);
                break;
            case R.id.device_location_layout:
                isRequest = true;
                intent = new Intent(context, LocationListSelectActivity.class);
                // The location list receives only the current location and serial, while the LED
                // and more-info screens get the whole node.
                intent.putExtra("Select", mInfo.getLocation());
                intent.putExtra("SN", mInfo.getSerialNum());
                break;
            case R.id.more_info_layout:
                intent = new Intent(context, MoreInfoActivity.class);
                intent.putExtra("MxpInfo", mInfo);
                intent.putExtra("STATUS", status);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void toNextActivity(Class cls) {

    }
}

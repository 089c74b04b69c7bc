/*
 * Shows details for one network client picked from a device list: its name or remark, logo, access
 * band, online state, current up and down rates and family group, with actions to open details,
 * edit the remark, change the group or add the device to the MAC blacklist. The client arrives as
 * the "hostInfo" intent extra, and its MAC keys every presenter request and every lookup in the
 * lists that come back. onCreate loads the blacklist behind a loading dialog. Each onResume after
 * a pause reloads the user group and remarks. The presenter answers through the OneDeviceContract
 * view callbacks below, which fill the shared fields that later clicks read.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup.GroupSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks.RemarksActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.NewUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OneDeviceInfoActivity extends BaseActivity<OneDeviceContract.oneDevicePresent> implements OneDeviceContract.oneDeviceView {
    /**
     * Value of app.getMode() for bridge mode, where the speed rows and the group row are hidden
     * and speed updates are ignored.
     */
    private final int BRIDGE = 0x10;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.dev_access_mark)
    TextView devAccessMark;
    @BindView(R.id.tv_dev_upload)
    TextView tvDevUpload;
    @BindView(R.id.tv_dev_download)
    TextView tvDevDownload;
    @BindView(R.id.tv_one_dev_remark)
    TextView tvOneDevRemark;
    @BindView(R.id.tv_one_dev_group)
    TextView tvOneDevGroup;
    @BindView(R.id.tv_one_dev_detail)
    TextView tvOneDevDetail;
    @BindView(R.id.tv_one_dev_black)
    TextView tvOneDevBlack;
    @BindView(R.id.dev_center_line)
    ImageView devCenterLine;
    @BindView(R.id.remarks_layout)
    RelativeLayout remarksLayout;
    @BindView(R.id.group_layout)
    RelativeLayout groupLayout;
    @BindView(R.id.upload_speed_layout)
    RelativeLayout upLoadLayout;
    @BindView(R.id.download_speed_layout)
    RelativeLayout downLoadLayout;
    @BindView(R.id.dev_other_name)
    TextView mOtherName;
    private Family.familyGroup familyGroup;
    /**
     * Last rates taken from a host list pushed to showSuccess; they start at zero until a matching
     * entry arrives.
     */
    private int upRate = 0;
    private int downRate = 0;
    private int mode = -1;
    /**
     * Number of rules in the last blacklist received; onClick compares it to the limit of 20
     * before offering to add another.
     */
    private int maxBlackNum = 0;
    private DialogPlus mDialog;
    private String mac = "";
    private String access = "";
    private String mRemark = "";
    private String phoneMac = "";
    /**
     * Stays null until showBlackList runs, and addBlackList does nothing while it is null, so the
     * add action needs the initial getBlackList to have succeeded.
     */
    private List<Macfilter.mf_rule> mRules;
    private Onhosts.hostInfo hostInfo;
    private List<Onhosts.DevicMarks> marksList;
    /**
     * Starts true so the first onResume loads user group and remarks; onPause sets it again so
     * returning from the remark or group screens reloads them.
     */
    private boolean isContinue = true;
    private Family.UserGroup userGroup;
    private boolean isGuest = false;

    @Override
    protected void initView2() {
        // A caller must supply the "hostInfo" extra: a null value fails at getEthaddr, and mac is
        // fixed from it for the whole screen.
        hostInfo = (Onhosts.hostInfo) getIntent().getSerializableExtra("hostInfo");
        mac = hostInfo.getEthaddr();
        // onCreate calls presenter.getBlackList right after super.onCreate, so the presenter has
        // to be created here first.
        presenter = new OneDevicePresenter(this, mac);
    }

    @OnClick({R.id.iv_normal_back, R.id.tv_one_dev_detail, R.id.tv_one_dev_black, R.id.remarks_layout, R.id.group_layout})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_normal_back:
                finish();
                break;
            case R.id.tv_one_dev_detail:
                intent = new Intent(context, EquipmentDetailsActivity.class);
                intent.putExtra("hostInfo", hostInfo);
                startActivity(intent);
                break;
            case R.id.tv_one_dev_black:
                // With 20 rules already stored the toast is shown instead; with 19 the dialog
                // opens and the saved list would hold 20.
                if (maxBlackNum >= 20) {
                    CustomToast.ShowCustomToast(R.string.error_max_black_list_tip);
                } else {
                    showAddBlacklistDialog();
                }
                break;
            case R.id.remarks_layout:
                intent = new Intent(context, RemarksActivity.class);
                // Passes the text on screen, which may be the host name or the unknown-product
                // string rather than a saved remark.
                intent.putExtra("Remarks", tvOneDevRemark.getText().toString());
                intent.putExtra("Mac", mac);
                startActivity(intent);
                break;
            case R.id.group_layout:
                intent = new Intent(context, GroupSelectActivity.class);
                intent.putExtra("hostInfo", hostInfo);
                // userGroup and familyGroup are null until showUser and showFamily have run, so
                // early taps pass null extras.
                intent.putExtra("familyUserGrouop", userGroup);
                intent.putExtra("familyGroup", familyGroup);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, and initValues needs the bound views and
        // hostInfo from initView2.
        setContentView(R.layout.ms_activity_one_device_info);
        ButterKnife.bind(this);
        initValues();
        showLoadingDialog();
        presenter.getBlackList();
    }

    /**
     * 初始化数据
     */
    private void initValues() {
        mode = app.getMode();
        if (mode == BRIDGE) {
            downLoadLayout.setVisibility(View.GONE);
            upLoadLayout.setVisibility(View.GONE);
        } else {
            downLoadLayout.setVisibility(View.VISIBLE);
            upLoadLayout.setVisibility(View.VISIBLE);
        }
        // refreshView fills the screen from the intent's hostInfo; later speed and remark
        // callbacks overwrite parts of it.
        refreshView();
    }

    /**
     * 刷新界面信息
     */
    private void refreshView() {
        phoneMac = Utils.getMacAddr();
        int downrate = hostInfo.getDownrate();
        int uprate = hostInfo.getUprate();
        tvDevDownload.setText(NewUtils.formateSpeedKB_toMb(downrate) + "");
        tvDevUpload.setText(NewUtils.formateSpeedKB_toMb(uprate) + "");
        // A log id of 0 means no logo matched this MAC, so the generic logo is used and the type
        // name is printed beside it.
        int deviceLogId = Utils.getDeviceLogId(hostInfo.getEthaddr());
        String devTypeNmae = Utils.getDevTypeNmae(mac);

        if (deviceLogId == 0) {
            mOtherName.setVisibility(View.VISIBLE);
            mOtherName.setText(Utils.getFiveFormatName(devTypeNmae));
            devCenterLine.setImageResource(R.mipmap.device_logo_other_no_shadow);
        } else {
            mOtherName.setVisibility(View.GONE);
            devCenterLine.setImageResource(deviceLogId);
        }
        int access = hostInfo.getAccess();
        // 0 wired, 1 2.4G, 2 5G, 3/4 guest network
        switch (access) {
            case 0:
                this.access = getString(R.string.mesh_access_wired);
                break;
            case 1:
                this.access = getString(R.string.one_dev_info_access_24g);
                break;
            case 2:
                this.access = getString(R.string.one_dev_info_access_5g);
                break;
            case 3:
            case 4:
                this.access = getString(R.string.mesh_dev_info_title_guest_access);
                isGuest = true;
                break;
        }
        if (hostInfo.getOnline()) {
            devAccessMark.setText(this.access);
        } else {
            devAccessMark.setText(getString(R.string.common_offline));
        }

        LogUtil.i(tag, "mac=" + mac + "--phonemac=" + phoneMac + "--" + hostInfo.getAccess());

        // The local access code is compared here, not the field text; the phone running the app
        // and wired clients (code 0) get no blacklist button.
        if (mac.equalsIgnoreCase(phoneMac) || access == 0) {
            tvOneDevBlack.setEnabled(false);
            tvOneDevBlack.setVisibility(View.GONE);
        } else {
            tvOneDevBlack.setEnabled(true);
            tvOneDevBlack.setVisibility(View.VISIBLE);
        }

        // Guest clients (codes 3 and 4) and bridge mode both hide the group row.
        if (isGuest || mode == BRIDGE) {
            groupLayout.setVisibility(View.GONE);
        } else {
            groupLayout.setVisibility(View.VISIBLE);
        }
        marksList = app.getMarksList();
        // Cached marks come from an earlier showRemarks; a null cache leaves the title and remark
        // for onResume's getRemarkList to fill.
        if (marksList != null) {
            initDevName(marksList);
        }
    }

    //刷新界面设备名
    private void initDevName(List<Onhosts.DevicMarks> list) {
        for (Onhosts.DevicMarks marks : list) {
            // Exact, case-sensitive match on the MAC. With no match mRemark keeps its earlier
            // value, which starts as the empty string.
            if (marks.getEthaddr().equals(mac)) {
                mRemark = marks.getRemark();
                break;
            }
        }
        if (!isFinishing()) {
            String name = hostInfo.getName();
            // Picks the remark if set, else the host name, else the unknown-product text; for
            // example remark "" and name "Laptop" shows "Laptop".
            tvOneDevRemark.setText(mRemark.equals("") ? (name.equals("") ? getString(R.string.router_devlist_unknown_product) : name) : mRemark);
            tvTitleName.setText(mRemark.equals("") ? (name.equals("") ? getString(R.string.router_devlist_unknown_product) : name) : mRemark);
        }

    }

    /**
     * 显示添加黑名单dialog
     */
    private void showAddBlacklistDialog() {
        // The dialog is built once and reused for later taps, so its listener always calls
        // addBlackList for this activity.
        if (mDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_bottom_selecte, null);
            ((TextView) view.findViewById(R.id.dialog_title)).setText(R.string.mesh_devinfo_addBlack_title);
            ((TextView) view.findViewById(R.id.tv_confirm)).setText(R.string.mesh_blacklist);
            mDialog = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(view))
                    .setOnClickListener((dialog, v) -> {
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                dialog.dismiss();
                                break;
                            case R.id.tv_confirm:
                                dialog.dismiss();
                                addBlackList();
                                break;
                        }
                    })
                    .create();
        }
        mDialog.show();
    }

    /**
     * 添加当前黑名单
     */
    private void addBlackList() {
        // Returns silently when the blacklist never loaded, so no save popup appears.
        if (mRules == null || hostInfo == null) return;
        PopUtil.showSavePop(context, R.string.common_saving);
        // The new rule carries this device's MAC and reported name.
        Macfilter.mf_rule format = Macfilter.mf_rule.newBuilder()
                .setEthaddr(mac)
                .setName(hostInfo.getName()).build();
        // The whole list is sent: the new rule first, then every existing rule, so the request
        // replaces the stored list rather than appending one entry.
        Macfilter.mf_lists lists = Macfilter.mf_lists.newBuilder()
                .addRules(format)
                .addAllRules(mRules)
                .setMode(0)
                .setTimestamp(System.currentTimeMillis()).build();
        presenter.addBlackList(lists);

    }


    @Override
    protected void onPause() {
        super.onPause();
        isContinue = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isContinue) {
            presenter.getUserGroup();
            presenter.getRemarkList();
            isContinue = false;
        }
    }

    @Override
    public void setPresenter(OneDeviceContract.oneDevicePresent present) {

    }


    @Override
    public void toNextActivity(Class next) {

    }


    @Override
    public void ErrorHandle(int wholeErroCode) {
        // Any general error closes the loading dialog opened in onCreate.
        hideLoadingDialog();
    }

    @Override
    public void showFamily(String family, Family.familyGroup familyGroup) {
        if (isFinishing()) return;
        this.familyGroup = familyGroup;
        // An empty family name shows the no-data text.
        if (tvOneDevGroup != null)
            tvOneDevGroup.setText(family.equals("") ? getString(R.string.common_none_data) : family);
        // Closes the loading dialog opened in onCreate.
        hideLoadingDialog();
    }

    @Override
    public void showUser(Family.UserGroup userGroup) {
        if (isFinishing()) return;
        this.userGroup = userGroup;
    }

    @Override
    public void showSuccess(List<Onhosts.hostInfo> hostInfoList) {
        if (isFinishing()) return;
        for (Onhosts.hostInfo info : hostInfoList) {
            // Only the entry for this screen's MAC updates the rates; other hosts in the list are
            // skipped.
            if (info.getEthaddr().equals(mac)) {
                upRate = info.getUprate();
                downRate = info.getDownrate();
                refreshSpeed(upRate, downRate);
                break;
            }
        }
    }

    @Override
    public void showGetError(int errorCode) {
        // Only error code 0x222 changes the group text; every error closes the loading dialog.
        if (errorCode == 0x222) {
            if (!isFinishing())
                tvOneDevGroup.setText(R.string.common_none_data);
        }
        hideLoadingDialog();
    }

    @Override
    public void showBlackError(int errorCode) {

    }

    @Override
    public void showRemarks(List<Onhosts.DevicMarks> list) {
        if (isFinishing()) return;
        // Caches the remarks in the app so the next refreshView can show names without waiting for
        // a reload.
        app.setMarksList(list);
        initDevName(list);

    }

    @Override
    public void showBlackList(List<Macfilter.mf_rule> mRules) {
        if (!isFinishing()) {
            // Keeps a copy of the received rules, so later addBlackList calls build on this
            // snapshot.
            this.mRules = new ArrayList<>();
            this.mRules.addAll(mRules);
            maxBlackNum = this.mRules.size();
        }

    }

    @Override
    public void showAddError() {
        PopUtil.hideSavePop();
        CustomToast.ShowCustomToast(R.string.mesh_toast_add_black_failed);
    }

    @Override
    public void showAddSuccess() {
        if (isFinishing()) return;
        PopUtil.hideSavePop(true, R.string.common_save_successfully);
        // Waits 1.5 seconds on the main thread so the success popup stays visible, then closes the
        // screen.
        Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> finish());
    }

    /**
     * 刷新上行下行
     */
    private void refreshSpeed(int upRate, int downRate) {
        if (isFinishing()) return;
        LogUtil.i(tag, "上传=" + upRate + "--下载=" + downRate);
        // In bridge mode the speed rows are hidden, so the rates are only logged.
        if (mode != BRIDGE) {
            tvDevDownload.setText(NewUtils.formateSpeedKB_toMb(downRate) + "");
            tvDevUpload.setText(NewUtils.formateSpeedKB_toMb(upRate) + "");
        }
    }

}

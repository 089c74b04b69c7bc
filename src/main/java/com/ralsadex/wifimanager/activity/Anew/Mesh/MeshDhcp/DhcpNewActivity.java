package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2306Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.DialogUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;
import com.ralsadex.wifimanager.view.LoopWheel.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DhcpNewActivity extends BaseActivity<DhcpContract.dhcpPresenter> implements DhcpContract.dhcpView{

    @BindView(R.id.loop_wheel1)
    WheelView loopWheel1;
    @BindView(R.id.loop_wheel2)
    WheelView loopWheel2;
    @BindView(R.id.loop_wheel3)
    WheelView loopWheel3;
    @BindView(R.id.loop_wheel4)
    WheelView loopWheel4;
    @BindView(R.id.dhcp_conflict_ip)
    TextView dhcpConflictIp;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Wheel item lists filled in initBaseData: mData1 holds the three allowed first octets, mData2
     * the second octets 16 to 31 used with 172, mData3 only 168 for 192, mData4 0 to 255, and
     * mData5 the last octet 1 to 254.
     */
    private List<String> mData1;
    private List<String> mData2;
    private List<String> mData3;
    private List<String> mData4;
    private List<String> mData5;
    private HashMap<String,String> maskMap;
    /**
     * The four octets as strings; this array, not the wheels, is what a save reads. initBaseData
     * replaces it with the split default, and setIPAddress and the wheel listeners rewrite its
     * entries.
     */
    private String[] ipp = new String[4];
    private DialogPlus mBreak;
    private DialogPlus mModity;
    private String mIp = "";
    private String mMask = "";
    private WiFiUtil wiFiUtil;
    private String mWiFiName = "";
    private Advance.DhcpCfg mDhcp;
    /**
     * Id of the Wi-Fi network joined at start, handed back to reconnectWiFiAsync after a local
     * save.
     */
    private int netId;
    private Subscription subscribe;
    private String defauleIp = "10.0.0.1";
    private int circle = 0;
    /**
     * Set on every save click from whether the phone is on mWiFiName; it picks the confirm dialog
     * before saving and the reconnect after a success.
     */
    private boolean isLocal = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_dhcp_new);
        ButterKnife.bind(this);
        if (!PermissionUtil.hasPermission(this,"android.permission.ACCESS_FINE_LOCATION")) {
            String[] permissions = new String[1];
            permissions[0] = "android.permission.ACCESS_FINE_LOCATION";
            // requestPermissions exists only from API 23, so older devices skip the request; 10 is
            // the request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(permissions, 10);
        }
        // Must run before getDhcp so that the lists, ipp and the wheel adapters exist when the
        // reply reaches setIPAddress.
        initValues();
        presenter.getDhcp();
        showLoadingDialog();
    }

    private void initBaseData(){
        mData1 = new ArrayList<>();
        mData2 = new ArrayList<>();
        mData3 = new ArrayList<>();
        mData4 = new ArrayList<>();
        mData5 = new ArrayList<>();
        maskMap = new HashMap<>();
        mData1.add("10");
        mData1.add("172");
        mData1.add("192");
        // For 172 the second octet is limited to 16 to 31, so 172.15.x.x or 172.32.x.x can't be
        // chosen.
        for ( int i=16 ; i<=31 ; i++){
            mData2.add(i+"");
        }
        mData3.add("168");
        for (int i=0; i<=255 ; i++ ){
            mData4.add(i+"");
        }
        // Last octet excludes 0 and 255, matching the 1 to 254 check in setIPAddress.
        for (int i=1; i<=254 ;i++){
            mData5.add(i+"");
        }
        maskMap.put("10","255.0.0.0");
        maskMap.put("172","255.240.0.0");
        maskMap.put("192","255.255.255.0");
        ipp = defauleIp.split("\\.");
        // Adapters are built from the lists above, so this must follow their filling.
        initWheelData();
    }

    private void initValues(){
        btnBack.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.VISIBLE);
        headerTitle.setText(R.string.mesh_setting_dhcp);
        tvSave.setEnabled(true);
        mWiFiName = app.getmSsid();
        wiFiUtil = new WiFiUtil(context);
        netId = wiFiUtil.getNetworkId();
        loopWheel1.setCyclic(false);
        loopWheel2.setCyclic(false);
        loopWheel3.setCyclic(false);
        loopWheel4.setCyclic(false);
        initBaseData();
    }

    private void initWheelData(){
        loopWheel1.setAdapter(new ArrayWheelAdapter(mData1));
        // Wheel two starts on the 0 to 255 list to match the default first octet 10; the wheel-one
        // listener and setIPAddress swap its adapter when the prefix changes.
        loopWheel2.setAdapter(new ArrayWheelAdapter(mData4));
        loopWheel3.setAdapter(new ArrayWheelAdapter(mData4));
        loopWheel4.setAdapter(new ArrayWheelAdapter(mData5));
        loopWheel1.setDividerColor(getResources().getColor(R.color.edit_hint_color));
        loopWheel2.setDividerColor(getResources().getColor(R.color.edit_hint_color));
        loopWheel3.setDividerColor(getResources().getColor(R.color.edit_hint_color));
        loopWheel4.setDividerColor(getResources().getColor(R.color.edit_hint_color));
        loopWheel1.setLineSpacingMultiplier(2.5f);
        loopWheel2.setLineSpacingMultiplier(2.5f);
        loopWheel3.setLineSpacingMultiplier(2.5f);
        loopWheel4.setLineSpacingMultiplier(2.5f);
        setWheelSelectListener();
    }

    private void setDhcp(){
        // Timestamp is the current time in milliseconds; showSetSuccess later reads the same mIp
        // and mMask to show the saved value.
        mDhcp = Advance.DhcpCfg.newBuilder()
                .setLanip(mIp)
                .setDhcpmask(mMask)
                .setTimestamp(System.currentTimeMillis())
                .build();
        presenter.setDhcp(mDhcp);
    }

    @Override
    public void toNextActivity(Class clazz) {

    }

    @Override
    public void setPresenter(DhcpContract.dhcpPresenter presenter) {

    }

    @Override
    public void ErrorHandle(int code) {

    }

    @Override
    protected void initView2() {
        // Creates the presenter that onCreate and setDhcp call into.
        presenter = new DhcpPresenter(this);
    }

    @Override
    public void getSuccess(Protocal1901Parser mProtocal1901Parser) {

    }

    @OnClick({R.id.btn_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.tv_save:
                // Checked on each click because the phone may have changed networks since the
                // screen opened.
                isLocal = WiFiUtil.isWifiConnected(context, mWiFiName);
                mIp = ipp[0]+"."+ipp[1]+"."+ipp[2]+"."+ipp[3];
                mMask = maskMap.get(ipp[0]);
                if (mIp.equals("") || mMask.equals("")){
                    return;
                }
                circle = 0;//初始化

                // A remote save goes out at once; a local save first shows the reboot warning, and
                // only its confirm button, through mSaveDialogCallback, sends the same request.
                if (!isLocal) {//远程提交
                    PopUtil.showSavePop(context,R.string.common_saving);
                    setDhcp();
                } else {//本地提交
                    DialogUtils.showSavedTipDialog(context, null,
                            getString(R.string.mesh_setting_reboot_warning_tip),
                            getString(R.string.common_modify_confirm),
                            mSaveDialogCallback);

                }
                break;
        }
    }

    /**
     * Confirm shows the saving popup and sends the config; cancel does nothing, so no request is
     * made.
     */
    private DialogUtils.ISaveDialogCallback mSaveDialogCallback = new DialogUtils.ISaveDialogCallback() {

        @Override
        public void dialogConfirm() {
            PopUtil.showSavePop(context,R.string.common_saving);
            setDhcp();
        }

        @Override
        public void dialogCancel() {

        }
    };
    /**
     * Called by WiFiUtil once the reconnect after a local save ends. Failure closes the popup and
     * after 500 ms offers the Wi-Fi dialog for mWiFiName; success after 1500 ms turns the popup
     * into a connected notice. Both check isFinishing because the timers may fire after the screen
     * is closed.
     */
    private WiFiUtil.ReconnectListener mReconnectListener = new WiFiUtil.ReconnectListener() {
        @Override
        public void failure(int code) {
            LogUtil.d(tag,"重连失败");
            PopUtil.hideSavePop();
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if(!isFinishing()){
                    DialogUtils.showWiFiDialog((Activity) context, null, false, mWiFiName, null);
                }
            });
        }

        @Override
        public void success() {
            LogUtil.d(tag,"重连成功");
            Observable.timer(1500,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if(!isFinishing()){
                    PopUtil.hideSavePop(true,R.string.common_connect_successfully);
                }
            });
        }
    };

    private void delay(){
        // Rejoins the network by the saved SSID and netId; the outcome arrives in
        // mReconnectListener.
        wiFiUtil.reconnectWiFiAsync(mWiFiName,netId,mReconnectListener);
    }

    //设置 DhcpCfg IP 地址（界面显示）
    private void setIPAddress(String ip){
        if (DetectedDataValidation.VerifyIP(ip)){
            String[] rs = ip.split("\\.");
            int ip1 = Integer.valueOf(rs[0]);
            int ip2 = Integer.valueOf(rs[1]);
            int ip3 = Integer.valueOf(rs[2]);
            int ip4 = Integer.valueOf(rs[3]);
            boolean isSent = false;
            if (ip1 == 10){
                if(ip2>=0 && ip2<=255 && ip3>=0 && ip3<= 255 && 1<=ip4 && ip4<=254){
                    isSent = true;
                }
            }
            if (ip1 == 172){
                if ( 16<=ip2 && ip2<=31 && ip3>=0 && ip3<= 255 && 1<=ip4 && ip4<=254){
                    isSent = true;
                }
            }
            if (ip1== 192){
                if (ip2 == 168 && ip3>=0 && ip3<= 255 && 1<=ip4 && ip4<=254){
                    isSent = true;
                }
            }
            if (isSent){
                // ipp takes the parsed octets, so a save made without turning a wheel resends the
                // router's current address.
                ipp = rs;
            }
        }
        // Wheel two gets the list for the prefix before items are selected, because indexOf must
        // search the list that wheel shows; for 192 that list holds only 168, so index 0 is
        // chosen.
        switch (ipp[0]){
            case "10":
                loopWheel2.setAdapter(new ArrayWheelAdapter(mData4));
                loopWheel1.setCurrentItem(mData1.indexOf("10"));
                loopWheel2.setCurrentItem(mData4.indexOf(ipp[1]));
                loopWheel3.setCurrentItem(mData4.indexOf(ipp[2]));
                loopWheel4.setCurrentItem(mData5.indexOf(ipp[3]));
                break;
            case "172":
                loopWheel2.setAdapter(new ArrayWheelAdapter(mData2));
                loopWheel1.setCurrentItem(mData1.indexOf("172"));
                loopWheel2.setCurrentItem(mData2.indexOf(ipp[1]));
                loopWheel3.setCurrentItem(mData4.indexOf(ipp[2]));
                loopWheel4.setCurrentItem(mData5.indexOf(ipp[3]));
                break;
            case "192":
                loopWheel2.setAdapter(new ArrayWheelAdapter(mData3));
                loopWheel1.setCurrentItem(mData1.indexOf("192"));
                loopWheel2.setCurrentItem(0);
                loopWheel3.setCurrentItem(mData4.indexOf(ipp[2]));
                loopWheel4.setCurrentItem(mData5.indexOf(ipp[3]));
                break;
        }
    }

    //监听wheel选择，修改通过ip中对应的字段
    private void setWheelSelectListener(){
        loopWheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Acts only when the first octet really changes. The second octet is then reset to
                // the first item of the new list, so ipp[1] stays in range for the new prefix; for
                // example, switching from 10 to 172 sets ipp[1] to "16".
                if (!mData1.get(index).equals(ipp[0])) {
                    ipp[0] = mData1.get(index);
                    switch (ipp[0]){
                        case "10":
                            loopWheel2.setAdapter(new ArrayWheelAdapter(mData4));
                            loopWheel2.setCurrentItem(0);
                            ipp[1] = "0";
                            break;
                        case "172":
                            loopWheel2.setAdapter(new ArrayWheelAdapter(mData2));
                            loopWheel2.setCurrentItem(0);
                            ipp[1] = "16";
                            break;
                        case "192":
                            loopWheel2.setAdapter(new ArrayWheelAdapter(mData3));
                            loopWheel2.setCurrentItem(0);
                            ipp[1] = "168";
                            break;
                    }
                }
            }
        });
        loopWheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is looked up in whichever list wheel two holds for the current ipp[0];
                // under 192 the octet is always 168.
                switch (ipp[0]){
                    case "10":
                        ipp[1] = mData4.get(index);
                        break;
                    case "172":
                        ipp[1] = mData2.get(index);
                        break;
                    case "192":
                        ipp[1] = "168";
                        break;
                }
            }
        });
        loopWheel3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Third octet may be any value from 0 to 255.
                ipp[2] = mData4.get(index);
            }
        });
        loopWheel4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Fourth octet is taken from mData5, so it stays within 1 to 254.
                ipp[3] = mData5.get(index);
            }
        });
    }


    /**
     * Built once and reused. The connect button opens the system Wi-Fi settings, and any click
     * closes the dialog; compareFail calls this.
     */
    private void showBreak(){
        if (mBreak == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_break_connect, null);
            TextView textView =  view.findViewById(R.id.tv_dialog_wifi_name);
            if (textView != null) textView.setText(mWiFiName);
            mBreak = DialogPlus.newDialog(context)
                    .setCancelable(true)
                    .setGravity(Gravity.CENTER)
                    .setContentHolder(new ViewHolder(view))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(context, 38), 0, Utils.dip2px(context, 38), 0)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            if (view.getId() == R.id.btn_dialog_connect) {
                                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                            }
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // Shown 1200 ms later on the main thread, after the save popup has closed.
        Observable.timer(1200,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                mBreak.show();
            }
        });

    }

    /**
     * Bottom dialog built once and reused; confirm closes it and sends the config as
     * mSaveDialogCallback does, cancel only closes it.
     */
    private void showModifyDialog(){
        if (mModity == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_bottom_selecte, null);
            ((TextView)view.findViewById(R.id.dialog_title)).setText(R.string.mesh_setting_reboot_warning_tip);
            ((TextView)view.findViewById(R.id.tv_confirm)).setText(R.string.common_modify_confirm);
            mModity = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(view))
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()){
                                case R.id.tv_cancel:
                                    dialog.dismiss();
                                    break;
                                case R.id.tv_confirm:
                                    dialog.dismiss();
                                    PopUtil.showSavePop(context,R.string.common_saving);
                                    setDhcp();
                                    break;
                            }
                        }
                    })
                    .create();
        }
        mModity.show();

    }

    @Override
    public void getFailed(int code) {
        if(!isFinishing()) {
            dhcpConflictIp.setVisibility(View.VISIBLE);
            String ip = getString(R.string.mesh_setting_dhcp_lan_ip_android,"10.0.0.1") + "/255.0.0.0";
            dhcpConflictIp.setText(ip);
            CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
            hideLoadingDialog();
        }
    }

    //获取配置成功
    @Override
    public void showGetSuccess(Protocal2306Parser mProtocal2306Parser) {
        if (isFinishing()) return;
        Advance.DhcpCfg  dhcpCfg = mProtocal2306Parser.getDhcpCfg();
        String ip = dhcpCfg.getLanip();
        String mask = dhcpCfg.getDhcpmask();
        dhcpConflictIp.setVisibility(View.VISIBLE);
        // The label shows the router's values as returned, even when setIPAddress rejects them and
        // the wheels keep the earlier address.
        String lanip = getString(R.string.mesh_setting_dhcp_lan_ip_android,ip) + "/" + mask;
        dhcpConflictIp.setText(lanip);
        setIPAddress(ip);
        hideLoadingDialog();
    }

    @Override
    public void showSetSuccess() {
        if (!isFinishing()) {
            // The label is refreshed from the mIp and mMask that were sent.
            String lanip = getString(R.string.mesh_setting_dhcp_lan_ip_android,mIp) + "/" + mMask;
            dhcpConflictIp.setText(lanip);
            // A remote save just closes the popup with success. A local save keeps it open, shows
            // success, and after 1 s changes the text to reconnecting and calls delay;
            // mReconnectListener then closes it.
            if(!isLocal) {
                PopUtil.hideSavePop(true,R.string.common_save_successfully);
            }else {
                PopUtil.changPopContent(true,R.string.common_save_successfully);
                Observable.timer(1000,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        PopUtil.changPopContent(false,R.string.wifi_connecting_again);
                        delay();
                    }
                });
            }
        }
    }

    @Override
    public void showFailed(int code) {
        if (!isFinishing()) {
            // Closes the saving popup and shows a modify-failed toast; ipp keeps the user's
            // choice, so pressing save again resends it.
            PopUtil.hideSavePop();
            CustomToast.ShowCustomToast(R.string.common_modify_failed);
        }
    }

    @Override
    public void compareSuccess() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(true,R.string.common_connect_successfully);
        }
    }

    @Override
    public void compareFail() {
        if(!isFinishing()) {
            // Closes the popup and offers the dialog that links to the system Wi-Fi settings.
            PopUtil.hideSavePop();
            showBreak();
        }
    }
}

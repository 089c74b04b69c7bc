/*
 * Edits the internet (WAN) settings of a mesh router for one port, or for two ports when the
 * device reports a second WAN. On start, the presenter is asked for the current WAN config and the
 * connection status. showSuccessResult stores each port's config and mode, and setConnectType
 * shows the matching form fragment (or none) in that port's container. A new type picked in a
 * chooser activity returns through onActivityResult and runs through setConnectType again. Saving
 * reads each port from inline fields or from the fragment's GetFragmentData, may ask for
 * confirmation, and sends one timestamped WanCfg. After a successful save on a local link, it
 * reconnects to the stored Wi-Fi network before opening the main screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ISPTypeChoose;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia.MalaysiaInternetTypeSelectedActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia.MeshMalaysiaPPPoEFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia.MeshMalaysiaStaticFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.pppoeFragment.MeshPPPoeFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.russia.RussiaAccessFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.staticFragment.MeshStaticFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.DialogUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InternetSettingNewActivity extends BaseActivity<InternetSettingContract.internetSettingPresenter> implements InternetSettingContract.internetSettingView,FragmentCallBack {

    /**
     * Type codes compared with WanPortCfg.getMode() and written back with setMode. REPEATER (16)
     * also switches off and disables the second-WAN toggle in setConnectType.
     */
    private static final int DHCP = 0;
    private static final int PPPOE = 2;
    private static final int REPEATER = 16;
    private static final int RUSSIA_L2TP = 5;
    private static final int RUSSIA_PPPOE = 3;
    private static final int RUSSIA_PPTP = 4;
    private static final int STATIC = 1;

    @BindView(R.id.net_type_Layout)
    RelativeLayout netTypeLayout;
    @BindView(R.id.tv_connect_type)
    TextView tvType;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.type_content_layout)
    FrameLayout typeContentLayout;

    @BindView(R.id.rl_wan2_net_type_Layout)
    RelativeLayout rlWan2NetTypeLayout;
    @BindView(R.id.tv_wan2_connect_type)
    TextView tvWan2ConnectType;
    @BindView(R.id.wan2_type_content_layout)
    FrameLayout wan2TypeContentLayout;

    @BindView(R.id.ll_internet_set_wan2)
    LinearLayout llInternetSetWan2;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_wan1_internet_set_title)
    TextView tvWan1InternetSetTitle;
    @BindView(R.id.fl_wan2_internet_set_fragment)
    FrameLayout flWan2InternetSetFragment;
    @BindView(R.id.tv_wan2_internet_set_title)
    TextView tvWan2InternetSetTitle;
    @BindView(R.id.tlb_wan2_set)
    ToggleButton tlbWan2Set;

    @BindView(R.id.mesh_internet_malaysia_dhcp_type_tv)
    TextView malaysiaDHCPIspType;
    @BindView(R.id.mesh_internet_malaysia_dhcp_lan_id_et)
    CleanableEditText malaysiaDHCPLanIdET;
    @BindView(R.id.mesh_internet_malaysia_dhcp_lan_layout)
    RelativeLayout malaysiaDHCPLanLayout;
    @BindView(R.id.mesh_internet_malaysia_dhcp_wan_id_et)
    CleanableEditText malaysiaDHCPWanIdET;
    @BindView(R.id.mesh_internet_malaysia_dhcp_wan_layout)
    RelativeLayout malaysiaDHCPWanLayout;
    @BindView(R.id.malaysia_dhcp_layout)
    LinearLayout malaysiaDHCPLayout;
    @BindView(R.id.malaysia_frame_layout)
    FrameLayout malaysiaFrameLayout;

    @BindView(R.id.tv_no_setting_tips)
    TextView mNoSetting;
    /**
     * Tells the ISP chooser result apart from the connection type chooser result (REQUEST_CODE
     * 1200) in onActivityResult.
     */
    private final int REQUEST_CODE_ISP_CHOOSE = 1201;
    /**
     * ISP code 1 to 4, shown by refreshMalaysiaDHCPIspType; 4 is the custom case with editable
     * VLAN ids. setConnectType overwrites it from port 1's Malaysia config, and the ISP chooser
     * result overwrites it too.
     */
    private int ispType = 3;

    /**
     * Port configs as read from the device (idx 0 and idx 1); every edited config below is built
     * from these with toBuilder.
     */
    private Wan.WanPortCfg mWanPortCfg;
    private Wan.WanPortCfg mWanPortCfg2;
    private Wan.WanCfg mWanCfg;
    private List<Wan.WanPortCfg> mWanList;

    private Wan.WanDnsCfg dnsCfg;
    private Wan.DynamicCfg mDhcp;
    private Wan.MalaysiaCfg malaysiaCfg;

    /**
     * Edited port configs that submitWanCfg and submitWanCfg2 produce and that sendData puts in
     * the request. Null means that port produced nothing to send.
     */
    private Wan.WanPortCfg wanPortCfg;
    private Wan.WanPortCfg wanPortCfg2;

    private final int REQUEST_CODE = 1200;
    /**
     * Selected type per port; lastMode and lastMode2 keep the type the device reported. They
     * decide whether DHCP DNS is reset and which warning text is shown on save.
     */
    private int mode = 0;
    private int lastMode = 0;
    private int mode2 = 0;
    private int lastMode2 = 0;

    /**
     * Mode of the port whose chooser was just opened; a chooser result equal to it is treated as
     * no change.
     */
    private int mExtraMode = 0;

    private int checkCount = 0;
    private final String MODE = "mode";
    public final String IDX = "idx";
    /**
     * Label of the type last handled in setConnectType; it is written into the port's type
     * TextView at the end of that method.
     */
    private String mType = "";//用于UI显示


    private DialogPlus mDialog;

    private int networkId;
    /**
     * Set by a fragment through setmNotify; it receives ISP changes made while port 1 is not in
     * DHCP mode.
     */
    private NotifyFragment mNotify;

    private WiFiUtil mWiFiUtil;
    private DialogPlus mBreak;
    /**
     * Starts true and is replaced by showStatus. When it is false, a save with no bridge mode and
     * no Malaysia config skips the confirmation dialog.
     */
    private boolean isNetConnected = true;
    /**
     * hasWan2 records whether the device sent a doubleWan field at all, and doubleWan whether that
     * field was 1. saveEnable1 and saveEnable2 hold each port's readiness for isSaveBtnEnable.
     */
    private boolean hasWan2 = false;
    private boolean doubleWan = false;
    private boolean saveEnable1 = false;
    private boolean saveEnable2 = false;

    /**
     * Confirming the save warning sends the collected configs; cancelling leaves the screen and
     * its edits unchanged.
     */
    private DialogUtils.ISaveDialogCallback mDialogCallback = new DialogUtils.ISaveDialogCallback() {
        @Override
        public void dialogCancel() {

        }

        @Override
        public void dialogConfirm() {
            sendData();
        }
    };

    /**
     * Opens the ISP chooser preselected with the given code; the choice comes back as the
     * "ISP_TYPE" extra under REQUEST_CODE_ISP_CHOOSE.
     */
    private void chooseIspType(int ispType) {
        Intent intent = new Intent(context, ISPTypeChoose.class);
        intent.putExtra("ISP_TYPE", ispType);
        startActivityForResult(intent, REQUEST_CODE_ISP_CHOOSE);
    }

    /**
     * Waits 1200 ms, then opens MeshMainActivity on page 0 from the main thread, which lets the
     * success popup stay visible first.
     */
    private void gotoMain() {
        Observable.timer(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        Intent intent = new Intent(context, MeshMainActivity.class);
                        intent.putExtra("PAGE", 0);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_internet_setting_new);
        // Views must be bound before initView, which writes to the bound TextViews straight away.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Save starts disabled; idx -1 changes neither port flag. The loading dialog stays up until
     * showSuccessResult finishes or ShowErrorResult reports a failure.
     */
    private void initView() {
        tvTitleName.setText(R.string.common_internet_title);
        tvBarMenu.setText(R.string.common_save);
        // The SSID and network id captured here are the ones checked and reconnected to after a
        // save, and named in the Wi-Fi dialogs.
        mWiFiName = app.getmSsid();
        mWiFiUtil = new WiFiUtil(context);
        networkId = mWiFiUtil.getNetworkId();
        isSaveBtnEnable(false,-1);
        presenter.getWanCfg();
        presenter.checkWan();
        this.showLoadingDialog();
    }

    /**
     * Builds a default second port when the device reported none: DHCP with automatic DNS and
     * empty DNS strings, forced to idx 1. Other fields are copied from port 1's config when it
     * exists. The result is then rendered into the port 2 container.
     */
    private void initWan2(){
        dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(true).setDns1("").setDns2("").build();
        mDhcp = Wan.DynamicCfg.newBuilder().setDns(dnsCfg).build();
        if (mWanPortCfg == null) {
            mWanPortCfg2= Wan.WanPortCfg.newBuilder().setMode(DHCP).setDhcp(mDhcp).setIdx(1).build();
        }else {
            mWanPortCfg2 = mWanPortCfg.toBuilder().setMode(DHCP).setDhcp(mDhcp).setIdx(1).build();
        }
        setConnectType(mWanPortCfg2.getMode(),mWanPortCfg2.getIdx());
    }
    @Override
    protected void initView2() {
        // The presenter is created here, and later calls of presenter.getWanCfg and setWanCfg
        // depend on it.
        presenter = new InternetSettingPresenter(this);
    }

    @Override
    public void setPresenter(InternetSettingContract.internetSettingPresenter presenter) {

    }

    @Override
    public void callBack(Wan.WanCfg cfg) {
        presenter.setWanCfg(cfg);
        PopUtil.showSavePop(context,R.string.common_saving);
    }


    @SuppressLint("SetTextI18n")
    private void refreshMalaysiaDHCPIspType() {
        switch (ispType) {
            case 1:
                malaysiaDHCPIspType.setText(R.string.mesh_isp_type_unifi);
                break;
            case 2:
                malaysiaDHCPIspType.setText(R.string.mesh_isp_type_maxis);
                break;
            case 3:
                malaysiaDHCPIspType.setText(R.string.mesh_setting_isp_type_universal);
                break;
            case 4:
                malaysiaDHCPIspType.setText(R.string.mesh_isp_type_custom);
                break;
        }

        if (ispType == 4) {
            malaysiaDHCPWanLayout.setVisibility(View.VISIBLE);
            malaysiaDHCPLanLayout.setVisibility(View.VISIBLE);
            Wan.MalaysiaCfg malaysiaCfg = mWanPortCfg.getCfg();
            if (malaysiaCfg.hasLanvlan()) {
                malaysiaDHCPLanIdET.setText(malaysiaCfg.getLanvlan() + "");
            }
            if (malaysiaCfg.hasWanvlan()) {
                malaysiaDHCPWanIdET.setText(malaysiaCfg.getWanvlan() + "");
            }
        } else {
            malaysiaDHCPWanLayout.setVisibility(View.GONE);
            malaysiaDHCPLanLayout.setVisibility(View.GONE);
        }
    }

    private void sendData() {
        // A null port config is left out, so port 2 is sent only when submitWanCfg2 produced one.
        mWanList = new ArrayList<>();
        if (wanPortCfg != null) mWanList.add(wanPortCfg);
        if (wanPortCfg2 != null) mWanList.add(wanPortCfg2);

        Wan.WanCfg.Builder build = Wan.WanCfg.newBuilder();
        // doubleWan is written only when the device reported the field. It is 1 only if the
        // second-WAN toggle is on, so a device without the field receives no value.
        if(hasWan2) { // 判断是否有第二外网口
            build.setDoubleWan(hasWan2 && tlbWan2Set.isChecked() ? 1 : 0);
        }
        // The current time in milliseconds goes into the request as its timestamp. The outcome
        // arrives in showSuccessSetData or showSetFailed.
        mWanCfg = build.addAllWan(mWanList).setTimestamp(System.currentTimeMillis()).build();
        presenter.setWanCfg(mWanCfg);
        PopUtil.showSavePop(context,R.string.common_saving);
    }

    @OnTextChanged(value = {R.id.mesh_internet_malaysia_dhcp_lan_id_et,R.id.mesh_internet_malaysia_dhcp_wan_id_et},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // With the custom ISP (4), both VLAN fields must be non-empty; any other ISP enables save.
        // The result is always recorded as port 1's flag.
        isSaveBtnEnable(ispType == 4 ? !TextUtils.isEmpty(malaysiaDHCPLanIdET.getText().toString()) &&
                !TextUtils.isEmpty(malaysiaDHCPWanIdET.getText().toString()) : true,0);

    }

    /**
     * Shows the form for one port: idx 0 uses the port 1 containers, and any other idx uses the
     * port 2 containers. It also updates that port's type label and the save button state.
     */
    private void setConnectType(int type,int idx) {
        // 桥接模式下不能启用第二外网口
        if (type == REPEATER) {
            tlbWan2Set.setChecked(false);
            tlbWan2Set.setEnabled(false);
        } else {
            tlbWan2Set.setEnabled(true);
        }
        int content = R.id.type_content_layout;
        if(idx==0){
            content = R.id.type_content_layout;
        }else{
            content = R.id.wan2_type_content_layout;
        }
        FragmentTransaction transaction =getSupportFragmentManager().beginTransaction();
        Bundle bundle =new Bundle();
        // Each form fragment receives the device config of its own port under "DATA", together
        // with its idx.
        bundle.putSerializable("DATA", idx==0?mWanPortCfg:mWanPortCfg2);//dns信息都在这里
        bundle.putInt("idx",idx);

        // The device-reported type of this port is handed to the PPPoE and Russia fragments.
        int lastmode = idx == 0? lastMode :lastMode2;
        // Malaysia mode is decided from port 1's config even when port 2 is being drawn, and
        // ispType is taken from its Malaysia mode value.
        if (mWanPortCfg!= null && mWanPortCfg.getCfg().hasMode()) {
            isMalaysiaMode = true;
            ispType = mWanPortCfg.getCfg().getMode();
            LogUtil.i(tag,"devLog:ispType="+ispType+"isMalaysiaMode="+isMalaysiaMode);
        } else isMalaysiaMode = false;

        if (!isMalaysiaMode) {
            frameLayout.setVisibility(View.VISIBLE);
            malaysiaFrameLayout.setVisibility(View.GONE);
            // DHCP and REPEATER need no form, so the container's fragment is removed and save is
            // enabled here. Form types replace the container through the shared transaction. An
            // unlisted code changes no fragment, and the label keeps the previous mType.
            switch (type) {
                case DHCP:
                    isSaveBtnEnable(true,idx);
                    mType = getString(R.string.internet_type_dynamic_ip);
                    if (getSupportFragmentManager().findFragmentById(content) != null) {
                        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager()
                                .findFragmentById(content)).commitAllowingStateLoss();
                    }
                    break;
                case STATIC:
                    mType = getString(R.string.mesh_internet_staticip_desc);
                    MeshStaticFragment mStaticFragment = new MeshStaticFragment();
                    mStaticFragment.setArguments(bundle);
                    transaction.replace(content,mStaticFragment,"static");
                    break;
                case PPPOE:
                    mType = getString(R.string.internet_type_adsl);
                    MeshPPPoeFragment mPPPoeFragment = new MeshPPPoeFragment();
                    bundle.putInt("mode",lastmode);
                    mPPPoeFragment.setArguments(bundle);
                    transaction.replace(content,mPPPoeFragment,"pppoe");
                    break;
                case RUSSIA_PPPOE:
                case RUSSIA_PPTP:
                case RUSSIA_L2TP:
                    // The three Russian access types share one fragment, which receives the real
                    // code as "mode". For example, type 4 gets the PPTP label and mode 4.
                    int typetext = R.string.internet_net_type_pppoe_russia;
                    switch (type) {
                        case RUSSIA_PPPOE:
                            typetext = R.string.internet_net_type_pppoe_russia;
                            break;
                        case RUSSIA_PPTP:
                            typetext = R.string.internet_net_type_pptp_russia;
                            break;
                        case RUSSIA_L2TP:
                            typetext = R.string.internet_type_l2tp;
                            break;
                    }
                    mType = getString(typetext);
                    RussiaAccessFragment russiaAccessFragment = new RussiaAccessFragment();
                    bundle.putInt("mode",type);
                    bundle.putInt("LAST_MODE",lastmode);
                    russiaAccessFragment.setArguments(bundle);
                    transaction.replace(content,russiaAccessFragment,"russia");
                    break;
                case REPEATER:
                    isSaveBtnEnable(true,idx);
                    mType = getString(R.string.internet_type_bridge);
                    if (getSupportFragmentManager().findFragmentById(content) != null) {
                        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager()
                                .findFragmentById(content)).commitAllowingStateLoss();
                    }
                    break;
            }
        } else {
            // The Malaysia branch handles only DHCP, STATIC and PPPOE, always in the Malaysia
            // container. DHCP uses the inline ISP and VLAN layout instead of a fragment.
            frameLayout.setVisibility(View.GONE);
            malaysiaFrameLayout.setVisibility(View.VISIBLE);
            int contentMalysia = R.id.malaysia_type_content_layout;
            switch (type) {
                case DHCP:
                    malaysiaDHCPLayout.setVisibility(View.VISIBLE);
                    isSaveBtnEnable(true,idx);
                    mType = getString(R.string.internet_type_dynamic_ip);
                    if (getSupportFragmentManager().findFragmentById(contentMalysia) != null) {
                        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager()
                                .findFragmentById(contentMalysia)).commitAllowingStateLoss();
                    }

                    refreshMalaysiaDHCPIspType();
                    break;
                case STATIC:
                    malaysiaDHCPLayout.setVisibility(View.GONE);
                    mType = getString(R.string.mesh_internet_staticip_desc);
                    MeshMalaysiaStaticFragment mStaticFragment = new MeshMalaysiaStaticFragment();
                    mStaticFragment.setArguments(bundle);
                    transaction.replace(contentMalysia,mStaticFragment,"malaysiastatic");
                    break;
                case PPPOE:
                    mType = getString(R.string.internet_type_adsl);
                    malaysiaDHCPLayout.setVisibility(View.GONE);
                    MeshMalaysiaPPPoEFragment mPPPoeFragment = new MeshMalaysiaPPPoEFragment();
                    bundle.putInt("mode",lastmode);
                    mPPPoeFragment.setArguments(bundle);
                    transaction.replace(contentMalysia,mPPPoeFragment,"malaysiapppoe");
                    break;
            }
        }
        // Committing while allowing state loss lets this run from onActivityResult or presenter
        // callbacks after state is saved. For DHCP or bridge the transaction is empty, because the
        // removal was committed separately.
        transaction.commitAllowingStateLoss();
        // The "no setting" tip is shown only when the device has no second WAN, and only port 1's
        // render updates it.
        if(idx ==0) {
            tvType.setText(mType);
            if (hasWan2) {
                mNoSetting.setVisibility(View.GONE);
            } else {
                mNoSetting.setVisibility(View.VISIBLE);
            }
         }
         else{
            tvWan2ConnectType.setText(mType);
         }
    }

    /**
     * idx 0 or 1 stores that port's flag; any other idx only recomputes. With the second WAN on,
     * save needs the given flag, both port flags and a loaded port 1 config. Otherwise it needs
     * only the given flag and port 1. For example, toggle on with saveEnable1 true and saveEnable2
     * false disables save.
     */
    public void isSaveBtnEnable(boolean enable,int idx){
        // Calls that arrive while the activity is closing change nothing.
        if (isFinishing()) return;
        if(idx == 0) {
            saveEnable1 = enable;
        }else if(idx==1) {
            saveEnable2 = enable;
        }
        enable = hasWan2 && tlbWan2Set.isChecked() ? (enable && mWanPortCfg != null && saveEnable1 && saveEnable2):(enable && mWanPortCfg != null);
        tvBarMenu.setEnabled(enable);
    }
    @Override
    public void ispTypeChoose(int type) {
        chooseIspType(type);
    }

    public void setmNotify(NotifyFragment notify) {
        mNotify = notify;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            if(requestCode == REQUEST_CODE){
                // A result without IDX counts as port 1. The chosen mode is stored even when it
                // equals mExtraMode, so the port's mode field is always updated.
                int idx =  data.getIntExtra(IDX,0);
                int mode2 =  data.getIntExtra(MODE,0);
                if(idx == 0){
                    mode = mode2;
                }else {
                    this.mode2 = mode2;
                }
                if(mode2 == mExtraMode){
                     return;
                }
                setConnectType(mode2,idx);

            }
            if(requestCode == REQUEST_CODE_ISP_CHOOSE){
                // A missing extra (-1) or an unchanged ISP does nothing. Otherwise the inline DHCP
                // views are refreshed when port 1 is DHCP, and the fragment is told through
                // mNotify when it is not.
                int mispType =  data.getIntExtra("ISP_TYPE",-1);
                if(mispType != -1) {
                    if(ispType != mispType){
                       ispType = mispType;
                        if (mode == 0 ) {
                            refreshMalaysiaDHCPIspType();
                        } else {
                            mNotify.refreshIspType(ispType);
                        }
                    }
                }
            }
        }
    }
    /**
     * Receives the outcome of the post-save reconnect. Failure hides the popup and shows the Wi-Fi
     * dialog 500 ms later; success waits 1.5 s, shows the success tip, then opens the main screen.
     * Both skip UI work when the activity is closing.
     */
    private WiFiUtil.ReconnectListener mReconnectListener = new WiFiUtil.ReconnectListener() {
        @Override
        public void failure(int errorId) {
            LogUtil.d(tag,"重连失败");
            if (!isFinishing()) {
                PopUtil.hideSavePop();
                Observable.timer(500,TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> DialogUtils.showWiFiDialog((Activity) context, null,
                                false, mWiFiName, ""));
            }
        }

        @Override
        public void success() {
            LogUtil.d(tag,"重连成功");
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (!isFinishing()) {
                            PopUtil.hideSavePop(true, R.string.mesh_connect_success_tip);
                            gotoMain();
                        }
                    });
        }
    };
    @OnCheckedChanged(R.id.tlb_wan2_set)
    public void onCheckedChanged(CompoundButton view, boolean tag) {
        setWan2Status(tag);
    }

    /**
     * Opening shows the port 2 rows and creates a default DHCP port 2 when the device sent none;
     * save is rechecked as port 2. Closing hides the rows and rechecks with idx -1, leaving both
     * port flags unchanged.
     */
    private void setWan2Status(boolean open){
        if(open) {
            isSaveBtnEnable(saveEnable2,1);
            rlWan2NetTypeLayout.setVisibility(View.VISIBLE);
            flWan2InternetSetFragment.setVisibility(View.VISIBLE);
            tvWan2InternetSetTitle.setVisibility(View.VISIBLE);
            if (mWanPortCfg2 == null) {
                initWan2();
            }
        }
        else{
            isSaveBtnEnable(saveEnable1,-1);
            rlWan2NetTypeLayout.setVisibility(View.GONE);
            flWan2InternetSetFragment.setVisibility(View.GONE);
            tvWan2InternetSetTitle.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.tv_bar_menu, R.id.iv_gray_back, R.id.mesh_internet_malaysia_dhcp_isp_layout,
            R.id.net_type_Layout,R.id.rl_wan2_net_type_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bar_menu:
                checkCount = 0;
                submitWanCfg();
                if (wanPortCfg != null){
                    if (!isNetConnected
                            && mode!= REPEATER
                            && lastMode!= REPEATER
                            && !isMalaysiaMode) {
                        sendData();
                    } else {
                        showBreakWiFiDialog();
                    }
                }
                break;
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.mesh_internet_malaysia_dhcp_isp_layout:
                chooseIspType(ispType);
                break;
            case R.id.net_type_Layout:
                // The current mode is remembered so that picking the same type again skips
                // redrawing.
                mExtraMode  = mode;
                if (isMalaysiaMode) {
                    LogUtil.i(tag,"devLog:MalaysiaMode");
                    toNextActivity(MalaysiaInternetTypeSelectedActivity.class);
                } else {
                    toNextActivity(InternetTypeSelecteActivity.class);
                }
                break;
            case R.id.rl_wan2_net_type_Layout:
                mExtraMode  = mode2;
                // The port 2 chooser receives the current mode2 and idx 1, so the result is routed
                // to port 2.
                toNextActivity(InternetTypeSelecteActivity.class,mode2,1);
                break;
        }
    }
    @Override
    public void toNextActivity(Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(MODE, mode);
        startActivityForResult(intent, REQUEST_CODE);
    }

    public void toNextActivity(Class cls,int mode,int idx) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(MODE, mode);
        intent.putExtra(IDX, idx);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Builds port 1's outgoing config. Form types are read from the fragment in the container;
     * DHCP and bridge are derived from mWanPortCfg. The second port is then collected only if port
     * 1 succeeded and the second WAN toggle is on.
     */
    private void submitWanCfg() {

        if (isMalaysiaMode) {
            if (mode != DHCP) {

                if(getSupportFragmentManager().findFragmentById(R.id.malaysia_type_content_layout)!=null) {
                    GetFragmentData mStaticFragment = (GetFragmentData) getSupportFragmentManager().findFragmentById(R.id.malaysia_type_content_layout);
                    wanPortCfg = mStaticFragment.getSubmitData();
                }
            } else {
                // Standard ISPs send only the ISP code in the Malaysia config. The custom ISP (4)
                // also sends WAN and LAN VLAN ids, after a length check on each.
                if (ispType != 4) {
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder().setMode(ispType).build();
                    wanPortCfg = mWanPortCfg.toBuilder().setMode(DHCP).setCfg(malaysiaCfg).build();
                } else {
                    if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(malaysiaDHCPWanIdET.getText().toString())) {
                        CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
                        // A failed check shows a toast and returns, leaving wanPortCfg as it was
                        // and skipping port 2.
                        return;
                    }
                    if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(malaysiaDHCPLanIdET.getText().toString())) {
                        CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
                        return;
                    }
                    int wanId = Integer.valueOf(malaysiaDHCPWanIdET.getText().toString());
                    int lanId = Integer.valueOf(malaysiaDHCPLanIdET.getText().toString());
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder().setMode(ispType).setWanvlan(wanId).setLanvlan(lanId).build();
                    wanPortCfg = mWanPortCfg.toBuilder().setMode(DHCP).setCfg(malaysiaCfg).build();
                }
            }

        } else {
            if (mode == DHCP) {
                // Switching into DHCP from another type resets DNS to automatic with empty
                // servers. For example, lastMode 2 (PPPoE) and mode 0 get fresh dynamic settings,
                // while staying in DHCP keeps the device's DHCP block.
                if (lastMode != DHCP) {
                    dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(true).setDns1("").setDns2("").build();
                    mDhcp = Wan.DynamicCfg.newBuilder().setDns(dnsCfg).build();
                    wanPortCfg = mWanPortCfg.toBuilder().setMode(DHCP).setDhcp(mDhcp).build();
                }else {
                    wanPortCfg = mWanPortCfg.toBuilder().setMode(DHCP).build();
                }
            } else if (mode == REPEATER) {
                wanPortCfg = mWanPortCfg.toBuilder().setMode(REPEATER).build();
            } else {
                // With no fragment in the container, wanPortCfg is left unchanged.
                if(getSupportFragmentManager().findFragmentById(R.id.type_content_layout)!=null) {
                    GetFragmentData mStaticFragment = (GetFragmentData) getSupportFragmentManager().findFragmentById(R.id.type_content_layout);
                    wanPortCfg = mStaticFragment.getSubmitData();
                }
            }
        }
        if(wanPortCfg == null) return; //第一个wan口未配置数据
        if(hasWan2 && tlbWan2Set.isChecked()){
            submitWanCfg2();
        }
    }

    /**
     * Port 2 mirrors port 1's DHCP rule, comparing against lastMode2. Only the unchanged-DHCP
     * branch sets idx 1 explicitly; the other branches keep the idx already in mWanPortCfg2. A
     * missing fragment returns, leaving wanPortCfg2 as it was.
     */
    private void submitWanCfg2() {
        if (mode2 == DHCP) {
            if (lastMode2 != mode2) {
                dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(true).setDns1("").setDns2("").build();
                mDhcp = Wan.DynamicCfg.newBuilder().setDns(dnsCfg).build();
                wanPortCfg2 = mWanPortCfg2.toBuilder().setMode(DHCP).setDhcp(mDhcp).build();
            }else {
                wanPortCfg2 = mWanPortCfg2.toBuilder().setMode(DHCP).setIdx(1).build();
            }

        }else if (mode == REPEATER) {
            wanPortCfg2 = mWanPortCfg2.toBuilder().setMode(REPEATER).build();
        } else {
            if(getSupportFragmentManager().findFragmentById(R.id.wan2_type_content_layout)==null) return;
            GetFragmentData mStaticFragment = (GetFragmentData) getSupportFragmentManager().findFragmentById(R.id.wan2_type_content_layout);
            wanPortCfg2 = mStaticFragment.getSubmitData();
        }

    }

    @Override
    public void compareSuccess() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(true,R.string.common_connect_successfully);
            gotoMain();
        }
    }

    @Override
    public void compareFail() {
        if (!isFinishing()) {
            PopUtil.hideSavePop();
            DialogUtils.showWiFiDialog((Activity) context, null, false,mWiFiName,"");
        }
    }

    /**
     * Filled in initView from the app's current SSID.
     */
    private String mWiFiName ="";

    @Override
    public void showSuccessSetData() {
        // The app records port 1's mode before the UI checks. On a local link, the popup switches
        // to the saved message, then after one second to "connecting again", and the reconnect
        // starts. Other link types go straight to the main screen.
        app.setMode(mode);
        if (!isFinishing()) {
            if (NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK) {
                PopUtil.changPopContent(true,R.string.common_save_successfully);
                Observable.timer(1000,TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                if (!isFinishing()) {
                                    PopUtil.changPopContent(false,R.string.wifi_connecting_again);
                                    waiteNovaReboot();
                                }
                            }
                        });
            } else {
                PopUtil.hideSavePop(true,R.string.common_save_successfully);
                gotoMain();
            }
        }
    }

    @Override
    public void showSetFailed(int error) {
        // Only the saving popup is closed; the edits and the screen stay as they were.
        PopUtil.hideSavePop();
    }

    @Override
    public void showSuccessResult(Protocal1802Parser protocal1802Parser) {
        // An empty or missing port list returns before any state or view changes.
        List<Wan.WanPortCfg> wanList = protocal1802Parser.getWanCfg().getWanList();
        if(wanList == null || wanList.size() == 0) return;
        // hasWan2 depends on the field's presence and doubleWan on its value. doubleWan is
        // compared with the toggle later to choose the save warning.
        hasWan2 = protocal1802Parser.getWanCfg().hasDoubleWan(); // 判断是否有第二外网口
        doubleWan = protocal1802Parser.getWanCfg().getDoubleWan() ==1;
        if(hasWan2) {
            llInternetSetWan2.setVisibility(View.VISIBLE);
            tvWan1InternetSetTitle.setVisibility(View.VISIBLE);
            // doubleWan values other than 0 and 1 leave the toggle as it is.
            switch (protocal1802Parser.getWanCfg().getDoubleWan()){
                case 0:
                    tlbWan2Set.setChecked(false);
                    break;
                case 1:
                    tlbWan2Set.setChecked(true);
                    break;
                default:
            }
        }
        // Ports are stored by idx, and mode and lastMode start equal. Every entry is rendered, and
        // an idx other than 0 goes into the port 2 containers. Save can enable only after idx 0
        // has been stored, because isSaveBtnEnable requires mWanPortCfg.
        for(Wan.WanPortCfg wanCfg: wanList){
            if (wanCfg.getIdx() == 0) {
                mWanPortCfg =wanCfg;
                mode = wanCfg.getMode();
                lastMode = wanCfg.getMode();//记录上次的协议类型
            } else if(wanCfg.getIdx() == 1){
                mWanPortCfg2 =wanCfg;
                mode2 = wanCfg.getMode();
                lastMode2 = wanCfg.getMode();//记录上次的协议类型
            }
            setConnectType(wanCfg.getMode(),wanCfg.getIdx());
        }
        this.hideLoadingDialog();
    }

    @Override
    public void ShowErrorResult(int error) {
        // The loading dialog is closed and a toast shown, unless the activity is closing.
        if (!isFinishing()) {
            this.hideLoadingDialog();
            CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
        }
    }

    @Override
    public void ErrorHandle(int error) {

    }

    @Override
    public void showStatus(Wan.MESH_CONN_STA st) {
        // Any status other than CONNECTED counts as not connected.
        isNetConnected = st == Wan.MESH_CONN_STA.CONNECTED;
    }

    private boolean isMalaysiaMode;

    /**
     * Implemented by a form fragment that needs the ISP choice made in ISPTypeChoose.
     */
    public interface NotifyFragment {
        public void refreshIspType(int ispType);
    }

    /**
     * Implemented by each form fragment; submitWanCfg and submitWanCfg2 cast the container's
     * fragment to it to read the port config.
     */
    public interface  GetFragmentData{
        public Wan.WanPortCfg getSubmitData();
    }

    /**
     * The dialog is built once and reused; its connect button opens the system Wi-Fi settings.
     * After 1.2 s it is shown only if the device is still not on the stored SSID, and then polling
     * starts.
     */
    private void showBreakDialog() {
        if (mBreak == null) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.ms_dialog_break_connect, null);
            TextView tv_wifiName = (TextView) dialogView.findViewById(R.id.tv_dialog_wifi_name);
            if (tv_wifiName != null) {
                tv_wifiName.setText(mWiFiName);
            }
            mBreak = DialogPlus.newDialog(context)
                    .setCancelable(true)
                    .setGravity(Gravity.CENTER)
                    .setContentHolder(new ViewHolder(dialogView))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(context, 38), 0, Utils.dip2px(context, 38), 0)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.btn_dialog_connect:
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
        }
        Observable.timer(1200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (!isFinishing()
                        && !WiFiUtil.isWifiConnected(context, mWiFiName)) {
                    mBreak.show();
                    waiteNovaReConect();
                }
            }
        });
    }

    /**
     * The general internet warning is used only when the second-WAN choice matches the device,
     * neither the old nor the new port 1 type is bridge, and no Malaysia config is active. Every
     * other case gets the reboot warning. For example, turning the toggle on when doubleWan is
     * false picks the reboot warning. Confirming calls sendData.
     */
    private void showBreakWiFiDialog(){
        LogUtil.i(tag,"------接入模式:上一次："+ lastMode+"--当前:"+mode);
        int showMsg;
        if (doubleWan == tlbWan2Set.isChecked() && mode != REPEATER &&
                lastMode != REPEATER && !isMalaysiaMode) {
            showMsg = R.string.mesh_setting_internet_warning_tip;
        } else {
            showMsg = R.string.mesh_setting_reboot_warning_tip;
        }
        mDialog = DialogUtils.showSavedTipDialog(context,null,getString(showMsg),
                getString(R.string.common_modify_confirm),mDialogCallback);
    }
    /**
     * Holds the polling subscription so its own onNext and onError can cancel it.
     */
    private Subscription subscribe;
    private void waiteNovaReboot(){
        // Waits five seconds, sets a 20 s delay on WiFiUtil, then reconnects asynchronously to the
        // stored SSID and network id; the outcome goes to mReconnectListener.
        Observable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mWiFiUtil.setDelay(20 * 1000);
                    mWiFiUtil.reconnectWiFiAsync(mWiFiName, networkId, mReconnectListener);
                });
    }
    private void waiteNovaReConect(){
        // Polls every five seconds. The field is assigned when subscribe returns, well before the
        // first tick, so the callbacks see it set.
        subscribe =Observable.interval(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only cancel the polling.
                        if(subscribe!=null&&!subscribe.isUnsubscribed()){
                            subscribe.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // While the break dialog is showing, polling continues until the SSID is
                        // connected; then the dialog is dismissed and polling stops. If the
                        // activity is closing or the dialog is gone, polling also stops.
                        if (!isFinishing() && mBreak != null && mBreak.isShowing()) {
                            if(!WiFiUtil.isWifiConnected(context, mWiFiName)){
                                return;
                            }
                            if(mBreak != null && mBreak.isShowing()){
                                mBreak.dismiss();
                            }
                            if (subscribe == null || subscribe.isUnsubscribed()) {
                                return;
                            }
                        }else if (subscribe == null || subscribe.isUnsubscribed()) {
                            return;
                        }
                        subscribe.unsubscribe();
                    }
                });

    }
}

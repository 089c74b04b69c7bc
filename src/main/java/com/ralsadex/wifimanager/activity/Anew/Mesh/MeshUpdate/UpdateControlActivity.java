/*
 * Lists the mesh nodes with their firmware versions and runs a two-step flow through an
 * UpdateContract presenter: check for new versions, then upgrade. The first tap on the upgrade
 * button asks for version info. Once showUpdateInfo or showOldUpdateInfo sets isUpgrade, the next
 * tap starts the upgrade. At each step the check on CMD_VERSION_MULTI picks between the
 * version_info_t path and the Protocal0324Parser path. One DialogPlus, built on first use and
 * shared by the download and upgrade callbacks, shows progress. During the upgrade an Rx interval
 * advances a timed percentage, asks for a Wi-Fi reconnect on a local link, reloads the node list
 * and then shows success.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UpdateControlActivity extends BaseActivity<UpdateContract.updatePresenter> implements UpdateContract.updataView {


    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.rv_dev_version_list)
    RecyclerView rvDevVersionList;
    @BindView(R.id.btn_upgrade)
    Button btnUpgrade;

    private UpdateVersionAdapter mAdapter;
    private List<Node.MxpInfo> nodeList;
    private ImageView DownImg;
    private ImageView ivStatus;
    private TextView tvOK;
    private TextView mPercent;
    private TextView mTips;
    private LinearLayout reconnectLayout;
    private TextView tvWiFiName;
    private Button btnConnect;
    private DialogPlus mDialog;
    /**
     * Intent extra keys that must equal the keys UpdateInfoActivity reads, so renaming one side
     * alone leaves the detail screen without its data.
     */
    private final String UPGRADE_INFO_KEY = "upgrade_info";
    private final String OLD_UPGRADE_TYPE_KEY = "normal";
    private final String NEW_VERSION_KEY = "new_ver";
    private final String VERSION_DESC_KEY = "desc";
    private String mWiFiName = "";
    /**
     * isLocal is set once in initValues from the link type. isUpgrade is false while the button
     * still means "check" and true once new version info has arrived. isShowBreak records whether
     * the phone was on mWiFiName when progress reached 100.
     */
    private boolean isLocal, isUpgrade = false, isShowBreak;
    /**
     * Command code passed to Utils.IsModleCmdAlive. Its result selects the version_info_t flow
     * over the Protocal0324Parser flow, both in the list click and in the upgrade button.
     */
    private final int CMD_VERSION_MULTI = 0x0184;
    /**
     * UPGRADE_DELAY_TIME is the progress timer's tick period in milliseconds, so 100 ticks take
     * 220 seconds. DIALOG_DISMISS_DELAY_TIME delays closing the success dialog.
     */
    private final int UPGRADE_DELAY_TIME = 2200,
            DIALOG_DISMISS_DELAY_TIME = 1500,
            MAX_PROGRESS = 100;
    // 进度显示
    private int mProgress;
    private WiFiUtil mWiFiUtil;
    /**
     * Network id captured when the screen opens, so reConnectWiFi can rejoin that same network
     * during the upgrade.
     */
    private int networkId;
    /**
     * Progress timer from showUpgrade, kept so the timer can stop itself and so onDestroy can
     * cancel it.
     */
    private Subscription subscription;
    /**
     * Result of the older version check. It is set only by showOldUpdateInfo and read when a list
     * row is tapped on the old path.
     */
    private Protocal0324Parser mUpdateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_updata_control);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress timer so that later ticks no longer touch views or the presenter
        // after the activity is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        presenter.detachView();
    }

    @Override
    protected void initView2() {
        // initValues calls presenter.getAllNode, so the presenter must exist before initView runs.
        presenter = new UpdateControlPresenter(this);
    }

    private void initView() {
        tvTitleName.setText(R.string.software_update_upgrade);
        tvBarMenu.setVisibility(View.GONE);
        initValues();
    }

    private void initValues() {
        mWiFiUtil = new WiFiUtil(context);
        networkId = mWiFiUtil.getNetworkId();
        mWiFiName = app.getmSsid();
        isLocal = NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK;
        // nodeList is still null here. The adapter receives its rows later through upData in
        // showAllNode.
        mAdapter = new UpdateVersionAdapter(nodeList, context);
        rvDevVersionList.setAdapter(mAdapter);
        rvDevVersionList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setmRecyclerItem(new UpdateVersionAdapter.MyRecyclerItem() {
            @Override
            public void onClick(UcMOlUpgrade.version_info_t versionInfo) {
                // On the new protocol the tapped row's version_info_t is passed whole with the
                // normal flag false. On the old protocol, mUpdateInfo's version string and
                // description list are sent with the flag true, and nothing opens until
                // showOldUpdateInfo has stored that info.
                if (Utils.IsModleCmdAlive(CMD_VERSION_MULTI)) {
                    if (versionInfo != null) {
                        Intent intent = new Intent(context, UpdateInfoActivity.class);
                        intent.putExtra(OLD_UPGRADE_TYPE_KEY, false);
                        intent.putExtra(UPGRADE_INFO_KEY, versionInfo);
                        startActivity(intent);
                    }
                } else {
                    if (mUpdateInfo != null) {
                        Intent intent = new Intent(context, UpdateInfoActivity.class);
                        intent.putExtra(OLD_UPGRADE_TYPE_KEY, true);
                        intent.putExtra(NEW_VERSION_KEY, mUpdateInfo.new_fw_ver);
                        intent.putStringArrayListExtra(VERSION_DESC_KEY, Utils.converStringArrToList(mUpdateInfo.description));
                        startActivity(intent);
                    }
                }
            }
        });
        // The loading dialog stays up until showAllNode hides it.
        showLoadingDialog();
        presenter.getAllNode();
    }


    @OnClick({R.id.iv_gray_back, R.id.btn_upgrade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.btn_upgrade:
                // Same branching as the list click. A tap while isUpgrade is false only requests
                // version info, and a later tap after that info arrived starts the upgrade.
                // FLAG_KEEP_SCREEN_ON is added before the long step; dismissDialog,
                // showUpgradeSuccess or the timer's error handler clear it.
                if (Utils.IsModleCmdAlive(CMD_VERSION_MULTI)) {
                    if (isUpgrade) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        presenter.getUpgradeInfo();
                    } else {
                        presenter.requestUpdateInfo();
                    }
                } else {
                    if (isUpgrade) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        presenter.download();
                    } else {
                        presenter.requestOldUpdateInfo();
                    }
                }
                break;
        }
    }

    @Override
    public void ErrorHandle(int retCode) {
    }


    @Override
    public void toNextActivity(Class c) {

    }


    @Override
    public void showAllNode(List<Node.MxpInfo> mxpInfos) {
        // Returns early while finishing so no view is touched. A null list still hides the loading
        // dialog but leaves the rows unchanged.
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (mxpInfos == null) {
            return;
        }
        mAdapter.upData(mxpInfos);
        // The upgrade button stays disabled when the node list is empty.
        btnUpgrade.setEnabled(!mxpInfos.isEmpty());
    }

    @Override
    public void showUpdateInfo(List<UcMOlUpgrade.version_info_t> upgrade_infos) {
        // An empty list returns before isUpgrade is set, so the next tap checks for versions
        // again.
        if (isFinishing() || upgrade_infos.isEmpty()) {
            return;
        }
        mAdapter.setVersionInfos(upgrade_infos);
        isUpgrade = true;
        btnUpgrade.setText(R.string.mesh_upgrade_btn);
    }

    @Override
    public void showOldUpdateInfo(Protocal0324Parser parser) {
        if (isFinishing() || parser == null) {
            return;
        }
        // The old path marks the adapter with setHasNewVersion, where the new path hands over
        // per-node version info.
        isUpgrade = true;
        btnUpgrade.setText(R.string.mesh_upgrade_btn);
        mUpdateInfo = parser;
        mAdapter.setHasNewVersion(true);
    }

    @Override
    public void showDownloadInfo(int currentSize, int totalSize) {
        // Built once and reused by preparDownload, showUpgrade and showUpgradeSuccess.
        // setCancelable(false) keeps the user from closing it while an update runs.
        if (mDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_downloading, null);
            DownImg = view.findViewById(R.id.down_load_status_icon);
            ivStatus = view.findViewById(R.id.iv_load_status);
            tvOK = view.findViewById(R.id.tv_grade_ok);
            mPercent = view.findViewById(R.id.down_load_percent);
            mTips = view.findViewById(R.id.down_load_tips);
            reconnectLayout = view.findViewById(R.id.reconnect_layout);
            tvWiFiName = view.findViewById(R.id.tv_dialog_name);
            btnConnect = view.findViewById(R.id.btn_dialog_connect);
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.ms_rotate_anime);
            rotate.setInterpolator(new AccelerateDecelerateInterpolator());
            DownImg.startAnimation(rotate);
            mDialog = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(view))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(context, 38), 0, Utils.dip2px(context, 38), 0)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .create();
        }
        // The percentage is written only if the dialog was already on screen, so a first call that
        // creates the dialog just shows it.
        if (mDialog.isShowing()) {
            if (mPercent != null && mTips != null) {
                mPercent.setVisibility(View.VISIBLE);
                mPercent.setText(getString(R.string.software_update_downloading, currentSize));
            }
        }
        mDialog.show();
    }

    @Override
    public void preparDownload(String msg) {
        // Same lazy construction as showDownloadInfo, so whichever of the two runs first creates
        // the shared dialog.
        if (mDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_downloading, null);
            DownImg = view.findViewById(R.id.down_load_status_icon);
            ivStatus = view.findViewById(R.id.iv_load_status);
            tvOK = view.findViewById(R.id.tv_grade_ok);
            mPercent = view.findViewById(R.id.down_load_percent);
            mTips = view.findViewById(R.id.down_load_tips);
            reconnectLayout = view.findViewById(R.id.reconnect_layout);
            tvWiFiName = view.findViewById(R.id.tv_dialog_name);
            btnConnect = view.findViewById(R.id.btn_dialog_connect);
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.ms_rotate_anime);
            rotate.setInterpolator(new AccelerateDecelerateInterpolator());
            DownImg.startAnimation(rotate);
            mDialog = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(view))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(context, 38), 0, Utils.dip2px(context, 38), 0)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .create();
        }
        // Hides the percentage line and shows msg as the status text while the download is being
        // prepared.
        if (mPercent != null && mTips != null) {
            mPercent.setVisibility(View.INVISIBLE);
            mTips.setText(msg);
        }
        LogUtil.i(tag, "下载弹窗初始化准备中.....");
        mDialog.show();
    }

    @Override
    public void showUpgrade() {
        // Nothing starts unless the dialog is already showing, so preparDownload or
        // showDownloadInfo must have run first.
        mProgress = 0;
        if (mDialog != null && mDialog.isShowing()) {
            if (mPercent != null && DownImg != null && mTips != null) {
                ivStatus.setImageResource(R.mipmap.ic_up_grade);
                mTips.setVisibility(View.VISIBLE);
                mTips.setText(R.string.mesh_upgrade_waite_tip_android);
                mPercent.setText(getString(R.string.mesh_down_up_rade_progress, mProgress));
                // Each 2200 ms tick adds one to mProgress. Ticks 1 to 100 show the percentage,
                // tick 101 reloads the nodes through getAllNode, and tick 102 stops the timer and
                // shows success, about 224 seconds after the start.
                subscription = Observable.interval(UPGRADE_DELAY_TIME, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            mProgress++;
                            if (mProgress <= MAX_PROGRESS) {
                                mPercent.setText(getString(R.string.mesh_down_up_rade_progress, mProgress));
                                // On a local link this fires only at 70 and 75, the multiples of 5
                                // from 70 to 79, each time asking WiFiUtil to rejoin networkId.
                                if (mProgress >= 70 && mProgress < 80 && mProgress % 5 == 0) {
                                    if (isLocal) {
                                        mWiFiUtil.reConnectWiFi(networkId);
                                    }
                                }
                                if (mProgress == MAX_PROGRESS) {
                                    if (isLocal) {
                                        // Records whether the phone is on mWiFiName at 100.
                                        // showUpgradeSuccess offers the reconnect prompt only when
                                        // it is not.
                                        isShowBreak = WiFiUtil.isWifiConnected(context, mWiFiName);
                                    }
                                }
                            } else if (mProgress == MAX_PROGRESS + 1) {
                                presenter.getAllNode();
                            } else {
                                subscription.unsubscribe();
                                mProgress = 0;
                                DownImg.clearAnimation();
                                showUpgradeSuccess();
                            }
                        }, throwable -> {
                            // On a timer error the dialog is closed and dropped, so a later call
                            // builds a fresh one.
                            if (mDialog.isShowing()) {
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                DownImg.clearAnimation();
                                mDialog.dismiss();
                                mDialog = null;
                            }
                        });
            }
        }
    }

    private void showUpgradeSuccess() {

        // Clears the per-node version data and the new-version flag so the list no longer shows an
        // available update.
        mAdapter.setVersionInfos(null);
        mAdapter.setHasNewVersion(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mDialog != null && mDialog.isShowing()) {
            if (mPercent != null && DownImg != null && mTips != null) {
                DownImg.setImageResource(R.mipmap.ic_add_success);
                tvOK.setVisibility(View.VISIBLE);
                mPercent.setVisibility(View.GONE);
                mTips.setVisibility(View.GONE);
                // The reconnect prompt appears only on a local link, when the phone was not back
                // on a non-empty saved Wi-Fi name. Its button closes the dialog and opens the
                // system Wi-Fi settings. Otherwise the dialog closes by itself after 1500 ms.
                if (isLocal && !isShowBreak && !TextUtils.isEmpty(mWiFiName)) {
                    reconnectLayout.setVisibility(View.VISIBLE);
                    tvWiFiName.setText(getString(R.string.wifi_reconnect_24g_android,mWiFiName));
                    btnConnect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);

                        }
                    });
                } else {
                    Observable.timer(DIALOG_DISMISS_DELAY_TIME, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                mDialog.dismiss();
                                mDialog = null;
                            });
                }
                // Returns the button to its check role, so the next tap starts a new version
                // check.
                isUpgrade = false;
                btnUpgrade.setText(R.string.mesh_setting_upgrade_check);
            }
        }
    }

    @Override
    public void dismissDialog() {
        // The keep-screen-on flag is cleared even while finishing; only the dialog handling is
        // skipped then.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!isFinishing()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    @Override
    public void showCheckingPop() {
        if (!isFinishing()) {
            PopUtil.showSavePop(context, R.string.mesh_setting_upgrade_checking);
        }
    }

    @Override
    public void hideCheckingPop() {
        if (!isFinishing()) {
            PopUtil.hideSavePop();
        }
    }

    @Override
    public void setPresenter(UpdateContract.updatePresenter updatePresenter) {

    }

}

/*
 * Shows the mesh settings menu. Each row opens a settings screen, and rows are shown or hidden
 * based on the WAN mode and on which command IDs Utils.IsModleCmdAlive reports as supported. Views
 * are bound in onCreateView, and the presenter is created in onActivityCreated. Whenever the page
 * becomes visible, setUserVisibleHint does one of two things. It either asks the presenter for the
 * WAN configuration, whose callbacks showWanPortMode and showMalaysiaMode store the mode and
 * refresh rows, or it refreshes rows at once from the mode cached in the application object. The
 * version row runs a two-second spinner before showing a toast or, on a later click, an update
 * dialog.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SettingBox;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl.FamilyAccessActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS.DnsActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp.DhcpNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink.ElinkActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork.GuestNetworkActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice.HighDeviceModelActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6.MeshIPv6Activity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv.IptvActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime.DayLightTimeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops.NoopsycheHeplerActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort.PortListActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS.NoopsycheSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRoaming.FastRoamingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069.MeshTr069Activity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP.UPnPActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate.UpdateControlActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi.WiFiSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkTiming.NetworkTimingMaintianActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.SetPlaceOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts.ShareAccountsActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.RotateImageView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SettingBoxFragment extends BaseFragment implements View.OnClickListener, CatcheContract.catcheView {

    /**
     * Stays null until onActivityCreated, which sets it directly and also through setPresenter
     * from the presenter's constructor; while null, setUserVisibleHint does nothing.
     */
    private CatcheContract.catchePresenter presenter;

    @BindView(R.id.iv_personal)
    ImageView ivPersonal;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;

    /**
     * setEnableItems hides the first six of these rows, from guest access through DHCP, whenever
     * the mode is bridge.
     */
    @BindView(R.id.guess_access_layout)
    RelativeLayout mGuessAccess;
    @BindView(R.id.family_access_layout)
    RelativeLayout mFamilyAccess;
    @BindView(R.id.port_forwarding_layout)
    RelativeLayout mPort;
    @BindView(R.id.upnp_layout)
    RelativeLayout mUpnp;
    @BindView(R.id.dns_layout)
    RelativeLayout mDns;
    @BindView(R.id.dhcp_server_layout)
    RelativeLayout mDhcp;
    @BindView(R.id.internet_connec_layout)
    RelativeLayout mInterConnec;
    @BindView(R.id.roaming_layout)
    RelativeLayout mRoaming;
    @BindView(R.id.noopsyche_layout)
    RelativeLayout noopsycheLayout;
    @BindView(R.id.system_main_layout)
    RelativeLayout mSysMain;
    @BindView(R.id.time_zone_layout)
    RelativeLayout mTimeZone;
    @BindView(R.id.noops_helper_layout)
    RelativeLayout noopsHelperLayout;
    @BindView(R.id.elink_layout)
    RelativeLayout elinkLayout;
    @BindView(R.id.high_device_layout)
    RelativeLayout highDeviceLayout;
    @BindView(R.id.account_share_layout)
    RelativeLayout accountShareLayout;
    @BindView(R.id.ipv6_layout)
    RelativeLayout ipv6Layout;
    @BindView(R.id.tr069_info_layout)
    RelativeLayout trInfoLayout;
    @BindView(R.id.iptv_layout)
    RelativeLayout mIptv;

    /**
     * Clicking this row runs the in-page version check, while up_grade_layout below opens a
     * separate screen.
     */
    @BindView(R.id.version_layout)
    RelativeLayout upgradeLayout;
    @BindView(R.id.up_grade_layout)
    RelativeLayout upGradeLayout;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_new_version)
    ImageView ivNewVersion;
    /**
     * Spinner shown in place of the version text while a check is waiting on its timer.
     */
    @BindView(R.id.iv_rotate)
    RotateImageView ivRotate;

    @BindView(R.id.iv_family_access)
    ImageView ivFamilyAccess; //亲情访问的底部的显示的图片
    @BindView(R.id.tv_family_access)
    TextView tvFamilyAccess; //亲情访问的底部的显示的文字

    @BindView(R.id.tv_add_nova)
    TextView tvAddNova;
    @BindView(R.id.add_nova_layout)
    RelativeLayout mAddNova;

    /**
     * Null until a check finds hasNew true; once set, version-row clicks skip the check and go
     * straight to the update dialog.
     */
    private CmdAppNewVerAResult mResult;

    /**
     * The WAN mode value that setEnableItems treats as bridge mode.
     */
    private final int BRIGE = 0x10; //16
    /**
     * Command IDs handed to Utils.IsModleCmdAlive when deciding whether a row is shown or whether
     * to fetch the WAN config.
     */
    private final int CMD_FAST_ROAMING = 0x770;
    private final int CMD_QOS = 0x904;
    private final int CMD_NOOP_HELPER = 0x906;
    private final int CMD_ACCOUNT_SHARE = 0x908;
    private final int CMD_ELINK = 0x909;
    private final int CMD_HIGH_DEV_MODE = 0x90b;
    private final int CMD_STATIC_ROUTER = 0x90d;
    private final int CMD_PORTAL_AUTH = 0x90f;
    private final int CMD_IPTV = 0x913;
    private final int CMD_TR069 = 0x917;
    private final int CMD_IPv6 = 0x919;

    /**
     * While the application's mode still equals this value, setUserVisibleHint fetches the WAN
     * config instead of trusting the cached mode.
     */
    private final int DEFAULT_MODE = -1; //默认的模式
    private final String MASTER_ACCOUNT_FLAG = "0"; //默认的主账号标识
    /**
     * Read from the application each time the page becomes visible, overwritten by
     * showWanPortMode, and read by setEnableItems.
     */
    private int mode;

    /**
     * Checked when the version-check timer fires to choose between building mResult and showing
     * the latest-version toast.
     */
    private boolean hasNew = false;
    /**
     * Cleared when a version check starts and set when its timer fires.
     */
    private boolean isShow = false;

    //检测升级
    private void checkUpgrade() {
        LogUtil.d(tag, "检查更新");
        // A new check starts only when no result is cached and the spinner is bound. For example,
        // on a first click with mResult null, the version text and new-version icon are hidden,
        // the spinner shows, and the timer starts. In every other case, showUpdateDialog receives
        // mResult as it stands.
        if (mResult == null && ivRotate != null) {
            tvVersion.setVisibility(View.GONE);
            ivNewVersion.setVisibility(View.GONE);
            ivRotate.setVisibility(View.VISIBLE);
            requestUpdateVersion();
        } else {
            showUpdateDialog(mResult);
        }
    }

    @Override
    public void ErrorHandle(int errorCode) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_setting_box_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created only once, so a later call keeps the existing presenter; its
        // constructor also calls setPresenter on this fragment.
        if (presenter == null) {
            presenter = new CatchePresenter(this);
        }
        // Needs the bound views, which exist because onCreateView ran first.
        initValues();
        // The page may have been marked visible before the presenter and views were ready.
        if (getUserVisibleHint()) {
            // Calling the setter with true re-runs the WAN lookup or row refresh that an earlier
            // call skipped while presenter was null.
            setUserVisibleHint(true);
        }
    }

    @Override
    @OnClick({R.id.guess_access_layout, R.id.setting_layout, R.id.family_access_layout, R.id.port_forwarding_layout,
            R.id.upnp_layout, R.id.dns_layout, R.id.dhcp_server_layout, R.id.internet_connec_layout, R.id.roaming_layout,
            R.id.noopsyche_layout, R.id.version_layout, R.id.system_main_layout, R.id.time_zone_layout, R.id.noops_helper_layout
            , R.id.ipv6_layout, R.id.elink_layout, R.id.tr069_info_layout, R.id.high_device_layout, R.id.up_grade_layout,
            R.id.account_share_layout, R.id.add_nova_layout, R.id.iptv_layout})
    public void onClick(View view) {
        // Most rows only choose a target class here and share the single toNextActivity call after
        // the switch.
        Class<?> cls = null;
        switch (view.getId()) {
            case R.id.guess_access_layout:
                cls = GuestNetworkActivity.class;
                break;
            case R.id.setting_layout:
                cls = WiFiSettingActivity.class;
                break;
            case R.id.family_access_layout:
                cls = FamilyAccessActivity.class;
                break;
            case R.id.port_forwarding_layout:
                cls = PortListActivity.class;
                break;
            case R.id.dns_layout:
                cls = DnsActivity.class;
                break;
            case R.id.dhcp_server_layout:
                cls = DhcpNewActivity.class;
                break;
            case R.id.internet_connec_layout:
                cls = InternetSettingNewActivity.class;
                break;
            case R.id.roaming_layout:
                cls = FastRoamingActivity.class;
                break;
            case R.id.noopsyche_layout:
                cls = NoopsycheSettingActivity.class;
                break;
            case R.id.system_main_layout:
                cls = NetworkTimingMaintianActivity.class;
                break;
            case R.id.time_zone_layout:
                cls = DayLightTimeActivity.class;
                break;
            case R.id.noops_helper_layout:
                cls = NoopsycheHeplerActivity.class;
                break;
            case R.id.upnp_layout:
                cls = UPnPActivity.class;
                break;
            // The version row opens no screen; it runs the check flow and returns before
            // toNextActivity.
            case R.id.version_layout:
                checkUpgrade();
                return;
            case R.id.up_grade_layout:
                cls = UpdateControlActivity.class;
                break;
            case R.id.elink_layout:
                cls = ElinkActivity.class;
                break;
            case R.id.high_device_layout:
                cls = HighDeviceModelActivity.class;
                break;
            case R.id.tr069_info_layout:
                cls = MeshTr069Activity.class;
                break;
            case R.id.ipv6_layout:
                cls = MeshIPv6Activity.class;
                break;
            case R.id.iptv_layout:
                cls = IptvActivity.class;
                break;
            case R.id.account_share_layout:
                cls = ShareAccountsActivity.class;
                break;
            // This row launches its screen itself so it can apply the slide animation, which must
            // follow the start call to affect that transition.
            case R.id.add_nova_layout:
                toNextActivity(SetPlaceOtherNovaActivity.class);
                this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            // Unknown IDs would leave cls null, so returning here keeps toNextActivity from
            // building an intent with no target.
            default:
                return;
        }
        toNextActivity(cls);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding the view from the base class here fills every @BindView field before
        // onActivityCreated reads them in initValues.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The version text set here is the same text requestUpdateVersion restores when no update is
     * found.
     */
    private void initValues() {
        ivPersonal.setVisibility(View.GONE);
        ivMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_home_setting);
        tvVersion.setText(TenApplication.getVersionName());
    }

    @Override
    public void setPresenter(CatcheContract.catchePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // For example, if app.getMode() returns -1, or the IPTV command is supported, rows wait
        // for getWanCfg's callbacks. Only that path reaches showMalaysiaMode, which alone sets the
        // IPTV row. Otherwise the cached mode is applied at once. Becoming invisible, or having no
        // presenter yet, changes nothing.
        if (isVisibleToUser && presenter != null) {
            mode = app.getMode();
            if (mode == DEFAULT_MODE || Utils.IsModleCmdAlive(CMD_IPTV)) {
                presenter.getWanCfg();
            } else {
                //这种情况，不需要等待WAN口情况，直接设置可用项
                setEnableItems();
            }
        }
    }

    //设置哪些项目，可用，哪些不可用。 主要 亲情访问 ，端口映射，UPnP , DNS 限制
    private void setEnableItems() {
        //判断当前的 mode
        boolean isBridge = (mode == BRIGE);

        // For example, with mode 16 these six rows are hidden; any other mode, including -1, shows
        // them.
        mGuessAccess.setVisibility(isBridge ? View.GONE : View.VISIBLE);
        mFamilyAccess.setVisibility(isBridge ? View.GONE : View.VISIBLE);
        mPort.setVisibility(isBridge ? View.GONE : View.VISIBLE);
        mUpnp.setVisibility(isBridge ? View.GONE : View.VISIBLE);
        mDns.setVisibility(isBridge ? View.GONE : View.VISIBLE);
        mDhcp.setVisibility(isBridge ? View.GONE : View.VISIBLE);

        //增加判断
        noopsycheLayout.setVisibility((Utils.IsModleCmdAlive(CMD_QOS) && !isBridge) ? View.VISIBLE : View.GONE);
        ipv6Layout.setVisibility((Utils.IsModleCmdAlive(CMD_IPv6) && !isBridge) ? View.VISIBLE : View.GONE);

        // The following rows depend only on command support and ignore bridge mode.
        mRoaming.setVisibility(Utils.IsModleCmdAlive(CMD_FAST_ROAMING) ? View.VISIBLE : View.GONE);

        noopsHelperLayout.setVisibility(Utils.IsModleCmdAlive(CMD_NOOP_HELPER) ? View.VISIBLE : View.GONE);

        elinkLayout.setVisibility(Utils.IsModleCmdAlive(CMD_ELINK) ? View.VISIBLE : View.GONE);

        highDeviceLayout.setVisibility(Utils.IsModleCmdAlive(CMD_HIGH_DEV_MODE) ? View.VISIBLE : View.GONE);
        // The TR-069 row is always hidden here, whatever the mode or command support.
        trInfoLayout.setVisibility(View.GONE);
        // The time zone row depends on support for command 2321.
        mTimeZone.setVisibility(Utils.IsModleCmdAlive(2321) ? View.VISIBLE : View.GONE);

        SharedPreferencesUtils.getSharedPrefrences("shareaccount", app.getBasicInfo().mesh_id);
        //隐藏这个
        accountShareLayout.setVisibility(View.GONE);
    }

    @Override
    public void showWanPortMode(int mode) {
        // This guard drops WAN callbacks that arrive once the hosting activity is gone or
        // finishing, so no rows are touched then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Storing the mode in the application too means the next visible hint finds a cached
        // value; unless that value is -1 or IPTV is supported, the fetch is skipped.
        this.mode = mode;
        app.setMode(mode);
        // Rows are rebuilt from the new mode; the IPTV row is left to showMalaysiaMode.
        setEnableItems();
    }

    @Override
    public void showMalaysiaMode(int malaysiaMode) {

        // The same guard as in showWanPortMode, for late callbacks after the activity has gone.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        //先判断 指令 ，再判断模式
        if (Utils.IsModleCmdAlive(CMD_IPTV) && (malaysiaMode == 1 || malaysiaMode == 4)) {
            mIptv.setVisibility(View.VISIBLE);
        } else {
            mIptv.setVisibility(View.GONE);
        }
    }

    @Override
    public void toNextActivity(Class destactivity) {
        // Each screen is started with a plain intent and no extras, using the context field from
        // the base class.
        startActivity(new Intent(context, destactivity));
    }

    private void requestUpdateVersion() {
        // No request is sent; a two-second RxJava timer, delivered on the Android main thread so
        // views may be changed, ends the spinner.
        isShow = false;
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
            isShow = true;
            ivRotate.setVisibility(View.GONE);
            tvVersion.setVisibility(View.VISIBLE);
            // With hasNew true, the new-version icon is shown and mResult holds a one-entry update
            // log, in Chinese when the plugin language is zh and in English otherwise. The dialog
            // itself appears only on the next click, through checkUpgrade.
            if (hasNew) {
                ivNewVersion.setVisibility(View.VISIBLE);
                String language = Utils.getLanguageForPlugin();
                CmdAppNewVerAResult.UpdateLog log;
                if (language.equalsIgnoreCase("zh")) {
                    log = new CmdAppNewVerAResult.UpdateLog("", "1.修复了一些已知问题");
                } else {
                    log = new CmdAppNewVerAResult.UpdateLog("", "1.Fixed some known issues");
                }
                CmdAppNewVerAResult.UpdateLog[] updateLog = new CmdAppNewVerAResult.UpdateLog[1];
                updateLog[0] = log;
                mResult = new CmdAppNewVerAResult("", updateLog);
                return;
            }
            // Without a new version, a toast is shown and the version text is reset, and mResult
            // stays null, so the next click runs the check again.
            CustomToast.ShowCustomToast(R.string.common_latest_version);
            tvVersion.setText(TenApplication.getVersionName());
        });
    }

    public void showUpdateDialog(CmdAppNewVerAResult result) {
        // The host activity and result are passed to CustomDialogPlus; all three callbacks are
        // empty, so closing the dialog leaves this fragment's state unchanged.
        CustomDialogPlus.showAppUpdateDialog(this.activity, result, new CustomDialogPlus.OnClickListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}

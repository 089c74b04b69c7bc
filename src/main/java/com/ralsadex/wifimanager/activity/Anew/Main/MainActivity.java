/*
 * Runs the main screen: a pager with three pages (connected devices at index 0, toolbox at 1, USB
 * at 2) and a bottom radio group that picks among them. The presenter reports router state by
 * calling the mainView methods. Most states (offline, not logged in, bridge mode, no router) swap
 * the devices page's inner fragment through ConnectDevicesReplaceFragment and switch toolbox
 * actions off with a tip text. A router passed under the intent key "ROUTER" forces the offline
 * view when it is neither online nor local. The login dialog is built lazily, shown after a delay
 * and dismissed on pause.
 */
package com.ralsadex.wifimanager.activity.Anew.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevices.ConnectDevicesFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevices.ConnectDevicesPresente;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.activity.Anew.SettingGuide.SettingGuideCheckingActivity;
import com.ralsadex.wifimanager.activity.Anew.SettingGuide.SettingGuideNoWanActivity;
import com.ralsadex.wifimanager.activity.Anew.ToolsBox.ToolsBoxFragmentNew;
import com.ralsadex.wifimanager.activity.Anew.Usb.UsbFragment;
import com.ralsadex.wifimanager.activity.Anew.UsbAll.UsbAllFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.NoSmothViewPager;
import com.ralsadex.wifimanager.view.ViewPagerTransFormer.MyFragmentViewAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.mainView, ViewPager.OnPageChangeListener
        , ConnectDevicesPresente.FragmentListener, UsbAllFragment.setVisibility, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.id_main_action)
    RelativeLayout mainBottomLayout;
    /**
     * The three page fragments are created once, in initFragment. The tip methods call
     * toolBoxFragment without a null check, so they rely on initFragment having already run.
     */
    ConnectDevicesFragment connectDevicesFragment;
    ToolsBoxFragmentNew toolBoxFragment;
    UsbFragment usbFragment;
    @BindView(R.id.id_header_title_explosion_icon)
    ImageView mTitleExplosionIcon;
    @BindView(R.id.id_main_fragment)
    NoSmothViewPager pager;
    @BindView(R.id.id_header)
    RelativeLayout idHeader;
    @BindView(R.id.id_toolbar_title)
    TextView header;
    @BindView(R.id.main_bottom_bar_radio_group)
    RadioGroup mainBottomBarRadioGroup;
    @BindView(R.id.main_radio_btn_collect_device)
    RadioButton mDevices;
    @BindView(R.id.main_radio_btn_usb)
    RadioButton mainRadioBtnUsb;
    @BindView(R.id.main_radio_btn_toolbox)
    RadioButton mainRadioBtnToolbox;
    /**
     * Set back to null whenever the dialog is dismissed or cancelled, so the next showNoLoginTips
     * builds a new one.
     */
    DialogPlus loginDialog;
    DialogPlus tipsDialog;
    DialogPlus otherTipsDialog;
    DisplayPasswordEditText loginPasswordEditText;
    Button loginOkButton;
    TextView loginSsidText;
    public String mSsid;
    /**
     * Last page index reported by onPageSelected; a repeat call to initFragment returns the pager
     * to it.
     */
    private int selectFragment;
    /**
     * Null until the pages are built; initFragment uses this to build them only once.
     */
    private ArrayList<Fragment> fragList;
    /**
     * Becomes true when the dialog's OK button sends a login and false again in
     * dissmissLoginDialog; getLoginDialogVisibile needs it to be true.
     */
    private boolean hasClickLoginDialog = false;

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        selectFragment = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * initFragment reads presenter.getSsid() for the header, so the presenter must be assigned
     * before onCreate reaches initFragment.
     */
    @Override
    protected void initView2() {
        presenter = new MainPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetWorkUtils.getInstence().setMainActivity(MainActivity.class);
        setContentView(R.layout.new_activity_main);
        // The bound views are null until this call, so the listener registration below must come
        // after it.
        ButterKnife.bind(this);
        mainBottomBarRadioGroup.setOnCheckedChangeListener(this);
        // Read before initFragment, which checks this router to decide whether to show the offline
        // view.
        mRouter = (RouterData) getIntent().getSerializableExtra("ROUTER");
        initFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogUtil.i(tag, "onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.i(tag, "onRestoreInfstanceState");
    }

    /**
     * The first call builds the pages in the order devices, toolbox, USB; that order is what gives
     * the indices used in onCheckedChanged. Later calls only move the pager back to
     * selectFragment. Every call then registers the offline click handler and applies the offline
     * view for a router that is neither online nor local.
     */
    public void initFragment() {
        LogUtil.i(tag, "initFragment");
        idHeader.setVisibility(View.GONE);
        if (fragList == null) {
            fragList = new ArrayList<>();
            header.setText(presenter.getSsid());
            connectDevicesFragment = new ConnectDevicesFragment();
            fragList.add(connectDevicesFragment);
            toolBoxFragment = new ToolsBoxFragmentNew();
            fragList.add(toolBoxFragment);
            usbFragment = new UsbFragment();
            fragList.add(usbFragment);
            MyFragmentViewAdapter myFragmentViewAdapter = new MyFragmentViewAdapter(getSupportFragmentManager(), fragList);
            pager.setAdapter(myFragmentViewAdapter);
            pager.setOnPageChangeListener(this);
            // With three pages, a limit of 2 keeps all of them alive, so the other pages stay
            // added while the user is on one page.
            pager.setOffscreenPageLimit(2);
        } else {
            pager.setCurrentItem(selectFragment, false);
        }
        setRouterOfflineTips();
        // Example: a router with isOnline() false and isLocal() false shows its SSID and the
        // offline view. A local router, or an online one, skips this block.
        if (mRouter != null && !mRouter.isOnline() && !mRouter.isLocal()) {
            app.setmSsid(mRouter.getSsid());
            updateSsid(mRouter.getSsid());
            if (connectDevicesFragment != null) {
                connectDevicesFragment.showSsid(mRouter.getSsid());
            }
            showRouterOfflineTips();
        }
    }

    /**
     * The shared handler runs first. Only when it returns false do codes 9007 and 9021 open the
     * other-login dialog; any other unhandled code is ignored.
     */
    @Override
    public void ErrorHandle(int errCode) {
        if (!ErrorHandle.handleRespCode(this, errCode)) {
            if (errCode == 9007
                    || errCode == 9021) {
                CustomDialogPlus.showOtherLoginDialog(context);
            }
        }
    }

    public void reFreshSsid() {
        if (connectDevicesFragment != null) {
            connectDevicesFragment.reFreshSsid();
        }
    }

    @Override
    public void refreshToolBox() {
        if (toolBoxFragment != null) {
            toolBoxFragment.reFreshRouterAction();
        }
    }

    @Override
    public void setMainBottomLayoutVisibility(int visibility) {
        mainBottomLayout.setVisibility(visibility);
    }

    /**
     * Hiding the bar first checks the devices button and moves to page 0, so the user is not left
     * on a page they cannot leave. Any other value only sets the visibility.
     */
    @Override
    public void isShowRadioGroup(int i) {
        if (i == View.GONE) {
            if (pager != null) {
                mDevices.setChecked(true);
                pager.setCurrentItem(0, false);
            }
        }
        mainBottomLayout.setVisibility(i);
    }

    @Override
    protected void onResume() {
        // The network observer is set up and ConnectionService is started on every resume, before
        // super.onResume().
        NetWorkUtils.getInstence().initNetWorkObserver();
        startService(new Intent(this, ConnectionService.class));
        super.onResume();
        LogUtil.i(tag, "onResume");
        // The icon is shown only while a cloud account is logged in.
        mTitleExplosionIcon.setVisibility(Utils.isLoginCloudAccount() ? View.VISIBLE : View.GONE);
        if (pager != null) {
            if (connectDevicesFragment != null && fragList != null) {
                // The "changeMainFragmentKey" preference, when set to "true", moves to the devices
                // page once; it is then cleared to "" so it does not fire again.
                if (SharedPreferencesUtils.getSharedPrefrences("MainFragment", "changeMainFragmentKey").equals("true")) {
                    showDevicesFragment();
                    SharedPreferencesUtils.saveSharedPrefrences("MainFragment", "changeMainFragmentKey", "");
                }
            }
        }
    }

    /**
     * Does nothing when not resumed. With a router serial stored under "login"/"sn", it stays on
     * the offline view. Without one, it replaces this screen with MeshMainActivity using exception
     * code 1, with no animation.
     */
    @Override
    public void showNodevices() {
        if (!isResumed) return;
        String preRouterSn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
        showRouterOfflineTips();
        if (!TextUtils.isEmpty(preRouterSn)) {
            showRouterOfflineTips();
            return;
        }
        Intent intent = new Intent(MainActivity.this, MeshMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exceptioncode", 1);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The USB button maps to index 2 and the toolbox button to index 1, matching the fragList
     * order rather than the button order.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.main_radio_btn_collect_device:
                pager.setCurrentItem(0, false);
                break;
            case R.id.main_radio_btn_usb:
                pager.setCurrentItem(2, false);
                break;
            case R.id.main_radio_btn_toolbox:
                pager.setCurrentItem(1, false);
                break;
        }
    }

    /**
     * Shows the "bridge" view and turns toolbox actions off, using the presenter's tip text.
     */
    @Override
    public void showBridgeModeTips(String bridgeModeTips) {
        ConnectDevicesReplaceFragment("bridge");
        toolBoxFragment.setRouterCanAction(false, bridgeModeTips);
    }

    @Override
    public void showTryConnectWifi() {
        ConnectDevicesReplaceFragment("settingGuide");
        toolBoxFragment.setRouterCanAction(false, getString(R.string.router_toolbox_norouter_tip_android));
    }

    /**
     * Asks the devices page to reconnect, if it exists, and turns toolbox actions off until
     * initWanState turns them back on.
     */
    @Override
    public void reConnectRouter() {
        if (connectDevicesFragment != null) {
            connectDevicesFragment.autoConnectRouter();
        }
        toolBoxFragment.setRouterCanAction(false, getString(R.string.router_toolbox_norouter_tip_android));
    }

    /**
     * Connected: returns early if the offline view is already shown, otherwise reconnects. Not
     * connected: shows the offline view if a router serial is stored, otherwise goes to
     * showNodevices.
     */
    @Override
    public void reFreshActivity(boolean connected) {
        if (connected) {
            if (connectDevicesFragment != null) {
                if (connectDevicesFragment.isOfflineShown()) {
                    return;
                }
                reConnectRouter();
            }
        } else if (!TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("login", "sn"))) {
            showRouterOfflineTips();
        } else {
            showNodevices();
        }
    }

    /**
     * The flag and the soft keyboard are always reset. The dialog is dismissed only while it is
     * showing and the activity is not finishing.
     */
    @Override
    public void dissmissLoginDialog() {
        hasClickLoginDialog = false;
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (loginDialog != null && loginDialog.isShowing() && !isFinishing()) {
            loginDialog.dismiss();
            loginDialog = null;
        }
    }

    @Override
    public void dissmissTips() {
        if (tipsDialog != null && tipsDialog.isShowing()) {
            tipsDialog.dismiss();
        }
        if (otherTipsDialog != null && otherTipsDialog.isShowing()) {
            otherTipsDialog.dismiss();
        }
    }


    /**
     * Opens RouterManageActivity with the given router under the same "ROUTER" key that this
     * activity reads.
     */
    public void showNoLoginActivity(RouterData mRouter) {
        Intent intent = new Intent(MainActivity.this.context, RouterManageActivity.class);
        intent.putExtra("ROUTER", mRouter);
        startActivity(intent);
        overridePendingTransition(R.anim.ms_pop_scale_in, R.anim.ms_activity_stay_static);
    }

    private RouterData mRouter;

    /**
     * Same exit as showNodevices but with the caller's exception code. It is ignored when the
     * activity is not resumed.
     */
    @Override
    public void goToMeshMain(int code) {
        if (!isResumed) return;
        Intent intent = new Intent(MainActivity.this, MeshMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exceptioncode", code);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void connectedRouter() {
        // Hands the connected-router setup to the presenter.
        presenter.initConnectRouter();
    }

    /**
     * Acts only on pages that are currently added. The devices page drops its no-refresh view and
     * requests WAN info. Over a cloud direct link it also asks MainPresenterUtils to look for a
     * new local node, and shows that node only when the callback's flag is true. The toolbox is
     * then turned on with an empty tip.
     */
    @Override
    public void initWanState() {
        if (connectDevicesFragment.isAdded()) {
            LogUtil.i(tag, "GetWanInfo");
            connectDevicesFragment.removeNoRefeshView();
            connectDevicesFragment.GetWanInfo();
            if (NetWorkUtils.getmLinkType().equals(Constants.LinkType.CLOUD_DIRECT_LINK)) {
                //检测本地是否有新主节点
                MainPresenterUtils.getInstence().checkLocalNewRouter(new MainPresenterUtils.mainListener() {
                    @Override
                    public void guidDone(boolean b, Protocal0100Parser r, String mesh_ssid) {
                        if (b) {
                            if (connectDevicesFragment != null) {
                                connectDevicesFragment.showFoundNewNova(r, mesh_ssid);
                            }
                        }
                    }
                });
            }
        }
        if (toolBoxFragment.isAdded()) {
            toolBoxFragment.setRouterCanAction(true, "");
        }
    }

    /**
     * Shows the "offline" view and turns toolbox actions off with the no-router tip.
     */
    @Override
    public void showRouterOfflineTips() {
        ConnectDevicesReplaceFragment("offline");
        toolBoxFragment.setRouterCanAction(false, getResources().getString(R.string.router_toolbox_norouter_tip_android));
    }

    /**
     * Registers a click handler with NetWorkUtils. When it fires, it shows the offline view, turns
     * toolbox actions off and resets the devices socket.
     */
    @Override
    public void setRouterOfflineTips() {
        NetWorkUtils.getInstence().setOfflineTips(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectDevicesReplaceFragment("offline");
                toolBoxFragment.setRouterCanAction(false, getResources().getString(R.string.router_toolbox_norouter_tip_android));
                SocketManagerDevicesServer.getInstance().resetSocket();
            }
        });
    }

    public void setRadioGroupEnable(boolean enabled) {
        if (pager != null) {
            //切换功能不可用时，跳回设备功能页
            if (!enabled) {
                mDevices.setChecked(true);
                pager.setCurrentItem(0, false);
            }
        }
        // The buttons are disabled only after the jump back to page 0, so page 0 is where the user
        // stays.
        mDevices.setEnabled(enabled);
        mainRadioBtnUsb.setEnabled(enabled);
        mainRadioBtnToolbox.setEnabled(enabled);
    }

    /**
     * True only when the dialog exists, is showing, and OK has been pressed since the last
     * dissmissLoginDialog.
     */
    @Override
    public boolean getLoginDialogVisibile() {
        boolean b = loginDialog != null && loginDialog.isShowing() && hasClickLoginDialog;
        LogUtil.e(tag, "getLoginDialogVisibile:" + b);
        return b;
    }

    /**
     * Shows the "unlogin" view, turns toolbox actions off and asks the devices page to refresh its
     * SSID.
     */
    @Override
    public void showNoLoginRouterTips() {
        ConnectDevicesReplaceFragment("unlogin");
        toolBoxFragment.setRouterCanAction(false, getString(R.string.router_login_unlogin_tip_android));
        reFreshSsid();
    }

    /**
     * isNoWan picks the no-WAN setup guide; otherwise the checking guide opens.
     */
    @Override
    public void showSetupWizardTips(boolean isNoWan) {
        if (isNoWan)
            toNextActivity(SettingGuideNoWanActivity.class);
        else
            toNextActivity(SettingGuideCheckingActivity.class);
    }

    /**
     * Ignored when the activity is not resumed.
     */
    @Override
    public void toNextActivity(Class activity) {
        if (!isResumed) return;
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * Left empty; the presenter is assigned in initView2.
     */
    @Override
    public void setPresenter(MainContract.mainPresenter presenter) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the new intent. It then applies the same offline
        // handling as initFragment without rebuilding the pages.
        setIntent(intent);
        mRouter = (RouterData) getIntent().getSerializableExtra("ROUTER");
        if (mRouter != null && !mRouter.isOnline() && !mRouter.isLocal()) {
            app.setmSsid(mRouter.getSsid());
            updateSsid(mRouter.getSsid());
            if (connectDevicesFragment != null) {
                connectDevicesFragment.showSsid(mRouter.getSsid());
            }
            showRouterOfflineTips();
        }
    }

    @Override
    public void updateSsid(String ssid) {
        mSsid = ssid;
    }

    /**
     * Both back paths send the task to the background instead of finishing. onKeyDown passes true,
     * so it works even when this activity is not the task root, while this method passes false.
     */
    @Override
    public void onBackPressed() {
        this.moveTaskToBack(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On the first call, or after a dismiss, it builds the dialog. OK sets the flag and sends the
     * typed password to presenter.loginRoute. The cancel button or a cancel both show the unlogin
     * view. Any dismiss hides the keyboard and clears the reference. The dialog is shown 500 ms
     * later on the main thread, and an error from the timer is ignored.
     */
    @Override
    public void showNoLoginTips(String ssid) {
        if (loginDialog == null) {
            View contentView = getLayoutInflater().inflate(R.layout.new_layout_login_router_dialogplus, null, false);
            View footerView = getLayoutInflater().inflate(R.layout.new_layout_dialogplus_one_button_save, null);
            loginOkButton = (Button) footerView.findViewById(R.id.id_dialogplus_ok);
            loginPasswordEditText = (DisplayPasswordEditText) contentView.findViewById(R.id.id_dialogplus_login_edittext);
            loginSsidText = (TextView) contentView.findViewById(R.id.id_bind_router_ssid);

            OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View view) {
                    switch (view.getId()) {
                        case R.id.id_dialogplus_ok:
                            hasClickLoginDialog = true;
                            presenter.loginRoute(loginPasswordEditText.getText().toString());
                            break;
                        case R.id.id_dialogplus_cancel:
                            dialog.dismiss();
                            loginDialog = null;
                            showNoLoginRouterTips();
                            break;
                    }
                }
            };
            loginDialog = DialogPlus.newDialog(context).setContentHolder(new ViewHolder(contentView))
                    .setFooter(footerView).setOnClickListener(onClickListener)
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel(DialogPlus dialog) {
                            showNoLoginRouterTips();
                            loginDialog = null;
                        }
                    })
                    .setOnDismissListener(dialog -> {
                        Utils.hideSoftInput(loginPasswordEditText);
                        loginDialog = null;
                    }).setMargin(Utils.dip2px(context, 38), 0, Utils.dip2px(context, 38), 0)
                    .setGravity(Gravity.CENTER).setCancelable(true)
                    .setContentBackgroundResource(R.drawable.new_bg_bind_router).create();
        }
        // An empty ssid keeps the previous label and mSsid.
        if (!"".equals(ssid)) {
            mSsid = ssid;
            loginSsidText.setText(ssid);
            if (connectDevicesFragment != null) {
                connectDevicesFragment.showSsid(ssid);
            }
        }
        loginOkButton.setText(R.string.common_login);
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((aLong) -> {
            loginDialog.show();
        }, (e) -> {
        });
    }

    /**
     * Passes one of the view keys used in this class ("bridge", "settingGuide", "offline",
     * "unlogin") to the devices page. It does nothing while that page is null.
     */
    private void ConnectDevicesReplaceFragment(String _fragment) {
        if (connectDevicesFragment != null) {
            //下载或重启/恢复出厂设置弹窗显示时直接返回
            if (toolBoxFragment != null) {
                if (toolBoxFragment.mDownLoadDialog != null && toolBoxFragment.mDownLoadDialog.isShowing())
                    return;
                if (toolBoxFragment.mRebootOrResetCenterDialog != null && toolBoxFragment.mRebootOrResetCenterDialog.isShowing())
                    return;
            }
            connectDevicesFragment.replaceFragment(_fragment);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the login dialog and its keyboard whenever the screen leaves the foreground.
        dissmissLoginDialog();
    }

    /**
     * Resets selectFragment and moves to page 0. performClick then checks the devices button, so
     * the radio group matches the page.
     */
    public void showDevicesFragment() {
        if (pager != null) {
            selectFragment = 0;
            pager.setCurrentItem(0);
            mDevices.performClick();
        }
    }
}

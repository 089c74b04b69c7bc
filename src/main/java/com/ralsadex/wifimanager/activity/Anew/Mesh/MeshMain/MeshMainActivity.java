/*
 * Hosts a two-page pager with the mesh home fragment at index 0 and the settings fragment at index
 * 1, switched by a bottom radio group, and serves as the view for MeshMainPresenter. The
 * presenter's callbacks mostly forward to MeshMainFragment: they first check that the fragment
 * exists, and some also check that the activity is not finishing, then switch its content with a
 * string key such as "offline", "unlogin" or "localSelect". Intent extras read in onCreate and
 * onNewIntent choose the starting state, and the static showSlectLocalRouter flag is shared with
 * other code. The presenter is created in initView2, and setPresenter leaves it unchanged.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome.GuideWelcomeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment.MeshMainFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment.MeshMainFragmentPresente;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SettingBox.SettingBoxFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.NoSmothViewPager;
import com.ralsadex.wifimanager.view.ViewPagerTransFormer.NoSmothPagerAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MeshMainActivity  extends BaseActivity<MeshMainPresenter> implements MeshMainContract.mainView, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, MeshMainFragmentPresente.FragmentListener {
    @BindView(R.id.main_radio_wifi)
    RadioButton mainRadioWifi;
    @BindView(R.id.main_radio_setting)
    RadioButton mainRadioSetting;
    @BindView(R.id.main_bottom_radio_group)
    RadioGroup mainBottomRadioGroup;
    @BindView(R.id.main_bottom_layout)
    RelativeLayout mainBottomLayout;
    @BindView(R.id.main_content_fragment)
    NoSmothViewPager mainContentFragment;
    /**
     * Index of the last page the pager selected, written by onPageSelected and restored by
     * initFragment when the fragment list already exists.
     */
    private int mSelected;
    // tab Fragment
    private ArrayList<Fragment> mFragmentList;
    private MeshMainFragment meshMainFragment;
    private SettingBoxFragment mSettingFragment;
    /**
     * Pending one-second timer from showMeshHomePage; it is cancelled before a new one is
     * scheduled and in onDestroy.
     */
    private Subscription homePageSubscription;
    /**
     * Static, so its value outlives this instance; it is set by showLocalRouters, cleared by
     * closeLocalRounters, and taken from the EXCEPTIONCODE extra.
     */
    public static boolean showSlectLocalRouter = false;
    public static boolean delAllNode = false;
    /**
     * Intent extra key; its values are NO_CONNECTION or MULTILOCALROUTERS, and an absent extra
     * reads as 0, which matches neither.
     */
    public static final String EXCEPTIONCODE="exceptioncode";
    public static final int NO_CONNECTION = 1;
    public static final int MULTILOCALROUTERS = 2;
    /**
     * When true, showNodevices only hides the loading dialog and leaves the fragment unchanged.
     */
    public boolean isNoJupm=false;
    @Override
    public void setPresenter(MeshMainContract.mainPresenter presenter) {
    }

    @Override
    public void showNodevices() {
        // The dialog is hidden before the guards, so it closes even when the fragment is missing
        // or the activity is finishing.
        hideLoadingDialog();
        if (meshMainFragment == null || isFinishing()) {
            return;
        }
        if (isNoJupm){
            return;
        }
        meshMainFragment.showNodevice();
    }

    @Override
    public void initWanState() {
        // Refreshes only once the fragment is attached; on a cloud direct link it also asks
        // MainPresenterUtils to look for a new local router.
        if (meshMainFragment.isAdded()) {
            LogUtil.i(tag, "refreshMeshMainInfo");
            meshMainFragment.refreshMeshMainInfo();
            if (NetWorkUtils.getmLinkType().equals(Constants.LinkType.CLOUD_DIRECT_LINK)) {
                MainPresenterUtils.getInstence().checkLocalNewRouter(new MainPresenterUtils.mainListener() {
                    @Override
                    public void guidDone(boolean hasDevice, Protocal0100Parser parser, String sn) {
                        // The fragment is checked again inside the callback, and the router is
                        // shown only when hasDevice is true.
                        if (hasDevice && meshMainFragment != null) {
                            meshMainFragment.showFoundNewNova(parser, sn);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showLocalRouters() {
        hideLoadingDialog();
        // The flag is recorded before the guards, so it holds even when the fragment cannot show
        // the list yet.
        showSlectLocalRouter = true;
        if (meshMainFragment == null || isFinishing()) {
            return;
        }
        // Skips the replace when the local-router list is already on screen.
        if (meshMainFragment.isLocalRoutersShown()) {
            return;
        }
        MeshMainReplaceFragment("localSelect");
    }

    public void closeLocalRounters() {
        showSlectLocalRouter = false;
        // Clears the flag and then restarts the presenter through start().
        presenter.start();
    }

    @Override
    public boolean getUnLoginFragmentVisibile() {
        if (meshMainFragment != null && !isFinishing()) {
            return meshMainFragment.isUnLoginShown();
        } else {
            return false;
        }
    }

    @Override
    public void showNoLoginRouterTips() {
        // Swaps in the unlogin view only if it isn't already shown; the SSID is refreshed in both
        // cases.
        if (!getUnLoginFragmentVisibile()) {
            MeshMainReplaceFragment("unlogin");
        }
        reFreshSsid();
    }

    @Override
    public void showNoLoginTips() {
        // Starts a login through the presenter, passing the stored serial number with regular set
        // to true.
        presenter.initLogin(app.getBasicInfo().sn,true);
    }

    @Override
    public void showBottomLayout() {
        if (mainBottomLayout == null) {
            return;
        }
        if (mainBottomLayout.getVisibility() != View.VISIBLE) {
            mainBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBottomLayout() {
        // Hiding the bar also forces page 0 and checks the wifi radio, so the settings page is
        // never left showing without its tab bar; checking the radio also fires onCheckedChanged.
        if (mainBottomLayout != null && mainBottomLayout.getVisibility() != View.GONE) {
            mainBottomLayout.setVisibility(View.GONE);
        }
        if (mainContentFragment != null) {
            mainContentFragment.setCurrentItem(0, false);
        }
        if (mainBottomRadioGroup != null) {
            mainBottomRadioGroup.check(R.id.main_radio_wifi);
        }
    }

    @Override
    public void showSetupWizardTips(boolean ishint) {
        // Saves the serial number in the "login" preferences under its own value and, if mesh_id
        // is set, also under mesh_id; this runs before the isResumed check, so it is saved even
        // when the guide does not open.
        SharedPreferencesUtils.saveSharedPrefrences("login", app.getBasicInfo().sn, app.getBasicInfo().sn);
        if(!TextUtils.isEmpty(app.getBasicInfo().mesh_id)){
            SharedPreferencesUtils.saveSharedPrefrences("login",app.getBasicInfo().mesh_id,app.getBasicInfo().sn);
        }
        if (!isResumed) {
            return;
        }
        toNextActivity(GuideWelcomeActivity.class);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void showRouterOfflineTips() {
            hideLoadingDialog();
            MeshMainReplaceFragment("offline");

    }

    @Override
    public void goToOldMain(RouterData routerData) {
        // Nothing happens unless the activity is resumed.
        if (!isResumed) {
            return;
        }
        if (routerData != null) {
            // A non-null routerData sets the link type to local or cloud direct from isLocal(); a
            // null one keeps the current link type.
            NetWorkUtils.setmLinkType(routerData.isLocal() ? Constants.LinkType.LOCAL_LINK : Constants.LinkType.CLOUD_DIRECT_LINK);
        }
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on the back stack; this
        // activity then finishes with no transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void ErrorHandle(int respcode) {
        // Codes that ErrorHandle.handleRespCode reports as handled stop here; of the rest, only
        // 9007 and 9021 open the other-login dialog.
        if (ErrorHandle.handleRespCode(this, respcode)) {
            return;
        } else if (respcode == 9007
                || respcode == 9021) {
            CustomDialogPlus.showOtherLoginDialog(context);
        }
    }

    @Override
    protected void initView2() {
        presenter = new MeshMainPresenter(this);
    }

    @Override
    public boolean shouldInitConnectRouter() {
        // Returns false only when the fragment exists and both the no-connection and local-router
        // views are shown; for example, no-connection shown with the local list hidden gives true.
        if (meshMainFragment == null || (!meshMainFragment.isNoconnectShown() || !meshMainFragment.isLocalRoutersShown())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void connectedRouter() {
        presenter.initConnectRouter();

    }

    public void reFreshSsid() {
        if (meshMainFragment == null) {
            return;
        }
        meshMainFragment.reFreshSsid();
    }

    @Override
    public void reConnectRouter() {
        if (meshMainFragment == null) {
            return;
        }
        meshMainFragment.autoConnectRouter();
    }

    @Override
    public void reFreshActivity(boolean ismobileShown) {
        // When ismobileShown is true, reconnects unless the no-connection or offline view is up;
        // otherwise shows offline if a serial number is saved under "login"/"sn", and no devices
        // if not.
        if (ismobileShown) {
            if (meshMainFragment == null) {
                return;
            }
            if (meshMainFragment.isNoconnectShown() || meshMainFragment.isOfflineShown()) {
                return;
            }
            reConnectRouter();
        } else {
            if (!TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("login", "sn"))) {
                showRouterOfflineTips();
            } else {
                showNodevices();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetWorkUtils.getInstence().setMainActivity(MeshMainActivity.class);
        setContentView(R.layout.ms_activity_main);
        // Views must be bound before init, which registers listeners on them.
        ButterKnife.bind(this);
        init();
        // An unfinished guide on a mesh device opens the setup wizard, subject to the isResumed
        // check inside showSetupWizardTips.
        if (app.getBasicInfo().guide_done==0 && Utils.isMeshDevices(app.getBasicInfo())) {
            showSetupWizardTips(false);
        }

    }

    /**
     * 初始化fragment
     */
    private void init() {
        mainBottomRadioGroup.setOnCheckedChangeListener(this);
        mainContentFragment.addOnPageChangeListener(this);
        initFragment();
    }

    private void initFragment() {
        // Fragments and adapter are built once; the list order matches the radio mapping in
        // onCheckedChanged (0 is wifi, 1 is settings).
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            meshMainFragment = new MeshMainFragment();
            mSettingFragment = new SettingBoxFragment();
            mFragmentList.add(meshMainFragment);
            mFragmentList.add(mSettingFragment);
            mainContentFragment.setAdapter(new NoSmothPagerAdapter(getSupportFragmentManager(), mFragmentList));

        } else {
            mainContentFragment.setCurrentItem(mSelected, false);
        }

        int exceptioncode = getIntent().getIntExtra(EXCEPTIONCODE,0);
        // The no-devices view is shown when the extra is NO_CONNECTION or there is no network at
        // all.
        if ((exceptioncode == NO_CONNECTION) || !Utils.isNetworkAvailable(TenApplication.getApplication())) {
            showNodevices();
        }
        // The flag follows the extra: MULTILOCALROUTERS sets it to true, and any other value,
        // including an absent extra (0), sets it to false.
        if (exceptioncode == MULTILOCALROUTERS) {
            showSlectLocalRouter = true;
        } else {
            showSlectLocalRouter = false;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.main_radio_wifi:
                // Switches pages with smooth scrolling off and sets isShowZJState on the home
                // fragment each time the wifi tab is chosen.
                mainContentFragment.setCurrentItem(0, false);
                if (this.meshMainFragment != null) {
                    meshMainFragment.isShowZJState = true;
                }
                break;
            case R.id.main_radio_setting:
                mainContentFragment.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        mSelected = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the getIntent calls below read the new extras.
        setIntent(intent);
        // PAGE 0 forces the wifi tab; an absent PAGE (read as -1) keeps the current tab.
        if (getIntent().getIntExtra("PAGE",-1)==0) {
            mainBottomRadioGroup.check(R.id.main_radio_wifi);
        }
        int exceptioncode = getIntent().getIntExtra(EXCEPTIONCODE,0);
        if ((exceptioncode == NO_CONNECTION) || !Utils.isNetworkAvailable(TenApplication.getApplication())) {
            showNodevices();
        }
        LogUtil.d(tag, "isNoconnect2 = " + exceptioncode);
        if (exceptioncode == MULTILOCALROUTERS) {
            showSlectLocalRouter = true;
        } else {
            showSlectLocalRouter = false;
        }

        // The loading dialog is shown only when the intent asks for it through shouldLoading.
        if (getIntent().getBooleanExtra("shouldLoading",false)){
            showLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending home-page timer so it cannot reach the fragment after this activity is
        // destroyed.
        if (homePageSubscription != null) {
            homePageSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Forwards the state key to the home fragment; it does nothing while the fragment is null.
     */
    private void MeshMainReplaceFragment(String fragmentType) {
        if (meshMainFragment != null) {
            meshMainFragment.replaceFragment(fragmentType);
        }
    }

    @Override
    public void showMeshHomePage() {
        if (meshMainFragment == null) {
            return;
        }
        // While the guide is not done, the home page appears after a one-second delay on the main
        // thread, and a new call cancels any pending one; errors from the timer are ignored.
        if (app.getBasicInfo().guide_done==0){
            if (homePageSubscription != null) {
                homePageSubscription.unsubscribe();
            }
            homePageSubscription = Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                meshMainFragment.showMeshHomePage();
            }, throwable -> {

            });
        }else{
            meshMainFragment.showMeshHomePage();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the task to the background, so this activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.i(tag, "onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.i(tag, "onRestoreInfstanceState");
    }

    @Override
    public void toNextActivity(Class nextActivity) {
        // Starts the target with a plain intent and no flags or extras.
        Intent intent = new Intent(this, nextActivity);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // The network observer and ConnectionService are started on every resume, before
        // super.onResume; losing the network then switches to the no-devices view.
        NetWorkUtils.getInstence().initNetWorkObserver();
        startService(new Intent(this, ConnectionService.class));
        super.onResume();
        if (!Utils.isNetworkAvailable(TenApplication.getApplication())) {
            showNodevices();
        }
    }


}

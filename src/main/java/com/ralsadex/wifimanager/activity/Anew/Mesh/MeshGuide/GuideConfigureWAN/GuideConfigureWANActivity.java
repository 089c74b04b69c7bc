/*
 * Runs one WAN setup step of the mesh guide, with one screen per connection mode (DHCP, static,
 * PPPoE or one of three Russia modes). initValues reads the mode and flags from the launching
 * intent, sets the title and back arrow, then either builds the fragment at once or first asks the
 * presenter for the WAN port config and builds it in showWanPortCfg. callBack hands a filled
 * WanCfg to the presenter and shows a wait popup. The presenter then answers through showNextStep
 * (opens the WiFi guide), showAuthError (passed on to the PPPoE or Russia fragment) or
 * showTroubleType (opens troubleshooting after a delay).
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi.GuideWiFiActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.TroubleShootingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GuideConfigureWANActivity extends BaseActivity<GuideConfigureWANContract.ConfigureWANPresenter> implements GuideConfigureWANContract.ConfigureWANView, FragmentCallBack {

    @BindView(R.id.iv_gray_back) ImageView ivGrayBack;
    @BindView(R.id.tv_title_name) TextView tvTitleName;
    @BindView(R.id.tv_bar_menu) TextView tvBarMenu;
    @BindView(R.id.configure_content_layout) FrameLayout configureContentLayout;
    /**
     * Set only for the PPPoE and Russia modes and stays null for DHCP and static, so showAuthError
     * does nothing in those two modes.
     */
    private BaseFragment baseFragment;
    /**
     * Values of the "mode" intent extra; modes 3 to 5 all share GuideRussiaFragment.
     */
    private static final int DHCP = 0;
    private static final int STATIC = 1;
    private static final int PPPOE = 2;
    private static final int RUSSIA_PPPOE = 3;
    private static final int RUSSIA_PPTP = 4;
    private static final int RUSSIA_L2TP = 5;
    private int mode;
    private int titleResId;
    private boolean hasMtu;
    private boolean isMalaysia;
    private boolean isManualChoose;
    /**
     * Keys used both for the launching intent's extras and for the fragment argument bundle, so a
     * fragment reads its values under the same names.
     */
    private final String NET_MODE = "mode";
    private final String IS_MALAYSIA = "isMalaysia";
    private final String MALAYSIA_CFG = "malaysiacfg";
    private final String MANUAL_CHOOSE = "hand";
    private final String ERROR_CODE = "ERROR_CODE";
    private final String STATUS_CODE = "CONN_CODE";
    private final String MESH_ID = "MESH_ID";
    private final String HAS_MTU = "hasmtu";
    private final String WAN_DATA = "data";
    private Wan.WanPortCfg wanPortCfg;
    private Wan.MalaysiaCfg malaysiaCfg;
    /**
     * Pending delayed launch of the troubleshooting screen; onDestroy cancels it so that screen is
     * not started after this activity is gone.
     */
    private Subscription troubleSubscription;

    @OnClick({R.id.iv_gray_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void showNextStep(String meshId) {
        // Presenter results can arrive after the user has left, so UI work is skipped once the
        // activity is finishing.
        if(isFinishing())
            return;
        PopUtil.hideSavePop(true, R.string.mesh_connect_success_tip);
        Intent intent = new Intent(context, GuideWiFiActivity.class);
        intent.putExtra(MESH_ID, meshId);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void showAuthError(boolean isAuthError) {
        if(isFinishing())
            return;
        // Only these two fragment types have an auth error view; any other fragment is left
        // unchanged.
        if(baseFragment != null) {
            if (baseFragment instanceof GuidePPPoEFragment) {
                ((GuidePPPoEFragment) baseFragment).showAuthErrorView(isAuthError);
            }
            if (baseFragment instanceof GuideRussiaFragment) {
                ((GuideRussiaFragment) baseFragment).showAuthErrorView(isAuthError);
            }
        }
    }

    @Override
    public void ErrorHandle(int error) {

    }

    @Override
    public void hidePopWindow() {
        if(isFinishing())
            return;
        PopUtil.hideSavePop();
    }

    @Override
    public void showTroubleType(final int errorCode, final int connCode) {
        if(isFinishing())
            return;
        // Clears any auth error shown in the fragment before moving to troubleshooting.
        showAuthError(false);
        PopUtil.hideSavePop();
        final Intent intent = new Intent(context, TroubleShootingActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra(ERROR_CODE, errorCode);
        intent.putExtra(STATUS_CODE, connCode);
        // Waits 1200 ms and observes on the main thread so startActivity runs on the UI thread;
        // the subscription is kept so onDestroy can cancel it.
        troubleSubscription = Observable.timer(1200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                startActivity(intent);
            }
        });

    }

    @Override
    public void callBack(Wan.WanCfg wanCfg) {
        // A null config is ignored and no wait popup is shown.
        if (wanCfg != null) {
            presenter.setWanPortCfg(wanCfg);
            PopUtil.showSavePop(context, R.string.mesh_guide_connecting_network_wait_android);
        }
    }

    @Override
    public void ispTypeChoose(int ispType) {

    }

    @Override
    public void onBackPressed() {
        // Back is allowed only after a manual type choice outside the Malaysia flow, the same
        // condition that shows the back arrow in showToolBar; otherwise a toast says the guide is
        // unfinished.
        if(isManualChoose && !isMalaysia) {
            super.onBackPressed();
        }else{
            CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_guide_configure_wan);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because showToolBar writes to the bound title and back
        // views.
        initValues();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (troubleSubscription != null) {
            troubleSubscription.unsubscribe();
        }
        presenter.detachView();
    }

    @Override
    protected void initView2() {
        // initValues may call presenter.getWanPortCfg, so the presenter has to be set by the time
        // initValues runs.
        presenter = new GuideConfigureWANPresenter(this);
    }

    @Override
    public void setPresenter(GuideConfigureWANContract.ConfigureWANPresenter configureWANPresenter) {

    }

    @Override
    public void showWanPortCfg(Wan.WanPortCfg wanPortCfg) {
        if(isFinishing())
            return;
        // With a null response the stored config is kept, and the fragment is still built, so the
        // screen is not left empty.
        if(wanPortCfg != null) {
            this.wanPortCfg = wanPortCfg;
            if (wanPortCfg.hasCfg()) {
                malaysiaCfg = this.wanPortCfg.getCfg();
            }
            // Only the PPPoE fragment receives this flag, under the "hasmtu" argument.
            hasMtu = this.wanPortCfg.getAdsl().hasMtu();
        }
        initFragmentByMode(mode);
    }

    private void initValues() {
        Intent intent = getIntent();
        // Missing extras default to DHCP with both flags false.
        mode = intent.getIntExtra(NET_MODE, DHCP);
        isManualChoose = intent.getBooleanExtra(MANUAL_CHOOSE, false);
        isMalaysia = intent.getBooleanExtra(IS_MALAYSIA, false);
        wanPortCfg = (Wan.WanPortCfg) intent.getSerializableExtra(WAN_DATA);
        showToolBar();
        // The Malaysia flow and PPPoE need the WAN port config. For example, mode 2 with no "data"
        // extra calls presenter.getWanPortCfg and returns, and the fragment is built later in
        // showWanPortCfg.
        if(isMalaysia || (mode == PPPOE)){
            if(wanPortCfg == null){
                presenter.getWanPortCfg();
                return;
            }
            if(wanPortCfg.hasCfg()){
                malaysiaCfg = wanPortCfg.getCfg();
            }
            hasMtu = wanPortCfg.getAdsl().hasMtu();
            initFragmentByMode(mode);
        }else{
            initFragmentByMode(mode);
        }
    }

    private void showToolBar() {
        tvBarMenu.setVisibility(View.GONE);

        // For the first three modes a type-specific title is used only when the type was chosen
        // manually outside Malaysia. For example, STATIC with isManualChoose true and isMalaysia
        // false gives internet_type_static_ip. The Russia modes always get their own title.
        switch(mode){
            case DHCP:
                titleResId = isMalaysia ? R.string.common_internet_title : isManualChoose ? R.string.internet_type_dynamic_ip :R.string.common_internet_title;
                break;
            case STATIC:
                titleResId = isMalaysia ? R.string.common_internet_title : isManualChoose ? R.string.internet_type_static_ip :R.string.common_internet_title;
                break;
            case PPPOE:
                titleResId = isMalaysia ? R.string.common_internet_title : isManualChoose ? R.string.internet_type_adsl :R.string.common_internet_title;
                break;
            case RUSSIA_PPPOE:
                titleResId = R.string.internet_net_type_pppoe_russia;
                break;
            case RUSSIA_PPTP:
                titleResId = R.string.internet_net_type_pptp_russia;
                break;
            case RUSSIA_L2TP:
                titleResId = R.string.internet_type_l2tp;
                break;
        }
        tvTitleName.setText(titleResId);
        // The back arrow is visible only for a manual choice outside the Malaysia flow.
        ivGrayBack.setVisibility(isMalaysia ? View.GONE : isManualChoose ? View.VISIBLE : View.GONE);
    }

    private void initFragmentByMode(int mode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment gets the flags and the raw config. The Malaysia config is added only in
        // that flow and may be null if the port config had none.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MALAYSIA,isMalaysia);
        bundle.putBoolean(MANUAL_CHOOSE,isManualChoose);
        bundle.putSerializable(WAN_DATA,wanPortCfg);
        if(isMalaysia){
            bundle.putSerializable(MALAYSIA_CFG,malaysiaCfg);
        }
        // DHCP and static fragments are not stored in baseFragment, so they receive no auth error
        // calls.
        switch(mode){
            case DHCP:
                Fragment dhcpFragment = new GuideDHCPFragment();
                dhcpFragment.setArguments(bundle);
                transaction.replace(R.id.configure_content_layout, dhcpFragment);
                break;
            case STATIC:
                Fragment staticFragment = new GuideStaticFragment();
                staticFragment.setArguments(bundle);
                transaction.replace(R.id.configure_content_layout, staticFragment);
                break;
            case PPPOE:
                bundle.putBoolean(HAS_MTU, hasMtu);
                BaseFragment pppoeFragment = new GuidePPPoEFragment();
                pppoeFragment.setArguments(bundle);
                transaction.replace(R.id.configure_content_layout, pppoeFragment);
                baseFragment = pppoeFragment;
                break;
            case RUSSIA_PPPOE:
            case RUSSIA_PPTP:
            case RUSSIA_L2TP:
                // The Russia fragment needs the mode to tell which of the three protocols it is
                // configuring.
                bundle.putInt(NET_MODE,mode);
                BaseFragment russiaFragment = new GuideRussiaFragment();
                russiaFragment.setArguments(bundle);
                transaction.replace(R.id.configure_content_layout, russiaFragment);
                baseFragment = russiaFragment;
                break;
        }
        // commitAllowingStateLoss is used because this can run from an asynchronous presenter
        // result after the state is saved, where a plain commit would throw IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void toNextActivity(Class activity) {

    }
}

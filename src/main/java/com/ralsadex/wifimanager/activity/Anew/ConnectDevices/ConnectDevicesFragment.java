/*
 * Runs the home screen's single child-page container (id_connect_devices_contain) and turns
 * presenter callbacks into page swaps, dialogs and toolbar updates. The presenter field is
 * assigned only in setPresenter; the fragment constructs ConnectDevicesPresente with itself and
 * then checks the field, so it relies on that constructor calling back. Callbacks such as
 * addNoWan, addDeviceList and the two replaceFragment overloads keep one page at a time in the
 * container: device list, setup-guide errors, login, bridge, offline or no-Wi-Fi pages. After each
 * swap, the hosting MainActivity's tab group is enabled, disabled or hidden to match. Several
 * DialogPlus dialogs are built lazily and cached in fields, and many are shown after a 500 ms
 * main-thread delay. onActivityCreated must run before the rest: it creates the presenter, wires
 * the toolbar and adds the loading page; onResume starts the presenter and onPause pauses it.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList.ConnectDevicesListFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList.ConnectDevicesListListNewPresent;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.ConnectErrTipsFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.ConnectErrorBridgeFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.ConnectLoadingFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.OfflineRouterHelpFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.SetGuideConfigureEffectFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.SetGuideErrorFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.UnloginRouterFragment;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova.OfflineNovaFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.MeshRecyclerRoutersAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 首页
 */
public class ConnectDevicesFragment extends BaseFragment
    implements ConnectDevicesContract.ContractView, View.OnClickListener, OnClickListener
{
    @BindView(R.id.id_connect_devices_fragment)
    LinearLayout fragmentcontent;

    @BindView(R.id.id_toolbar_title)
    TextView titleToolBar;
    
    @BindView(R.id.id_title_line)
    RelativeLayout titleLine;

    @BindView(R.id.id_toolbar_header)
    Toolbar toolbar;

    @BindView(R.id.id_menu)
    ImageView headerMenu;
    
    /**
     * Arrow beside the title. It is rotated to 180 while the router picker is open and back to 0
     * when the picker is cancelled or dismissed. While it is GONE, taps on the title row are
     * ignored.
     */
    @BindView(R.id.id_header_title_explosion_icon)
    ImageView mTitleExplosionIcon;

    @BindView(R.id.id_click)
    View clickView;

    /**
     * One list page reused across addDeviceList calls. replaceFragment(BaseFragment) also
     * re-captures it whenever a ConnectDevicesListFragment is passed in.
     */
    ConnectDevicesListFragment devicesListFragment;

    /**
     * Footer button of the router picker. The same button means "add" or "unbind" depending on the
     * adapter's edit state. revertAllRouterDialogPlus resets its look on every showAllrouters
     * call.
     */
    Button unbindButton;

    Dialog bindToastDialog;
    /**
     * Set to null whenever it is dismissed, so the identity checks in onClick(DialogPlus, View)
     * match only a live login dialog.
     */
    DialogPlus loginDialogPlus;
    DialogPlus newRouterDialog;

    DialogPlus noTendaDialog;
    DialogPlus allRoutersDialog;

    /**
     * Its text is read by the login dialog's OK button, and its soft keyboard is hidden when that
     * dialog is dismissed.
     */
    DisplayPasswordEditText passwordEditText;
    TextView bindRouterSsidText;

    PopupWindow popupWindow;
    DialogPlus menuDialog;

    /**
     * Assigned only in setPresenter. Many methods call it without a null check, so they need
     * onActivityCreated to have created the presenter first.
     */
    ConnectDevicesContract.ContractPrenter presenter;

    RecyclerView routersRecyclerView;
    MeshRecyclerRoutersAdapter routersAdapter;

    /**
     * The list from the most recent showAllrouters call. The picker's item listener indexes it by
     * adapter position, so it must hold the same data that was handed to routersAdapter.
     */
    ArrayList<RouterData> routerDataList;

    /**
     * Loading spinner created at the end of onActivityCreated. It stays null before that, so early
     * show or dismiss calls do nothing.
     */
    private Dialog mLoginDialog;
    /**
     * Set when a picker click is accepted and cleared by a 1500 ms timer, so repeated taps inside
     * that window are dropped.
     */
    boolean routerClickBusy = false;// 正在切换路由器

    private boolean isChina = true;

    private TextView novaNameText;

    private Button novaConfirmButton;

    /**
     * Rebuilt on every showFoundNewNova call rather than reused.
     */
    private DialogPlus mFountNova;

    /**
     * Closed from both dismissLoadingDialog and hideGuideDialog.
     */
    private DialogPlus mLoginGuide;

    /**
     * Built on the first showNotSupportDialog call and reused afterwards.
     */
    private DialogPlus mNotSupport;

    /**
     * The shared ErrorHandle.handleRespCode gets the first chance at respCode. Only codes it
     * reports as unhandled reach the switch, where 9007 and 9021 both open the other-login dialog
     * and every other code is ignored.
     */
    @Override
    public void ErrorHandle(int respCode)
    {
        if (!ErrorHandle.handleRespCode(getActivity(), respCode))
        {

            switch (respCode)
            {
                case 9007:
                case 9021:
                    // 弹出异地登录弹框
                    CustomDialogPlus.showOtherLoginDialog(activity);

                    break;

                default:
                    break;
            }

        }

    }

    /**
     * Reloads WAN info and then the SSID through the presenter, which must already exist.
     */
    public void GetWanInfo()
    {
    	presenter.initWanInfo();
    	presenter.getSsid();
    }

    /**
     * If the setup-guide error should be shown for the current serial number, this shows
     * SetGuideErrorFragment with VALIDATION_FAILS, unless one is already attached. Otherwise it
     * shows the device list and passes 1 to wanErrHandle. addNoWan (NO_WAN, 0) and
     * addServicesNoResponse (NO_REMOTE_RESPONSE, 2) follow the same pattern.
     */
    @Override
    public void addAuthFailed()
    {
        if (getActivity() == null)
        {
            LogUtil.e("Activity has destroyed", "addAuthFailed+500");
            return;
        }

        //如果显示设置引导错误
        
        if(Utils.isShowSettingGuideErr(app.getBasicInfo().sn))
        {
            SetGuideErrorFragment fragment = new SetGuideErrorFragment();

            // The class-name tag lookup works because replaceFragment(BaseFragment) adds each page
            // under fragment.getClass().getName(). On this early return the fragment created just
            // above is discarded.
            if (getChildFragmentManager().findFragmentByTag(SetGuideErrorFragment.class.getName()) != null)
            {
                // Fragment已经显示了
                return;
            }

            fragment.setErrtype(SetGuideErrorFragment.ERRTYPE.VALIDATION_FAILS);
            replaceFragment(fragment);

        }  else
        {
            addDeviceList(false);
            // The activity was checked above, so addDeviceList has created devicesListFragment by
            // the time this line runs.
            devicesListFragment.wanErrHandle(1);
        }

    }

    /**
     * Creates the list page on first use. If it is already attached and visible, it is only
     * refreshed. Otherwise a new list presenter is attached to it and it is swapped into the
     * container.
     */
    @Override
    public void addDeviceList(boolean isWanErr)
    {
        if (getActivity() == null)
        {
            LogUtil.e("Activity has destroyed", "addDeviceList+500");
            return;
        }

        if (devicesListFragment == null)
        {
            devicesListFragment = new ConnectDevicesListFragment();

        }

        // 如果当前是需要wan错误显示列表，那把wan状态置为无效
        if (isWanErr)
        {
            devicesListFragment.wanErrHandle(-1);
        }

        // The lookup uses the class name as the tag, matching how replaceFragment(BaseFragment)
        // adds fragments. A page that is attached but hidden still takes the rebuild branch.
        if (getChildFragmentManager().findFragmentByTag(devicesListFragment.getClass().getName()) != null
            && !devicesListFragment.isHidden())
        {
            // 列表已显示，只刷新
            devicesListFragment.onRefresh();

        } else
        {
            // 不存在则创建列表的presenter并添加Fragment
            new ConnectDevicesListListNewPresent(devicesListFragment);

            replaceFragment(devicesListFragment);
        }

    }

    /**
     * Shows the list and passes 4 to wanErrHandle; addNetERR below does the same with 3. The null
     * check covers a detached activity, where addDeviceList returns before creating the list page.
     */
    @Override
    public void addNetConnectting()
    {
        addDeviceList(false);
        if (devicesListFragment != null)
        {
            devicesListFragment.wanErrHandle(4);
        }
    }

    @Override
    public void addNetERR()
    {
        addDeviceList(false);
        if (devicesListFragment != null)
        {
            devicesListFragment.wanErrHandle(3);
        }
    }

    /**
     * Inflates the dialog once and caches the SSID TextView. Each call then writes the new SSID
     * and shows the dialog after the 500 ms delay. Its OK button goes through onClick(DialogPlus,
     * View) to presenter.upCloudAcount.
     */
    @Override
    public void addNewRouteDialog(String ssid)
    {
        if (getActivity() == null)
        {
            return;
        }

        if (newRouterDialog == null)
        {

            View newView =
                getActivity().getLayoutInflater().inflate(R.layout.new_layout_find_newrouter_dailogplus, null, false);

            bindRouterSsidText = (TextView)newView.findViewById(R.id.id_bind_router_ssid);

            newRouterDialog = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(newView))
                .setFooter(R.layout.new_layout_dialogplus_one_button).setOnClickListener(this).setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.new_bg_bind_router).create();
        }

        // The text is set immediately and only show() is delayed, so the dialog appears with the
        // current SSID.
        if (bindRouterSsidText != null)
        {
            bindRouterSsidText.setText(ssid);

            dialogplusDelayShow(newRouterDialog);
        }

    }

    @Override
    public void addNoWan()
    {
        if (getActivity() == null)
        {
            LogUtil.e("Activity has destroyed", "addNoWan+500");
            return;
        }
        
        if(Utils.isShowSettingGuideErr(app.getBasicInfo().sn))
        {
            SetGuideErrorFragment fragment = new SetGuideErrorFragment();

            if (getChildFragmentManager().findFragmentByTag(SetGuideErrorFragment.class.getName()) != null)
            {
                // Fragment已经显示了
                return;
            }

            fragment.setErrtype(SetGuideErrorFragment.ERRTYPE.NO_WAN);
            replaceFragment(fragment);

        }  else
        {
            addDeviceList(false);
            devicesListFragment.wanErrHandle(0);
        }

    }

    /**
     * routersAdapter is created in showAllrouters, so this needs the picker to have been built
     * first.
     */
    @Override
    public void addRouterItem(RouterData router)
    {

        routersAdapter.updateItemDatas(router);
    }

    @Override
    public void addServicesNoResponse()
    {
        if (getActivity() == null)
        {
            LogUtil.e("Activity has destroyed", "addServicesNoResponse+500");
            return;
        }
        
        if(Utils.isShowSettingGuideErr(app.getBasicInfo().sn))
        {
            SetGuideErrorFragment fragment = new SetGuideErrorFragment();

            if (getChildFragmentManager().findFragmentByTag(SetGuideErrorFragment.class.getName()) != null)
            {
                // Fragment已经显示了
                return;
            }

            fragment.setErrtype(SetGuideErrorFragment.ERRTYPE.NO_REMOTE_RESPONSE);
            replaceFragment(fragment);

        } else
        {
            addDeviceList(false);
            devicesListFragment.wanErrHandle(2);
        }

    }

    /** 自动登录切换路由 */
    public void autoConnectRouter()
    {

        if (presenter == null)
        {
            new ConnectDevicesPresente(this);
        }

        if (presenter != null)
        {
            presenter.autoConnnectRouter();
        }
    }

    /**
     * Also leaves the adapter's edit mode, so the next opening starts with the add button.
     */
    @Override
    public void dismissAllRouterDialog()
    {
        if (allRoutersDialog != null && allRoutersDialog.isShowing())
        {
            allRoutersDialog.dismiss();
            routersAdapter.setEditRouter(false);
        }
    }

    @Override
    public void dismissBindToast()
    {
        if (bindToastDialog != null && bindToastDialog.isShowing())
        {
            bindToastDialog.dismiss();
        }
    }

    /**
     * Closes the loading spinner only while the activity is not finishing, and also closes the
     * login guide dialog if it is showing.
     */
    @Override
    public void dismissLoadingDialog()
    {
        
        if (getActivity()==null)
        {
            return;
        }
        
        if (mLoginDialog != null && mLoginDialog.isShowing())
        {
            if (getActivity() != null && !getActivity().isFinishing())
            {
                mLoginDialog.dismiss();
            }

        }
        
        if (mLoginGuide != null && mLoginGuide.isShowing())
        {
            mLoginGuide.dismiss();
        }
    }

    /**
     * Besides dismissing, this hides the keyboard and drops the reference, so later identity
     * checks in onClick no longer match the old dialog.
     */
    @Override
    public void dismissLoginDialog()
    {
        if (loginDialogPlus != null && loginDialogPlus.isShowing())
        {
            loginDialogPlus.dismiss();

            Utils.hideSoftInput(passwordEditText);
            loginDialogPlus = null;

        }
    }

    /**
     * Nulled after dismissal, so a later call does nothing until a new menu dialog is assigned.
     */
    @Override
    public void dismissMenuDialog()
    {
        if (menuDialog != null && menuDialog.isShowing())
        {
            menuDialog.dismiss();
            menuDialog = null;
        }
    }

    @Override
    public int getLayoutID()
    {
        return R.layout.fragment_connected_devices;
    }

    /**
     * The host must be a MainActivity; the cast fails for any other activity.
     */
    @Override
    public void goToMeshMain(int isFirstShow)
    {
        if (getActivity() != null)
        {
            ((MainActivity)getActivity()).goToMeshMain(isFirstShow);
        }
    }

    /**
     * While there is no activity, this re-schedules itself every 500 ms on the main thread until
     * one appears. It then adds ConnectLoadingFragment under the tag "loading".
     * commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    public void initFragment()
    {

        if (getActivity() == null)
        {
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                aLong -> {

                    initFragment();
                    LogUtil.e("Activity has destroyed", "initFragment+500");

                }, throwable -> {
                    LogUtil.v("vvvvvvv", throwable.toString());
                });

            LogUtil.e("Activity has destroyed", "initFragment+500");
            return;
        }

        getChildFragmentManager().beginTransaction().add(R.id.id_connect_devices_contain, new ConnectLoadingFragment(),
            "loading").commitAllowingStateLoss();

    }

    /**
     * True only when an activity exists and the container's current page is
     * OfflineRouterHelpFragment.
     */
    public boolean isOfflineShown()
    {
        boolean isOfflineShow = false;

        if (getActivity() != null)
        {
            BaseFragment baseFragment =
                (BaseFragment)getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);

            if (baseFragment != null && baseFragment instanceof OfflineRouterHelpFragment)
            {
                isOfflineShow = true;
            }

        }

        return isOfflineShow;

    }

    // 判断能否刷新数据
    @Override
    public boolean isShouldRefeshData()
    {
        if (needRefreshData)
        {
            needRefreshData = false;
            return true;
        } else
        {
            
            boolean flag = false;
            if (getActivity()!=null)
            {
                flag = true;
                BaseFragment baseFragment =
                    (BaseFragment)getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
                if (baseFragment !=null&&(baseFragment instanceof UnloginRouterFragment || baseFragment instanceof OfflineRouterHelpFragment||
                    baseFragment instanceof OfflineNovaFragment))
                {
                   flag = false; 
                }
                
            }

            
            return flag;
            
        }

    }

    /**
     * The steps run in a fixed order. The presenter must exist before setFragmentListener,
     * initToolbar needs the bound views, initFragment adds the loading page, and the loading
     * dialog is created last. If the host is a FragmentListener but the presenter is still null,
     * the method returns before any of the toolbar setup.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        LogUtil.i("ConnectDevicesFragment", "onActivityCreated");

        if (presenter == null)
        {
            new ConnectDevicesPresente(this);
        }

        // 备注：生命周期onActivityCreated要比onCreate方法走的迟一些
        if (getActivity() instanceof ConnectDevicesPresente.FragmentListener)
        {

            if (presenter == null)
            {
                return;
            }

            presenter.setFragmentListener((ConnectDevicesPresente.FragmentListener)getActivity());
        }

        initToolbar();
        initFragment();

        mLoginDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_loging_wait));

    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    /**
     * Handles toolbar taps. The menu icon opens HelpFeedBackActivity with a slide transition and
     * closes the popup. The title row opens MeshRoutersActivity.
     */
    @Override
    public void onClick(View v)
    {

        switch (v.getId())
        {

            case R.id.id_menu:
                
                Intent intent = new Intent(getActivity(), HelpFeedBackActivity.class);

                startActivity(intent);

                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                
                if (popupWindow != null && popupWindow.isShowing())
                {
                    popupWindow.dismiss();
                }

                break;
                
            case R.id.id_title_line:
                // 图标隐藏时不跳转
                if (mTitleExplosionIcon.getVisibility() == View.GONE)
                {
                    return;
                }
                
                toNextActivity(MeshRoutersActivity.class);
                break;

            default:
                break;
        }

    }

    /**
     * One-shot flag set by removeNoRefeshView and cleared by the first isShouldRefeshData call
     * that sees it.
     */
    boolean needRefreshData = false;

    /**
     * Shared handler for every dialog built with setOnClickListener(this). Buttons are told apart
     * by view id and dialogs by identity against the cached fields, so the same footer ids serve
     * several dialogs.
     */
    @Override
    public void onClick(DialogPlus dialog, View v)
    {
        switch (v.getId())
        {
            case R.id.id_dialogplus_cancel:

                dialog.dismiss();

                // Nulling the field lets dismissLoginDialog and later identity checks see that no
                // login dialog is live.
                if (dialog.equals(loginDialogPlus))
                {
                    loginDialogPlus = null;
                }

                break;

            case R.id.id_dialogplus_ok:

                // 绑定路由器
                if (dialog.equals(newRouterDialog))
                {
                    dialog.dismiss();

                    presenter.upCloudAcount();

                } else if (dialog.equals(loginDialogPlus))
                {
                    
                    presenter.loginAndBindNewRouter(passwordEditText.getText().toString(), false, false);

                } else if (dialog.equals(noTendaDialog))
                {
                    dialog.dismiss();
                }

                break;

            case R.id.id_dialogplus_header_cross:
                
                dialog.dismiss();
                break;

            // In add mode the picker closes and the presenter looks for a new router instead.
            case R.id.id_routers_unbind_button:

                if (routersAdapter.isEditRouter())
                {
                    // button会变名称，还是没有解绑，用routersAdapter的状态区分
                    presenter.unbindRouters(routersAdapter.getSns(), routersAdapter.isUnbindSelectLocalCloud());
                } else
                {
                    allRoutersDialog.dismiss();
                    presenter.checkNewRouter();

                }

                break;

            // There is no break, so after opening the cloud login screen execution continues into
            // iv_close and also hides the guide dialog.
            case R.id.iv_login_email:
                toNextActivity(CloudAccountLoginActivity.class);

            case R.id.iv_close:

                hideGuideDialog();
                break;

            default:
                break;
        }

    }

    /**
     * Only logs; BaseFragment inflates the view.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState)
    {
        LogUtil.i("ConnectDevicesFragment", "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        LogUtil.i("ConnectDevicesFragment", "onDestroyVIew");
        super.onDestroyView();
    }

    /**
     * Pauses the presenter, then closes the popup and the login dialog.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        if (presenter != null)
        {
            presenter.pause();
        }
        
        if (popupWindow != null && popupWindow.isShowing())
        {
            popupWindow.dismiss();
        }
        
        dismissLoginDialog();

    }

    /**
     * Registers both CustomDialogPlus listeners on each resume. One reloads the SSID through the
     * presenter; the other asks MainActivity for the not-logged-in tips. It then starts the
     * presenter and resets the title arrow.
     */
    @Override
    public void onResume()
    {

        super.onResume();
        
        com.ralsadex.wifimanager.network.net.CustomDialogPlus.setShowLoginDialogListener(nowSsid -> presenter.getSsid());
        
        com.ralsadex.wifimanager.network.net.CustomDialogPlus.setReDissmissLoginDialogListener(nowSsid -> {
                
                if (getActivity() !=null)
                {
                    ((MainActivity)getActivity()).showNoLoginRouterTips();
                }
        });
        
        
        LogUtil.i("ConnectDevicesFragment", "onResume");

        if (presenter != null)
        {
            presenter.start();
        }
        
        // Clears any earlier animation before one may be attached below, and forces the arrow
        // visible.
        mTitleExplosionIcon.clearAnimation();
        mTitleExplosionIcon.setAnimation(null);
        mTitleExplosionIcon.setVisibility(View.VISIBLE);
        
        // When a cloud account is logged in, the arrow gets a 200 ms rotation from -180 to 0
        // degrees around its own center (pivot 0.5, 0.5). fillAfter keeps it at the final 0 angle.
        if(Build.VERSION.SDK_INT >= 11 && Utils.isLoginCloudAccount())
        {
            RotateAnimation animation =new RotateAnimation(-180, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(200);//设置动画持续时间
                
                animation.setFillAfter(true);
                    mTitleExplosionIcon.setAnimation(animation);
        }

    }

    /**
     * Null-safe variant of the SSID reload used from outside the fragment.
     */
    public void reFreshSsid()
    {

        if (presenter != null)
        {
            presenter.getSsid();
        }

    }

    /**
     * If the current page is one that blocks refresh, it is removed immediately and
     * needRefreshData is set, so the next isShouldRefeshData returns true. If the flag was already
     * set, the check itself clears it and nothing is removed. An empty container also counts as
     * refreshable, so a null page is never removed.
     */
    public void removeNoRefeshView()
    {

        if (getActivity() != null && !isShouldRefeshData())
        {
                needRefreshData = true;
                getChildFragmentManager().beginTransaction().remove(
                    getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain)).commitNowAllowingStateLoss();

        }

    }

    /**
     * Maps a tag to a page: "settingGuide", "unlogin", "bridge", the two no-Wi-Fi tags, and
     * "offline". While there is no activity, it retries every 500 ms on the main thread.
     */
    public void replaceFragment(String tag)
    {

        if (getActivity() == null)
        {
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                aLong -> {

                    replaceFragment(tag);
                    LogUtil.e("Activity has destroyed", "replaceFragment" + tag + "+500");

                }, throwable -> {
                    LogUtil.v("vvvvvvv", throwable.toString());
                });
            return;
        }
        
        // 离线时显示上次记录的ssid
        if(tag.equals("offline"))
        {
            // This runs before the duplicate-tag check, so the remembered SSID under
            // login/last_ssid is shown even when the offline page is already attached.
            // showFoundNewNova writes that same key.
            showSsid(SharedPreferencesUtils.getSharedPrefrences("login","last_ssid"));
        }
        

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        BaseFragment replaceFragment = null;

        // A page already attached under this tag is left in place, and the transaction begun above
        // is never committed.
        if (getChildFragmentManager().findFragmentByTag(tag) != null)
        {

            return;
        }

        if (tag.equals("settingGuide"))
        {
            presenter.getSsid();
            replaceFragment = new SetGuideConfigureEffectFragment();

        } else if (tag.equals("unlogin"))
        {
            presenter.getSsid();
            replaceFragment = new UnloginRouterFragment();

        } else if (tag.equals("bridge"))
        {
            // 获取桥接的路由器名称
            presenter.getSsid();

            replaceFragment = new ConnectErrorBridgeFragment();

        } else if (tag.equals("noWifi") || tag.equals("noTenda"))
        {
            
            // A non-empty SettingGuide/sn preference selects the setup-guide WIFI_BREAK page;
            // otherwise the generic NO_WIFI tips page is used.
            if(!SharedPreferencesUtils.getSharedPrefrences("SettingGuide", "sn").equals(""))
            {
                SetGuideErrorFragment.ERRTYPE errtype = SetGuideErrorFragment.ERRTYPE.WIFI_BREAK;
                replaceFragment = new SetGuideErrorFragment(errtype);
            }else
            {
                ConnectErrTipsFragment.ERRTYPE errtype = ConnectErrTipsFragment.ERRTYPE.NO_WIFI;
                replaceFragment = new ConnectErrTipsFragment(errtype);
            }

        } else if (tag.equals("offline"))
        {
            replaceFragment = new OfflineRouterHelpFragment();

        } 

        // The current page is removed and the new one added in the same transaction. The new page
        // gets the tag, so the duplicate check above finds it next time.
        BaseFragment lastFragment = (BaseFragment)getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);

        if (lastFragment == null)
        {
            transaction.add(R.id.id_connect_devices_contain, replaceFragment, tag);
        } else
        {
            transaction.remove(lastFragment).add(R.id.id_connect_devices_contain, replaceFragment, tag);
        }

        transaction.commitAllowingStateLoss();

        // The tab group is updated in one place. Bridge disables switching and is then shown.
        // Unlogin and offline hide the group and return early. Every other tag enables switching
        // and shows the group.
        MainActivity mainActivity = (MainActivity)getActivity();
        if (!mainActivity.isFinishing())
        {
            if (tag.equals("bridge"))
            {
                // 桥接不能进行tab切换
                mainActivity.setRadioGroupEnable(false);
            } else
            {
                if (tag.equals("unlogin") || tag.equals("offline"))
                {
                    // 离线和未登录不要tab组显示
                    mainActivity.isShowRadioGroup(View.GONE);
                    return;
                } else
                {
                    mainActivity.setRadioGroupEnable(true);
                }

            }

            // 跳转页面，tab组为显示状态
            mainActivity.isShowRadioGroup(View.VISIBLE);

        }

    }

    /**
     * Synchronous variant. It removes the current page with commitNow, then adds the given
     * fragment under its class name, so class-name tag lookups elsewhere find it. Unlike the
     * string version, it does not retry on a null activity and never hides the tab group.
     */
    @Override
    public void replaceFragment(BaseFragment fragment)

    {
        
        if (getActivity() == null)
        {
            LogUtil.e("Activity has destroyed", "replaceFragment" + fragment.toString() + "+500");
            return;
        } else
        {
            
            if (fragment instanceof ConnectDevicesListFragment)
            {
                devicesListFragment = (ConnectDevicesListFragment)fragment;
            }
            
            if (getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain) != null)
            {
                getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain)).commitNowAllowingStateLoss();
            }
            
            // Because the removal above was committed synchronously, an instance that was the
            // current page now reads as not added and is put back.
            if (!fragment.isAdded())
            {
                getChildFragmentManager().beginTransaction().add(R.id.id_connect_devices_contain, fragment,fragment.getClass().getName())
                .commitNowAllowingStateLoss();
            }

            MainActivity mainActivity = (MainActivity)getActivity();
            if (!mainActivity.isFinishing())
            {
                if (fragment instanceof ConnectErrorBridgeFragment)
                {
                    // 桥接不能进行tab切换
                    mainActivity.setRadioGroupEnable(false);
                } else
                {
                    mainActivity.setRadioGroupEnable(true);
                    
                }

                // 跳转页面，tab组为显示状态
                mainActivity.isShowRadioGroup(View.VISIBLE);

            }

        }

    }
    
    

    /**
     * The only place the presenter field is assigned.
     */
    @Override
    public void setPresenter(ConnectDevicesContract.ContractPrenter prenter)
    {
        presenter = prenter;
    }

    /**
     * This can run before the fragment is attached, hence the activity check. It tells the list
     * page whether it may refresh while visible, and closes the popup when the fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        if (getActivity() == null)
        {
            return;
        }

        BaseFragment baseFragment =
            (BaseFragment)getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);

        if (baseFragment instanceof ConnectDevicesListFragment)
        {
            // 根据是否可见控制列表刷新
            ((ConnectDevicesListFragment)baseFragment).canFreshList(isVisibleToUser);
        }

        if (!isVisibleToUser)
        {
            if (popupWindow != null && popupWindow.isShowing())
            {
                popupWindow.dismiss();
            }
        }

    }

    /**
     * The picker is built once: adapter, item listener and a top-aligned DialogPlus. Every call
     * then resets the footer button, loads the new data and clears selected serials. The dialog is
     * shown only when isNormalClick; otherwise only the data behind it changes.
     */
    @Override
    public void showAllrouters(ArrayList<RouterData> routerDatas, final boolean isNormalClick)
    {

        if (getActivity() == null)
        {
            return;
        }

        routerDataList = routerDatas;

        if (allRoutersDialog == null)
        {

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_selecte_router, null);

            unbindButton = (Button)view.findViewById(R.id.id_routers_unbind_button);

            routersRecyclerView = (RecyclerView)view.findViewById(R.id.id_routers_list);

            routersRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

            routersAdapter = new MeshRecyclerRoutersAdapter(routerDatas, getActivity());

            routersAdapter.setOnClickItemListener((view1, position) ->
                {

                    // The position indexes routerDataList, which always holds the list from the
                    // latest showAllrouters call.
                    RouterData router = routerDataList.get(position);

                    try
                    {
                            // A router is selectable when it is online or has a non-empty mesh
                            // value. For example, an offline router with an empty mesh value only
                            // gets the bind-failed toast.
                            if (router.isOnline() || !TextUtils.isEmpty(router.getMesh()))
                            {

                                // A tap arriving before the 1500 ms timer below has cleared the
                                // flag returns here.
                                if (routerClickBusy)
                                {
                                    return;
                                }

                                LogUtil.e("aaaaaaaa", "double");

                                routerClickBusy = true;

                                // 防抖动，1.5秒内，不重复点击连接路由
                                Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(mainUIThread -> {

                                        routerClickBusy = false;

                                    }, throwable -> {

                                        routerClickBusy = false;

                                    });

                                //选择列表后停止主控状态下获取主机列表
                                presenter.pause();
                                presenter.switchRouters(router, false);

                                
                                allRoutersDialog.dismiss();
                                
                                
                            } else
                            {
                                CustomToast.ShowCustomToast(R.string.router_bind_failed_tip_android);
                            }
                    } catch (NullPointerException e)
                    {
                        e.printStackTrace();
                        if (allRoutersDialog != null && allRoutersDialog.isShowing())
                        {

                            allRoutersDialog.dismiss();
                        }
                    }

                });

            routersRecyclerView.setAdapter(routersAdapter);

            // The cancel and dismiss listeners both leave edit mode and put the arrow back to 0.
            // This undoes the 180-degree turn set when the picker is shown. View.setRotation needs
            // API 11, hence the version checks.
            allRoutersDialog = DialogPlus.newDialog(getActivity()).setGravity(Gravity.TOP)
                .setContentHolder(new ViewHolder(view)).setHeader(R.layout.new_layout_dailogplus_cancel_header)
                .setOnClickListener(this).setOnCancelListener(dialog1 -> {
                    
                    routersAdapter.setEditRouter(false);
                    
                    if(Build.VERSION.SDK_INT >= 11)
                    {
                       mTitleExplosionIcon.setRotation(0); 
                    }
                        
                })
                .setOnDismissListener(dialog1 -> {

                    routersAdapter.setEditRouter(false);//弹框关闭后退出编辑状态

                    if(Build.VERSION.SDK_INT >= 11)
                    {
                       mTitleExplosionIcon.setRotation(0); 
                    }

                })
                .create();

        }

        // 恢复按钮初始状态
        revertAllRouterDialogPlus();

        // updateDatas replaces the adapter contents, and clearSns drops any serials selected for
        // unbinding earlier.
        routersAdapter.updateDatas(routerDatas);

        routersAdapter.clearSns();
        if (isNormalClick)
        {
            allRoutersDialog.show();
            
            if(Build.VERSION.SDK_INT >= 11)
            {
                mTitleExplosionIcon.setRotation(180); 
            }
        }

    }

    /**
     * The dialog is cached after first use. It is created from getActivity, so the first call
     * needs an attached activity.
     */
    @Override
    public void showBindToast()
    {
        if (bindToastDialog == null)
        {
            bindToastDialog = LoadingDialog.CreateLoadingDialog(getActivity(),
                getString(R.string.router_toolbox_safe_checking));
        }

        bindToastDialog.show();
    }

    /**
     * Stores whether the plugin language is "zh". Nothing further happens unless the activity is
     * alive, the fragment is visible to the user and app.isShowGuide() is true.
     */
    @Override
    public void showCloudTip()
    {

        isChina = Utils.getLanguageForPlugin().equals("zh");
        if (getActivity() != null && !getActivity().isFinishing())
        {
            if (!getUserVisibleHint())//如果不可见，不进行弹框
            {
                return;
            }
            if (!app.isShowGuide())//在新手引导页就不再执行
            {

                return;
            }

            Utils.isLoginCloudAccount();
            
        }

    }

    /**
     * Delegates to MainActivity's bridge-mode tips with the AP-mode message.
     */
    @Override
    public void showF9ApMode()
    {
        if (getActivity() != null)
        {
            
            ((MainActivity)getActivity()).showBridgeModeTips(getString(R.string.router_toolbox_click_ap_tip));
        }
    }

    /**
     * Builds a fresh non-cancelable dialog for a discovered node on each call. Confirm switches to
     * a local link, stores sn, mesh_id and the SSID under "login", and then either tells the
     * FragmentListener host a router is connected (non-mesh node) or opens the mesh main screen
     * with 0. However the dialog closes, the dismiss listener adds the node's sn to the local
     * router list.
     */
    @Override
    public void showFoundNewNova(final Protocal0100Parser node, final String nodeSsid)
    {
        if (getActivity() == null)
        {
            return;
        }

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.ms_dialog_found_new_nova, null, false);

        novaConfirmButton = dialogView.findViewById(R.id.btn_dialog_comfire);
        novaNameText = dialogView.findViewById(R.id.tv_dialog_nova_name);
        mFountNova = DialogPlus.newDialog(activity).setCancelable(false)
                .setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(dialogView))
                .setOnDismissListener(dialog -> {
                    //弹框关闭后，在本地路由列表中加入此节点的sn
                    MainPresenterUtils.getInstence().addLocalRouter(node.sn);
                })
                .setContentBackgroundResource(R.drawable.ms_down_load_bg).setMargin(Utils.dip2px(activity,38)
                        ,0,Utils.dip2px(activity,38),0)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {
                        switch (v.getId()) {
                            case R.id.btn_dialog_comfire:
                                dialog.dismiss();
                                // All three preferences are written before either navigation call
                                // below runs.
                                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                                SharedPreferencesUtils.saveSharedPrefrences("login", "sn", node.sn);
                                SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", node.mesh_id);
                                SharedPreferencesUtils.saveSharedPrefrences("login", "last_ssid", nodeSsid);
                                
                                // The cast needs the host activity to implement
                                // ConnectDevicesPresente.FragmentListener.
                                if (!Utils.isMeshDevices(node)) {
                                    ((ConnectDevicesPresente.FragmentListener) getActivity()).connectedRouter();
                                } else {
                                    goToMeshMain(0);
                                }
                                break;
                            case R.id.iv_dialog_cancle:
                                dialog.dismiss();
                                break;
                            default:

                                break;
                        }
                    }
                }).create();

        novaNameText.setText(nodeSsid);
        if (node.guide_done == 0) {//未配置过的显示新手引导
            novaConfirmButton.setText(R.string.mesh_guide_start);
        } else {
            novaConfirmButton.setText(R.string.cloud_list_local_manage_now);
        }
        // The name and button text are set before the delayed show, so the dialog appears
        // complete.
        dialogplusDelayShow(mFountNova);
    }

    /**
     * mLoginDialog is null before onActivityCreated, so an earlier call does nothing.
     */
    @Override
    public void showLoadingDialog()
    {
        if (getActivity() == null)
        {
            return;
        }

        if (mLoginDialog != null && !mLoginDialog.isShowing() && !getActivity().isFinishing())
        {// 保证Dialog没有在显示
            mLoginDialog.show();

        }

    }

    /**
     * Shows the not-logged-in page instead of a dialog. The string replaceFragment also hides the
     * tab group for it.
     */
    @Override
    public void showLoginRouterDialogPlus(String sn)
    {

        replaceFragment("unlogin");

    }

    /**
     * Cached after first use. Its single footer button is routed to onClick(DialogPlus, View),
     * where the identity match on this dialog just dismisses it.
     */
    @Override
    public void showNoTendaRouteDialogPlus()
    {
        if (getActivity() == null)
        {
            return;
        }

        if (noTendaDialog == null)
        {
            View newView;

            newView = getActivity().getLayoutInflater()
                .inflate(R.layout.new_layout_no_find_newrouter_dailogplus, null, false);

            noTendaDialog = DialogPlus.newDialog(getActivity()).setGravity(Gravity.CENTER)
                .setContentHolder(new ViewHolder(newView)).setOnClickListener(this)
                .setFooter(R.layout.new_layout_dialogplus_one_button_konw)
                .setContentBackgroundResource(R.drawable.new_bg_bind_router).create();

        }

        dialogplusDelayShow(noTendaDialog);

    }

    /**
     * Delegates the offline-router tips to MainActivity.
     */
    @Override
    public void showNodevice()
    {

        if (getActivity() != null)
        {
            ((MainActivity)getActivity()).setRouterOfflineTips();
        }

    }

    /**
     * Built once and reused. Both the close icon and the confirm button only dismiss it.
     */
    @Override
    public void showNotSupportDialog()
    {
        if (mNotSupport == null)
        {
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_not_found_nova, null, false);
            mNotSupport = DialogPlus.newDialog(activity).setCancelable(false)
                    .setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(dialogView))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg).setMargin(Utils.dip2px(activity,38)
                            ,0,Utils.dip2px(activity,38),0)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View v) {
                            switch (v.getId()){
                                case R.id.iv_dialog_cancle:
                                    dialog.dismiss();
                                    break;
                                case R.id.btn_dialog_comfire:
                                    dialog.dismiss();
                                    break;
                                default:
                                    break;
                            }

                        }
                    }).create();
        }
        dialogplusDelayShow(mNotSupport);
        
    }

    /**
     * Returns before the toolbar views are bound. Otherwise the SSID is cut at the end to fit 200
     * dp in the title's paint, so a long name becomes its prefix plus an ellipsis. The full,
     * unshortened SSID is still passed to the unlogin page when that page is current.
     */
    @Override
    public void showSsid(String ssid)
    {
        if (titleToolBar == null)
        {
            LogUtil.i("ConnectDevicesFragment", "1" + ssid);
            return;
        }
        LogUtil.i("ConnectDevicesFragment", "2" + ssid);

        String dis = (String)TextUtils.ellipsize(ssid, titleToolBar.getPaint(), Utils.dip2px(activity, 200),
            TextUtils.TruncateAt.END);

        titleToolBar.setText(dis);
        
        if (getActivity() != null)
        {
            
            BaseFragment baseFragment =
                (BaseFragment)getChildFragmentManager().findFragmentById(R.id.id_connect_devices_contain);
            
            if (baseFragment != null)
            {
                if (baseFragment instanceof UnloginRouterFragment)
                {
                    ((UnloginRouterFragment)baseFragment).showSsid(ssid);
                    
                } 
                

            }

        }

    }

    /**
     * Null-safe: does nothing until the list page has been created.
     */
    @Override
    public void stopGetHosts()
    {
        if(devicesListFragment != null)
        {
            devicesListFragment.stopGetHosts();
        }
    }

    /**
     * Starts the activity from the activity field rather than getActivity, with no transition
     * override.
     */
    @Override
    public void toNextActivity(Class cls)
    {
        Intent modifyPasswordIntent = new Intent(activity, cls);
        activity.startActivity(modifyPasswordIntent);
    }

    /**
     * Waits 500 ms on the main thread, then shows the given dialog; timer errors are ignored.
     */
    private void dialogplusDelayShow(DialogPlus dialogPlus)
    {

        // 延时500毫秒后显示弹框
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {

            dialogPlus.show();

        }, throwable -> {
        });
    }

    /**
     * Clears the Toolbar's own title so the custom TextView carries the SSID. It then sets this
     * fragment as the click listener for the title row, the menu icon and the arrow, and gives the
     * menu icon the person-center image.
     */
    private void initToolbar()
    {

        toolbar.setTitle("");
        titleLine.setOnClickListener(this);

        headerMenu.setVisibility(View.VISIBLE);
        headerMenu.setImageResource(R.mipmap.header_icon_person_center_mesh);
        headerMenu.setOnClickListener(this);
        
        mTitleExplosionIcon.setOnClickListener(this);
    }

    /**
     * Safe before attach: with no activity it returns without touching the dialog.
     */
    private void hideGuideDialog()
    {

        if (getActivity() == null)
        {
            return;
        }

        if (mLoginGuide != null && mLoginGuide.isShowing())
        {
            mLoginGuide.dismiss();
        }
    }

    /**
     * Puts the footer button back into add mode (text, white color, small background). getActivity
     * must be non-null; showAllrouters checks this before calling.
     */
    private void revertAllRouterDialogPlus()
    {

        unbindButton.setText(R.string.common_increase);
        unbindButton.setTextColor(getActivity().getResources().getColor(R.color.white));
        unbindButton.setBackgroundResource(R.drawable.new_bg_small_button);

    }

}

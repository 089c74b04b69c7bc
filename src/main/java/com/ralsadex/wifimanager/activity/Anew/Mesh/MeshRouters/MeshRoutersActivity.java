/*
 * Lists the user's routers and lets them switch to one, rename or unbind it, or add a new one,
 * with an optional ad shown in a WebView. onResume asks MeshRoutersPresenter for the cloud list,
 * or for a local network scan when no cloud account is logged in; the presenter answers through
 * the view callbacks (showRouters, addCloudRouters, addLocalRouters, showNoRouter, toMain,
 * ErrorHandle). cloudRouters and localRouters are merged into allRouters, which the adapter
 * displays. The connection type, host and port are captured in onCreate and restored in
 * onBackPressed unless an unbind was confirmed, so browsing the list does not leave the app on
 * another router's socket.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.AddNewNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.Constants.LinkType;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MeshRoutersActivity extends BaseActivity<MeshRoutersContract.meshRouterPresenter>
        implements MeshRoutersContract.meshRouterView
{
    /**
     * Pending menu actions: refreshRouterList stores one, and the next selecteRouter shows the
     * matching success popup once and resets the value to MENU_NONE.
     */
    public static final int MENU_NONE = 0;
    public static final int MENU_REMARK = 1;
    public static final int MENU_UNBINDE = 2;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.rv_router_list)
    RecyclerView rvRouterList;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.wv_ad)
    WebView webAd;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;

    private RouterListAdapter mAdapter;
    /**
     * Cloud list from the cache or the presenter; replaced in place by showRouters and
     * addCloudRouters.
     */
    private List<RouterData> cloudRouters;
    /**
     * Last local scan result. null means no scan has been delivered yet, which selecteRouter
     * treats differently from an empty list.
     */
    private List<RouterData> localRouters;
    /**
     * Merged list handed to the adapter; cleared by clearAllRouters before each selecteRouter,
     * because selecteRouter only appends.
     */
    private List<RouterData> allRouters = new ArrayList<>();
    /**
     * Blocks repeated taps on a router while a switch starts; set on tap and cleared by a 1500 ms
     * timer.
     */
    boolean isSwitching = false;
    private DialogPlus mRemarkDialog;
    private DialogPlus mUnbindDialog;
    /**
     * Set when an unbind is confirmed; onBackPressed then skips restoring the saved connection.
     */
    private boolean mDoUnbinde = false;
    private int mMenuType;
    private boolean isAuto = false;
    /**
     * adUrl is the page opened when the ad is tapped; isShowAD and adId are reloaded from the
     * "cloud_login" preferences in each onResume and compared in showWeb.
     */
    private String adUrl = "";
    private String isShowAD = "true";
    private String adId = "";
    private String title = "";

    /**
     * Connection snapshot taken in initValues. Only mLastLocalHost is filled for a local link;
     * otherwise the cloud host and port are filled.
     */
    private Constants.LinkType mLastLinkType;
    private String mLastLocalHost;
    private String mLastCloudHost;
    private int mLastCloudPort;

    /**
     * Last remark typed in the rename dialog.
     */
    private String mDevRemark = "";

    /**
     * 清空所有设备列表
     */
    private void clearAllRouters()
    {
        // Keeps allRouters non-null so selecteRouter can append to it.
        if (allRouters == null)
        {
            allRouters = new ArrayList<>();
        }
        else
        {
            allRouters.clear();
        }
    }

    @Override
    protected void initView2()
    {
        // Binds this view to a new presenter; this class's setPresenter is empty.
        presenter = new MeshRoutersPresenter(this);
    }

    /**
     * 隐藏找设备的动画界面
     */
    @Override
    public void hidePop()
    {
        if (!isFinishing())
        {
            PopUtil.hideSavePop();
        }
    }

    @Override
    public void ErrorHandle(int code)
    {
        // Closes the searching or saving popup first so it does not stay over the error message.
        hidePop();
        ErrorHandle.handleRespCode(this, code);
    }

    /**
     * 去 MainActivity 或者 MeshMainActivity
     *
     * @param routerData
     */
    @Override
    public void toMain(RouterData routerData, int execptionCode)
    {
        // mesh 为空去 MainActivity，否则去 MeshMainActivity
        hideLoadingDialog();
        // An empty mesh id selects the single-router screen, a non-empty one selects the mesh
        // screen.
        Class targetActivity;
        boolean isFirstShowTip = false;
        if (TextUtils.isEmpty(routerData.getMesh()))
        {
            targetActivity = MainActivity.class;
        }
        else
        {
            targetActivity = MeshMainActivity.class;
            // Marks a first visit when the chosen router differs from the current basic info in
            // both sn and mesh id; for example, current sn "A" with mesh_id "m1" against a router
            // with sn "B" and mesh "m2" gives true.
            if (!app.getBasicInfo().sn.equals(routerData.getSn())
                    && (TextUtils.isEmpty(routerData.getMesh())
                    || !routerData.getMesh().equals(app.getBasicInfo().mesh_id)))
            {
                isFirstShowTip = true;
            }
        }

        // 更新 SharedPreferences 中最后一个绑定的路由器
        SharedPreferencesUtils.saveLastRouter(routerData);
        // Basic info is replaced by a new parser on which this code sets only the selected
        // router's sn.
        Protocal0100Parser parser = new Protocal0100Parser();
        parser.sn = routerData.getSn();
        app.setBasicInfo(parser);
        final Intent intent = new Intent(this, targetActivity);
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target screen and removes
        // activities above it; this screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("ROUTER", routerData);
        // Code 1 comes from the offline non-mesh tap path, which sends no shouldLoading extra.
        if (execptionCode != 1)
        {
            intent.putExtra("shouldLoading", isFirstShowTip);
        }
        intent.putExtra("exceptioncode",execptionCode);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ms_activity_mesh_routers);
        ButterKnife.bind(this);
        initValues();
    }

    /**
     * 初始化
     */
    private void initValues()
    {
        // The title shows a count of 0 until a list arrives.
        tvTitleName.setText(getString(R.string.cloud_list_title_android, 0));
        ivBarMenu.setImageResource(R.mipmap.ic_menu_add);
        // At first creation cloudRouters is still null here; onResume fills it and the callbacks
        // hand the list on to the adapter.
        mAdapter = new RouterListAdapter(this, cloudRouters);
        mAdapter.setsnList(cloudRouters);
        rvRouterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        {
            @Override
            public boolean canScrollVertically()
            {
                //禁止滑动
                return false;
            }
        });
        rvRouterList.setAdapter(mAdapter);
        // The ad info comes back through showWeb.
        presenter.getWebInfo();
        setAdapterLister();
        initWebView();
        // Captures the connection in use when the screen opens, for onBackPressed to restore.
        mLastLinkType = NetWorkUtils.getmLinkType();
        if (mLastLinkType == LinkType.LOCAL_LINK)
        {
            mLastLocalHost = SocketManagerLocal.getInstance().getSocketHost();
        }
        else
        {
            mLastCloudHost = SocketManagerDevicesServer.getInstance().getSocketHost();
            mLastCloudPort = SocketManagerDevicesServer.getInstance().getSocktPort();
        }
    }

    /**
     * JavaScript and wide viewport are enabled for the ad page; setting a plain WebViewClient
     * keeps link navigation inside this WebView instead of handing it to a browser.
     */
    private void initWebView()
    {
        WebSettings settings = webAd.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webAd.setClickable(true);
        webAd.setWebViewClient(new WebViewClient());
    }

    /**
     * 获取要显示的设备列表
     */
    private synchronized void selecteRouter()
    {
        // Case order: no local scan → cloud only; local empty with cloud non-empty → cloud only;
        // cloud null → local only; cloud empty with local non-empty → local only; everything else,
        // including both lists empty, goes to the merge.
        if (localRouters == null)
        {
            allRouters.addAll(cloudRouters);
        }
        else if (localRouters.isEmpty() && cloudRouters != null && !cloudRouters.isEmpty())
        {
            allRouters.addAll(cloudRouters);
        }
        else if (cloudRouters == null)
        {
            allRouters.addAll(localRouters);
        }
        else if (cloudRouters.isEmpty() && localRouters != null && !localRouters.isEmpty())
        {
            allRouters.addAll(localRouters);
        }
        else
        {
            // 展示云路由列表
            allRouters.addAll(cloudRouters);
            // 展示不在云路由列表中的本地路由器，但不要有重复
            // 从后往前，因为 allRouters.add(0, localRouter) 需要
            for (int i = localRouters.size() - 1; i > -1; i--)
            {
                RouterData localRouter = localRouters.get(i);
                boolean canAdd = true;
                for (int m = 0; m < cloudRouters.size(); m++)
                {
                    RouterData cloudRouter = cloudRouters.get(m);
                    // A local router is a duplicate when its sn equals a cloud sn, or when the
                    // cloud router has a non-empty mesh id equal to the local one, so local
                    // routers without a mesh id match only by sn.
                    if (localRouter.getSn().equals(cloudRouter.getSn())
                            || (!TextUtils.isEmpty(cloudRouter.getMesh()) && cloudRouter.getMesh().equals(localRouter.getMesh())))
                    {
                        canAdd = false;
                        break;
                    }
                }
                // 不存在重复的
                if (canAdd)
                {
                    // 每次展示在列表前边
                    allRouters.add(0, localRouter);
                }
            }
        }

        // allRouters has already been rebuilt; only the screen update is skipped when the activity
        // is closing or the adapter is missing.
        if (isFinishing())
        {
            return;
        }
        if (mAdapter == null)
        {
            return;
        }
        mAdapter.setRouters(allRouters);
        title = getString(R.string.cloud_list_title_android, allRouters.size());
        tvTitleName.setText(title);
        emptyLayout.setVisibility(allRouters.size() > 0 ? View.GONE : View.VISIBLE);
        // The pending menu action is consumed here, so its success popup appears once after the
        // refreshed list is displayed.
        switch (mMenuType)
        {
            case MENU_NONE:
                break;
            case MENU_REMARK:
                mMenuType = MENU_NONE;
                showRemarkSuccess();
                break;
            case MENU_UNBINDE:
                mMenuType = MENU_NONE;
                showUnbindeSuccess();
                break;
            default:
                break;
        }
    }

    /**
     * mAdapter点击的回调函数
     */
    private void setAdapterLister()
    {
        mAdapter.setItemClick((RouterData routerData, View view) ->
        {
            try
            {
                // Online routers and mesh routers are switched through the presenter; an offline
                // router without a mesh id opens the main screen directly on the cloud direct
                // link.
                if (routerData.isOnline() || !TextUtils.isEmpty(routerData.getMesh()))
                {
                    if (isSwitching)
                    {
                        return;
                    }
                    else
                    {
                        isSwitching = true;
                    }

                    // The flag is reset after 1500 ms whether the switch succeeds or fails, which
                    // limits switches to one per 1.5 seconds.
                    Observable.timer(1500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(l ->
                    {
                        isSwitching = false;
                    }, throwable ->
                    {
                        isSwitching = false;
                    });
                    // 切换路由
                    presenter.switchRouter(routerData);
                } else if (!routerData.isOnline() && TextUtils.isEmpty(routerData.getMesh()))
                {
                    NetWorkUtils.setmLinkType(LinkType.CLOUD_DIRECT_LINK);
                    // The device server socket is reset with an empty host and port 0 before the
                    // main screen opens with exception code 1.
                    SocketManagerDevicesServer.getInstance().resetSocket("", 0);
                    toMain(routerData, 1);
                }
            } catch (NullPointerException e)
            {
                // A NullPointerException from any step is only printed, and the tap is dropped.
                e.printStackTrace();
            }
        });

        // The adapter's item menu opens the rename or unbind dialog for that router.
        mAdapter.setmCallBack(new RouterListAdapter.IMenuCallBack()
        {
            @Override
            public void onRemarkClick(RouterData data)
            {
                showRemarkDialog(data);
            }

            @Override
            public void onUnbindClick(RouterData data)
            {
                showUnbindDialog(data);
            }
        });
    }

    @Override
    public void reFreshActivity(boolean hasTcl)
    {
        // Only logs; the screen is not refreshed here.
        LogUtil.d(tag, "dev8 hasNetworkInfo = " + hasTcl);
    }

    @Override
    public void refreshRouterList(int menuType)
    {
        if (!isFinishing())
        {
            // The action type is kept until the reloaded list reaches selecteRouter, which shows
            // the matching success popup.
            mMenuType = menuType;
            presenter.getCloudList();
        }
    }

    /**
     * Left empty because the presenter is created in initView2.
     */
    @Override
    public void setPresenter(MeshRoutersContract.meshRouterPresenter presenter)
    {

    }

    /**
     * 显示找设备的动画界面
     */
    @Override
    public void showFindingPop()
    {
        if (!isFinishing())
        {
            PopUtil.showSavePop(context, R.string.cloud_list_searching);
        }
    }

    /**
     * 显示了手动扫描窗口
     */
    @Override
    public void showHandDialog()
    {
        if (!isFinishing())
        {
            showManualDialog();
        }
    }

    @Override
    public void showNoLoginRouterTips(RouterData data)
    {
        Intent intent = new Intent(context, RouterManageActivity.class);
        intent.putExtra("ROUTER", data);
        startActivity(intent);
        overridePendingTransition(R.anim.ms_pop_scale_in, R.anim.ms_activity_stay_static);
    }

    @Override
    public void showNoRouter()
    {
        hideLoadingDialog();
        if (isFinishing())
        {
            return;
        }
        // The empty page appears only when both lists are null or empty; otherwise the current
        // content stays on screen.
        if (cloudRouters == null || cloudRouters.isEmpty())
        {
            // 只有为搜索到局域网设备，才展示，否则继续展示搜索框
            if (localRouters == null || localRouters.isEmpty())
            {
                // 没有数据，展示空页面
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 展示云设备列表
     *
     * @param routerList
     */
    @Override
    public void showRouters(List<RouterData> routerList)
    {
        if (isFinishing())
        {
            return;
        }
        // The same list object is reused, so the adapter's references to cloudRouters stay valid.
        if (cloudRouters == null)
        {
            cloudRouters = new ArrayList<>();
        }
        else
        {
            cloudRouters.clear();
        }
        cloudRouters.addAll(routerList);
        // Unlike addCloudRouters, this shows the cloud list alone, without merging local routers,
        // and leaves mMenuType pending.
        mAdapter.setsnList(cloudRouters);
        mAdapter.setRouters(cloudRouters);
        title = getString(R.string.cloud_list_title_android, cloudRouters.size());
        tvTitleName.setText(title);
        if (cloudRouters.size() > 0)
        {
            emptyLayout.setVisibility(View.GONE);
        }
        else
        {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // The list is cached so the next onResume can show it before the presenter answers.
        Utils.saveRouterCache(cloudRouters);
        hideLoadingDialog();
    }

    /**
     * 当有本地路由器时调用
     *
     * @param devices
     */
    @Override
    public void addLocalRouters(List<RouterData> devices, boolean isErrorAdd)
    {
        if (isFinishing())
        {
            return;
        }
        // A null devices argument leaves an empty, non-null list, so selecteRouter treats the scan
        // as delivered with no results.
        if (localRouters == null)
        {
            localRouters = new ArrayList<>();
        }
        else
        {
            localRouters.clear();
        }
        if (devices != null)
        {
            localRouters.addAll(devices);
        }
        clearAllRouters();
        selecteRouter();
        // When the scan added no router beyond the cloud list, for example 2 cloud routers and a
        // merged size of 2, the manual add dialog is offered.
        if (isErrorAdd && allRouters.size() == cloudRouters.size())
        {
            showManualDialog();
        }
        hideLoadingDialog();
    }

    /**
     * 当有云路由时调用
     *
     * @param cloudRoutersTemp
     */
    @Override
    public void addCloudRouters(List<RouterData> cloudRoutersTemp)
    {
        if (isFinishing())
        {
            return;
        }
        // localRouters is left as it is, so the merge reuses the last scan result.
        if (cloudRouters == null)
        {
            cloudRouters = new ArrayList<>();
        }
        else
        {
            cloudRouters.clear();
        }
        if (cloudRoutersTemp != null)
        {
            cloudRouters.addAll(cloudRoutersTemp);
        }
        mAdapter.setsnList(cloudRouters);
        clearAllRouters();
        // 筛选出应该展示的路由器
        selecteRouter();
        Utils.saveRouterCache(cloudRouters);
        hideLoadingDialog();
    }

    /**
     * 显示备注对话框
     *
     * @param data
     */
    private void showRemarkDialog(RouterData data)
    {
        View contentHolder = LayoutInflater.from(context).inflate(R.layout.ms_dialog_remark_layout, null);
        CleanableEditText ed = (CleanableEditText) contentHolder.findViewById(R.id.ed_remark);
        ed.addTextChangedListener(new Utils.EditChangedListener(32));
        mRemarkDialog = DialogPlus.newDialog(context).setContentHolder(new ViewHolder(contentHolder))
                .setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(DialogPlus dialog, View view)
                    {
                        // Cancel and OK both reach dismiss below; any other view returns and
                        // leaves the dialog open.
                        switch (view.getId())
                        {
                            case R.id.tv_remark_cancle:
                                break;
                            case R.id.tv_remark_ok:
                                mDevRemark = ed.getText().toString();
                                Utils.hideSofe(MeshRoutersActivity.this);
                                // The saving popup is closed by showRemarkSuccess, or by hidePop
                                // through ErrorHandle.
                                presenter.renameRouter(data, mDevRemark);
                                PopUtil.showSavePop(context, R.string.common_saving);
                                break;
                            default:
                                return;
                        }
                        dialog.dismiss();
                    }
                }).create();

        mRemarkDialog.show();
    }

    @Override
    public void showRemarkSuccess()
    {
        if (!isFinishing())
        {
            // Replaces the saving popup with the saved message.
            PopUtil.hideSavePop(true, R.string.common_save_successfully);
        }
    }

    /**
     * 显示解绑对话框
     *
     * @param data
     */
    private void showUnbindDialog(RouterData data)
    {
        View contentHolder = LayoutInflater.from(context).inflate(R.layout.ms_dialog_bottom_selecte, null);
        TextView meshMesag = contentHolder.findViewById(R.id.dialog_title);
        TextView unbindBtn = contentHolder.findViewById(R.id.tv_confirm);
        meshMesag.setText(R.string.router_managea_dev_unbind_tip);
        unbindBtn.setText(R.string.router_managea_dev_unbind);
        unbindBtn.setTextColor(getResources().getColor(R.color.text_red));

        mUnbindDialog = DialogPlus.newDialog(context).setContentHolder(new ViewHolder(contentHolder))
                .setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(DialogPlus dialog, View view)
                    {
                        // Only the two buttons act; taps elsewhere in the content keep the dialog
                        // open.
                        switch (view.getId())
                        {
                            case R.id.tv_cancel:
                                dialog.dismiss();
                                break;
                            case R.id.tv_confirm:
                                presenter.unbindRouter(data);
                                // Set as soon as the unbind is requested, before its result, so a
                                // later back press does not restore the old connection.
                                mDoUnbinde = true;
                                dialog.dismiss();
                                PopUtil.showSavePop(context, R.string.common_saving);
                                break;
                            default:
                                break;
                        }
                    }
                }).create();

        mUnbindDialog.show();
    }

    @Override
    public void showUnbindeSuccess()
    {
        if (!isFinishing())
        {
            // Replaces the saving popup with the unbind success message.
            PopUtil.hideSavePop(true, R.string.cloud_list_unbind_sucess_android);
        }
    }

    /**
     * 显示手动扫描dialog
     */
    private void showManualDialog()
    {
        View contentHolder = LayoutInflater.from(this)
                .inflate(R.layout.ms_dialog_no_manage_layout, null);
        TextView textRouter = (TextView) contentHolder
                .findViewById(R.id.text_router);
        TextView textMesh = (TextView) contentHolder.findViewById(R.id.text_mesh);
        // This close icon belongs to the dialog and hides the field of the same name.
        ImageView ivClose = (ImageView) contentHolder.findViewById(R.id.iv_close);
        // Not cancelable, so only the close icon or one of the two add options dismisses it.
        final DialogPlus dialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(contentHolder))
                .setMargin(Utils.dip2px(context, 18), 0, Utils.dip2px(context, 18), 0)
                .setGravity(Gravity.CENTER).setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.overlay_bg_color).setCancelable(false).create();

        ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });
        textRouter.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent intent1 = new Intent(context, AddNewNovaActivity.class);
                // ISMESH tells AddNewNovaActivity which add flow to start: single router for
                // false, mesh for true.
                intent1.putExtra("ISMESH", false);
                startActivity(intent1);
                dialog.dismiss();
            }
        });
        textMesh.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent1 = new Intent(context, AddNewNovaActivity.class);
                intent1.putExtra("ISMESH", true);
                startActivity(intent1);
                dialog.dismiss();
            }
        });
        // The dialog is shown one second later on the main thread.
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>()
        {
            @Override
            public void call(Long aLong)
            {
                dialog.show();
            }
        });

    }

    @OnClick({R.id.iv_gray_back, R.id.iv_bar_menu, R.id.view_click, R.id.iv_close})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.iv_bar_menu:
                // 右上角添加按钮，点击添加按钮，直接进行局域网搜索
                presenter.getAllLocalRouter(null, true);
                break;
            case R.id.view_click:
                // The ad page opens only after showWeb has supplied a non-empty URL.
                if (!TextUtils.isEmpty(adUrl))
                {
                    Intent intent = new Intent(this, ADActivity.class);
                    intent.putExtra("AD_URL", adUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_close:
                adLayout.setVisibility(View.GONE);
                // Stores "false" under the "ad" key, which onResume loads into isShowAD so showWeb
                // can keep this ad id hidden.
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "ad", "false");
            default:
                break;
        }
    }

    @Override
    public void showWeb(String url, String imgUrl, String id)
    {
        // The click target is stored even when the activity is finishing.
        adUrl = url;
        if (!isFinishing())
        {
            if (!TextUtils.isEmpty(imgUrl))
            {
                // The id is saved before the comparison; adId still holds the id read in the last
                // onResume. Example: after closing ad "7", a later id "7" stays hidden while id
                // "8" is shown.
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "id", id);
                if (id.equals(adId) && "false".equals(isShowAD))
                {

                }
                else
                {
                    webAd.loadUrl(imgUrl);
                    adLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // An empty image URL, or a hidden ad id, hides the ad area.
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void toNextActivity(Class targetClass)
    {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed and routed to onBackPressed so the connection restore and the
        // navigation choice always run.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK)
        {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Ad preferences are reread on each resume, so a close done in this screen takes effect on
        // the next resume.
        isShowAD = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "ad");
        adId = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "id");
        // The loading dialog is closed by the list callbacks, showNoRouter or toMain.
        showLoadingDialog();
        // With a cloud account the cached list is used first and the presenter fetches the cloud
        // list; without one the cloud list is empty and a local scan starts.
        boolean hasTcl = Utils.isLoginCloudAccount();
        if (hasTcl)
        {
            cloudRouters = Utils.getRouterCache();
            title = getString(R.string.cloud_list_title_android, cloudRouters.size());
            presenter.getCloudList();
        }
        else
        {
            cloudRouters = new ArrayList<>();
            title = getString(R.string.cloud_list_title_android, cloudRouters.size());
            presenter.getAllLocalRouter(null, false);
        }
    }

    @Override
    public void onBackPressed()
    {
        // When the user leaves without unbinding, the connection saved in initValues is restored
        // if switching changed it.
        if (!mDoUnbinde)
        {
            if (mLastLinkType == LinkType.LOCAL_LINK)
            {
                // The local socket is reset to the saved host when the link type changed or the
                // local host differs.
                if (mLastLinkType != NetWorkUtils.getmLinkType() || !TextUtils.equals(mLastLocalHost, SocketManagerLocal
                        .getInstance().getSocketHost()))
                {
                    SocketManagerLocal.getInstance().resetSocket(mLastLocalHost);
                    NetWorkUtils.setmLinkType(LinkType.LOCAL_LINK);
                }
            }
            else
            {
                // For any saved type other than LOCAL_LINK, a change in type, host or port resets
                // the device and assign server sockets, and the link type is set to
                // CLOUD_DIRECT_LINK.
                if (mLastLinkType != NetWorkUtils.getmLinkType()
                        || !SocketManagerDevicesServer.getInstance().getSocketHost().equals
                        (mLastCloudHost) || mLastCloudPort != SocketManagerDevicesServer.getInstance
                        ().getSocktPort())
                {
                    SocketManagerDevicesServer.getInstance().resetSocket(mLastCloudHost, mLastCloudPort);
                    SocketManagerAssignServer.getInstance().resetSocket();
                    NetWorkUtils.setmLinkType(LinkType.CLOUD_DIRECT_LINK);
                }
            }
        }

        // When the activity returned by ActivityStackManager.getTheLastActvity(2) is one of the
        // main screens, the normal back is used.
        Activity lastActivity = ActivityStackManager.getTheLastActvity(2);
        if (lastActivity != null && (lastActivity instanceof MainActivity || lastActivity instanceof
                MeshMainActivity))
        {
            super.onBackPressed();
        }
        else
        {
            Intent intent = new Intent();
            // Otherwise the main screen reported by NetWorkUtils is started, falling back to the
            // mesh or single-router screen according to isMeshDevices, and this activity finishes.
            Class tempClass = NetWorkUtils.getInstence().getMainActivity();
            if (tempClass == null)
            {
                if (NetWorkUtils.getInstence().isMeshDevices())
                    tempClass = MeshMainActivity.class;
                else
                    tempClass = MainActivity.class;
            }
            intent.setClass(this, tempClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }
}

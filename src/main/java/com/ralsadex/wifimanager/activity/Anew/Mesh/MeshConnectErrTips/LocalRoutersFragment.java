/*
 * Lists the routers found on the local network and, when one is tapped, logs into it and opens the
 * right main screen. A tap calls switchRouter, which points the local socket at the router's ip.
 * It then calls one of two initLogin methods, depending on whether the router has a mesh id. Each
 * initLogin asks the device for its password state and picks a user name and password from the
 * "login" preferences, an empty value or a QR scan, then calls the matching loginRoute. A
 * successful login saves preferences and calls toMain, while failures show a toast, start a scan
 * or open RouterManageActivity.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.LocalRouterAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.IScanModuleCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.Mesh.RouterManageActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0402Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class LocalRoutersFragment extends BaseFragment {
    /**
     * Filled in by ButterKnife.bind in onCreateView, so it is null until then; initValues relies
     * on that having happened.
     */
    @BindView(R.id.rlv_routers)
    RecyclerView rlvRouters;

    private LocalRouterAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so a clicked position indexes straight into
     * it.
     */
    private List<RouterData> routerDatas;

    public LocalRoutersFragment() {
    }

    /**
     * Login path for routers without a mesh id, driven by the 0402 password-state reply. An
     * is_none of 1 logs in with an empty password; any other value uses the password saved under
     * the router's sn, which the two-argument loginRoute stores after a success.
     */
    private void initLogin(final RouterData router) {
        requestService.requestPwdSta(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0402Parser parser = (Protocal0402Parser) result;
                app.setPwdIsNone(parser.is_none);
                if (parser.is_none == 1) {
                    //密码为空
                    loginRoute(router, "");
                } else {
                    //有密码；
                    loginRoute(router, SharedPreferencesUtils.getSharedPrefrences("login", router.getSn()));
                }
            }

            @Override
            public void onFailure(int e) {
                // Only codes 4097 and 4098 give feedback here; any other failure ends silently.
                if (e == 4098 || e == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                }
            }
        });
    }

    /**
     * Login path for mesh routers, driven by the 2400 reply's sta. 0 logs in as "admin" with no
     * password, 1 as "admin" with the value stored under the sn, and 2 with the MD5 of the
     * NetWorkUtils user name and no password. 4 and any other value use that MD5 name with the
     * stored value. Only case 3 passes true on to loginRoute, so a failed login there falls back
     * to a QR scan.
     */
    public void initLogin(final RouterData router, final boolean isRemember) {
        requestService.requestMeshPwdSta(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2400Parser parser = (Protocal2400Parser) result;
                app.setPwdIsNone(parser.sta);
                switch (parser.sta) {
                    case 0:
                        //密码为空
                        SharedPreferencesUtils.saveSharedPrefrences("login", router.getSn(), router.getSn());
                        loginRoute(router, parser.sta, "admin", "", false);
                        break;
                    case 1:
                        loginRoute(router, parser.sta, "admin", SharedPreferencesUtils.getSharedPrefrences("login", router.getSn()), false);
                        break;
                    case 2:
                        //密码为空
                        String userName = NetWorkUtils.getInstence().
                                getUserName();
                        loginRoute(router, parser.sta, Utils.convertToMd5String(userName), "", false);
                        break;
                    case 3:
                        // Looks under the sn key first, then under the mesh id. For example, if
                        // nothing is stored for the sn but "abc" is stored for the mesh id, it
                        // logs in with "abc". If both are empty, it scans only when isRemember is
                        // set, and otherwise does nothing.
                        String pwd = SharedPreferencesUtils.getSharedPrefrences("login", router.getSn());
                        if (TextUtils.isEmpty(pwd)) {
                            if (!TextUtils.isEmpty(router.getMesh())) {
                                pwd = SharedPreferencesUtils.getSharedPrefrences("login", router.getMesh());
                            }

                            if (!TextUtils.isEmpty(pwd)) {
                                loginRoute(router, parser.sta, "", pwd, true);
                            } else if (isRemember) {
                                launchScan(router, parser.sta);
                            }
                        } else {
                            loginRoute(router, parser.sta, "", pwd, true);
                        }
                        break;

                    case 4:
                        //有密码；
                        loginRoute(router, parser.sta, Utils.convertToMd5String(NetWorkUtils.getInstence().getUserName()),
                                SharedPreferencesUtils.getSharedPrefrences("login", router.getSn())
                                , false);
                        break;

                    default:
                        loginRoute(router, parser.sta, Utils.convertToMd5String(NetWorkUtils.getInstence().getUserName()),
                                SharedPreferencesUtils.getSharedPrefrences("login", router.getSn())
                                , false);
                        break;
                }
            }

            @Override
            public void onFailure(int e) {
                if (e == 4098 || e == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                }
            }
        });
    }

    /**
     * Called from onActivityCreated, after onCreateView has bound rlvRouters; the router list is
     * read once, so later changes in NetWorkUtils are not shown.
     */
    private void initValues() {
        routerDatas = NetWorkUtils.getInstence().getLocalRouters();
        mAdapter = new LocalRouterAdapter((ArrayList<RouterData>) routerDatas, activity);
        rlvRouters.setLayoutManager(new LinearLayoutManager(activity));
        rlvRouters.setAdapter(mAdapter);
        initAdapterListener();
    }

    /**
     * The password is the text after the last ';' of the scanned string. For example, "x;y;pw1"
     * gives "pw1", and a string with no ';' is used whole, because lastIndexOf returns -1. Any
     * exception, such as a null result, shows a format-error toast instead of logging in.
     */
    private void launchScan(final RouterData router, final int sta) {
        QrScan.getInstance().launchScan(getActivity(), new IScanModuleCallBack() {
            @Override
            public void OnReceiveDecodeResult(Context arg0, String result) {
                try {
                    int last = result.lastIndexOf(";");
                    String newResult = result.substring(last + 1);
                    loginRoute(router, sta, "", newResult, false);
                } catch (Exception e) {
                    CustomToast.ShowCustomToast("数据格式错误");
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_local_router_layout;
    }

    /**
     * 登录路由器
     *
     * @param router
     * @param userName
     * @param pwd
     */
    public void loginRoute(final RouterData router, int sta, String userName, String pwd, final boolean isRemember) {
        // On success, the router's sn is written under the sn key and, if there is a mesh id,
        // under the mesh id too. That way, initLogin's case-3 lookup finds a value through either
        // key next time.
        requestService.requestMeshLoginRouter(userName, pwd, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                SharedPreferencesUtils.saveSharedPrefrences("login", router.getSn(), router.getSn());
                if (!TextUtils.isEmpty(router.getMesh())) {
                    SharedPreferencesUtils.saveSharedPrefrences("login", router.getMesh(), router.getSn());
                }
                toMain(router);
            }

            @Override
            public void onFailure(int e) {
                if (e == 4098 || e == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    // With isRemember set, a wrong stored password leads to a QR scan that retries
                    // through this same method with isRemember false, so a second failure only
                    // shows a toast.
                    if (isRemember) {
                        launchScan(router, sta);
                    } else {
                        CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                    }
                }
            }
        });
    }

    /**
     * 登录路由器
     *
     * @param router
     * @param pwd
     */
    public void loginRoute(final RouterData router, final String pwd) {
        LogUtil.d("devlog6", "pwd = ***");
        // The user is always "admin". On success, the exact password used is saved under the sn,
        // which initLogin(router) reads back next time. A failure other than 4097 or 4098 sends
        // the user to RouterManageActivity.
        requestService.requestLoginRouter("admin", pwd, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                LogUtil.d("devlog6", "111111111111");
                SharedPreferencesUtils.saveSharedPrefrences("login", router.getSn(), pwd);
                toMain(router);
            }

            @Override
            public void onFailure(int e) {
                LogUtil.d("devlog6", "22222");
                if (e == 4098 || e == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    showNoLoginRouterTips(router);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initValues();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passes the router to RouterManageActivity as the "ROUTER" extra and plays a scale-in
     * animation while the current screen stays still.
     */
    public void showNoLoginRouterTips(RouterData router) {
        Intent intent = new Intent(activity, RouterManageActivity.class);
        intent.putExtra("ROUTER", router);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.ms_pop_scale_in,
                R.anim.ms_activity_stay_static);
    }

    /**
     * 设置适配器的监听器
     */
    private void initAdapterListener() {
        mAdapter.setItemClick(new LocalRouterAdapter.RecyclerItemClick() {
            @Override
            public void onMyClick(int position, View v) {
                // Guards against a null or empty list; the position itself is taken as valid.
                if (routerDatas != null && routerDatas.size() > 0) {
                    switchRouter(routerDatas.get(position));
                }
            }
        });
    }

    /**
     * 切换路由器
     */
    public void switchRouter(final RouterData router) {
        // Only local routers are handled; cloud entries are logged and ignored. The socket is
        // reset to the router's ip before any login request is sent.
        if (router.isLocal()) {
            SocketManagerLocal.getInstance().resetSocket(router.getAddr().ip);
            if (TextUtils.isEmpty(router.getMesh())) {
                initLogin(router);
            } else {
                initLogin(router, true);
            }
        } else {
            LogUtil.d("devlog", "can not choose cloud devices");
        }
    }

    public void toMain(RouterData router) {
        // Login callbacks can arrive after the fragment is detached, and getActivity() is then
        // null, so navigation is skipped.
        if (getActivity() == null) return;
        SharedPreferencesUtils.saveLastRouter(router);
        // Records the router and the local link type before leaving, so the next screen finds them
        // set.
        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
        // Routers without a mesh id open MainActivity, reusing an existing instance and clearing
        // screens above it. Mesh routers stay in the host, which must be a MeshMainActivity for
        // the cast to succeed, and the local router list is closed there.
        if (TextUtils.isEmpty(router.getMesh())) {
            Intent intent = new Intent(getActivity(), MainActivity.class);// 要跳转的activity
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("ROUTER", router);
            startActivity(intent);
        } else {
            ((MeshMainActivity) getActivity()).closeLocalRounters();
        }
    }
}

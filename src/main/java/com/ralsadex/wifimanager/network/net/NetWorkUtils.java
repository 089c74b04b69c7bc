/*
 * Keeps process-wide network state behind a lazily created singleton. Requests are tracked by
 * one-byte ids paired with completion listeners, each under a 10-second timeout; failures are
 * delivered on the main looper. Routers found by LAN UDP discovery are decoded from TLV messages
 * into RouterData keyed by IP, and can trigger a local socket reconnect when the connected device
 * shows up at a new IP. Credentials and remote-router info are read lazily from shared
 * preferences, so bindApplication must run before those getters or initNetWorkObserver. The host
 * app registers activity and service classes through chained setters.
 */
package com.ralsadex.wifimanager.network.net;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.mesh.udp.NetworkObserver;
import com.ralsadex.wifimanager.network.net.mesh.udp.TlvMeshUdp;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.RequestManager;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class NetWorkUtils {

    private static Application main;
    private static String userName;
    private static String passWord;
    private static Protocal0100Parser baseInfo;
    /**
     * Maps an in-flight request id to its listener; every access shown here holds this map's
     * monitor.
     */
    private static HashMap<Integer, ICompletionListener> mListenerMap = new HashMap<Integer, ICompletionListener>();
    /**
     * Pool of free request ids; getListenerById puts an id back here whenever it removes a
     * listener.
     */
    public static LinkedBlockingQueue<Integer> mIdQueue;
    public static NetWorkUtils netWorkUtils;
    private Class personelActivity;
    private Class loginActivity;
    private Class forgetPasswordActivity;
    private Class meshRoutersActivity;
    private Class mainActivity;
    private Class splashActivity;
    private Class connectService;

    public Class getConnectService() {
        return connectService;
    }

    private boolean loginSuccess = false;

    private RequestManager mRequestManager = null;
    public static LinkedBlockingDeque<BaseRequestData> mRequestDeque = new LinkedBlockingDeque<>();
    private String deviceId;
    private String pushToken;

    private NetworkObserver networkObserver = null;
    private static String mRouterId;
    private static String mRouterCloudPsw;
    /**
     * LAN-discovered routers keyed by dotted IP text and guarded by their own monitor; a newer
     * message from the same IP replaces the older entry.
     */
    private static HashMap<String, RouterData> routerDatas = new HashMap<>();
    private static ArrayList<RouterData> localRouters = new ArrayList<>();
    /**
     * When true, updateLocalIp still logs a mismatched IP but does not reconnect the local socket.
     */
    private boolean isGetAllLocalRouter = false;

    /**
     * Starts as LOCAL_LINK, so setmLinkType(LOCAL_LINK) alone will not start the observer until
     * the type has first changed away.
     */
    private static Constants.LinkType mLinkType = Constants.LinkType.LOCAL_LINK;

    public static Constants.LinkType getmLinkType() {
        return mLinkType;
    }

    private View.OnClickListener offlineTips;

    public static void initIdQueue() {
        mIdQueue = new LinkedBlockingQueue<>();
        // Fills the pool with -128..127 minus zero, which is 255 ids that each fit in a signed
        // byte.
        for (int i = -128; i < 128; i++) {
            if (i == 0) {
                continue;
            }
            mIdQueue.offer(i);
        }
    }

    /**
     * The id pool is checked on every call, so it is rebuilt if it is still null even when the
     * instance already exists.
     */
    public static NetWorkUtils getInstence() {
        if (netWorkUtils == null) {
            netWorkUtils = new NetWorkUtils();
        }

        if (mIdQueue == null) {
            initIdQueue();
        }
        return netWorkUtils;
    }

    public NetWorkUtils() {
        mRequestManager = RequestManager.getRequestManager();
    }

    private void initInfo() {
        // If router_id is stored, the id and password are copied into the statics and the whole
        // "remote_router" file is cleared, so they are read only once. If the key is absent, both
        // fields stay untouched.
        SharedPreferences stationInfo = main.getSharedPreferences("remote_router", Context.MODE_PRIVATE);
        if (stationInfo.contains("router_id")) {
            mRouterId = stationInfo.getString("router_id", "");
            mRouterCloudPsw = stationInfo.getString("router_psw", "");
            stationInfo.edit().clear().apply();
        }
    }


    /**
     * Removal and recycling happen under one lock, so an id goes back to the pool only once: a
     * second call for the same id gets null and adds nothing.
     */
    public static ICompletionListener getListenerById(int id) {
        synchronized (mListenerMap) {
            ICompletionListener l = mListenerMap.remove(id);
            if (l != null) mIdQueue.add(id);
            return l;
        }
    }

    /**
     * Does nothing if the listener was already taken, for example by a real response. Otherwise it
     * posts the listener with retCode as the message's what, so onFailure runs on the main thread.
     */
    private static void occurException(final int id, final int retCode) {
        final ICompletionListener listener = getListenerById(id);
        if (listener == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = retCode;
        message.obj = listener;
        errHandler.sendMessage(message);
    }

    public static Looper looper = Looper.getMainLooper();

    //handle time out and error
    private static Handler errHandler = new Handler(looper) {
        @Override
        public void handleMessage(Message msg) {
            ICompletionListener respListener = (ICompletionListener) msg.obj;
            if (respListener != null) {
                respListener.onFailure(msg.what);
            }
            super.handleMessage(msg);
        }
    };


    public Protocal0100Parser getBaseInfo() {
        if (baseInfo == null) {
            baseInfo = new Protocal0100Parser();
            baseInfo.sn = "";
        }
        return baseInfo;
    }

    /**
     * The 10-second timer is never cancelled. It always fires, and reports 4097 only if this
     * listener is still waiting under that id by then.
     */
    public static void putListener(final int id, ICompletionListener l) {

        // Putting under an id already present replaces the older listener; that listener's own
        // timer then sees a different object and stays silent.
        synchronized (mListenerMap) {
            mListenerMap.put(id, l);
        }

        try {
            Observable.timer(10, TimeUnit.SECONDS).
                    subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            LogUtil.i("NetWorkUtils", "TIMEOUT 4097 id:" + id);
                            synchronized (mListenerMap) {
                                // The identity check ties the timeout to this exact listener, so a
                                // recycled id now owned by a newer request is not failed.
                                // occurException re-enters this monitor through getListenerById,
                                // which Java permits on the same thread.
                                if (mListenerMap.get(id) == l) {
                                    occurException(id, ErrorCode.ERROR_TIMEOUT);
                                }
                            }
                        }
                    }, throwable -> throwable.printStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("NetWorkUtils", "err:" + e.toString());
        }
    }


    /**
     * Messages without a LANIP TLV are ignored entirely; all other TLVs are optional and default
     * to empty strings.
     */
    public void addRouter(HashMap<TlvMeshUdp.TlvType, TlvMeshUdp> mesh2Msgs) {
        if (mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_LANIP) == null) {
            return;
        }
        byte[] ips = mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_LANIP).getValue();
        // The LANIP bytes are packed into an int and formatted as dotted IPv4 text; every
        // discovered router gets the fixed port 9000.
        String ip = Formatter.formatIpAddress(BytesUtils.bytesToInt(ips, false));
        CmdWhereRouteAResult addr = new CmdWhereRouteAResult(ip, 9000);

        // Falls back to the literal "meshId" when the TLV is missing or decodes to empty text.
        String meshId = "meshId";
        if (mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_MESHID) != null) {
            String meshIdTmp = new String(mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_MESHID).getValue());
            if (!TextUtils.isEmpty(meshIdTmp)) {
                meshId = meshIdTmp;
            }
        }
        String sn = "";
        if (mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_SN) != null) {
            sn = new String(mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_SN).getValue());
        }
        // 判断 udp 搜索包的ip 与当前IP是否不一致,若不一致则更新当前minip
        updateLocalIp(meshId, sn, ip);

        String ssid = "";
        if (mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_DEVSSID) != null) {
            ssid = new String(mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_DEVSSID).getValue());
        }
        String firm = "";
        if (mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_MODEL) != null) {
            firm = new String(mesh2Msgs.get(TlvMeshUdp.TlvType.TYPE_MODEL).getValue());
        }

        RouterData rd = new RouterData();
        rd.setMesh(meshId).setSn(sn).setLocal(true).setSsid(ssid).setFirm(firm).setOnline(true)
                .setSelected((sn.equals(getBaseInfo().sn)) || (!TextUtils.isEmpty(meshId) && meshId.equals(getBaseInfo().mesh_id)) ? true : false).setAddr(addr);
        LogUtil.i("NetWorkUtils", "[ssid] = " + ssid + "[ips] = " + ip + "[meshId] = " + meshId + "[sn] = " + sn + "[firm] = " + firm);

        synchronized (routerDatas) {
            routerDatas.put(ip, rd);
        }

    }

    /**
     * 当连接的路由器/mesh的IP 和从局域网搜索包中解析到IP 不一致的时候, 则使用搜索包中的IP进行socket连接
     */
    private void updateLocalIp(String meshId, String sn, String ip) {
        // Reconnects only on a local link, only for the router already connected (matched by mesh
        // id or non-empty SN), and only when the discovered IP differs from the socket's current
        // host.
        if (getmLinkType() == Constants.LinkType.LOCAL_LINK) {
            if ((meshId.equals(getBaseInfo().mesh_id) || (!TextUtils.isEmpty(sn) && sn.equals(getBaseInfo().sn)))
                    && !ip.equals(SocketManagerLocal.getInstance().getSocketHost())) {
                LogUtil.i("NetWorkUtils", "[getSocketHost] = " + SocketManagerLocal.getInstance().getSocketHost()
                        + "[meshId] = " + getBaseInfo().mesh_id + "[sn] = " + getBaseInfo().sn + "[isGetAllLocalRouter] = " + isGetAllLocalRouter);
                // 只有isGetAllLocalRouter为false 才使用该包的ip进行socket重连
                if (!isGetAllLocalRouter) {
                    SocketManagerLocal.getInstance().resetSocket(ip);
                }
            }
        }
    }

    /**
     * Removes the entry at the router's IP only if that entry carries the same SN, so a different
     * router that now holds the IP is kept.
     */
    public void delRouter(RouterData data) {
        synchronized (routerDatas) {
            RouterData delData = routerDatas.get(data.getAddr().ip);
            if (delData != null) {
                LogUtil.i("NetWorkUtils", "delData = " + delData.getSn() + " data = " + data.getSn());
                if (data.getSn().equals(delData.getSn())) {
                    routerDatas.remove(data.getAddr().ip);
                }
            }
        }
    }

    public NetWorkUtils addSplashActivity(Class<?> cls) {
        this.splashActivity = cls;
        return this;
    }

    public NetWorkUtils addPersonnelActivity(Class<?> cls) {
        this.personelActivity = cls;
        return this;
    }

    public NetWorkUtils addloginActivity(Class<?> cls) {
        this.loginActivity = cls;
        return this;
    }

    public NetWorkUtils addConnectClass(Class<?> cls) {
        this.connectService = cls;
        return this;
    }


    /**
     * Setting the current value is a no-op. Switching into LOCAL_LINK starts LAN discovery;
     * switching away does not stop it.
     */
    public static void setmLinkType(Constants.LinkType mLinkType) {
        if (NetWorkUtils.mLinkType == mLinkType)
            return;
        NetWorkUtils.mLinkType = mLinkType;
        if (mLinkType == Constants.LinkType.LOCAL_LINK) {
            getInstence().initNetWorkObserver();
        }
    }

    public NetWorkUtils setForgetPasswordActivity(Class<?> cls) {
        this.forgetPasswordActivity = cls;
        return this;
    }

    public void setBaseInfo(Protocal0100Parser info) {
        baseInfo = info;
    }

    public NetWorkUtils setDebugMode(boolean debugMode) {
        LogUtil.setDebugMode(debugMode);
        return this;
    }

    public String getUserName() {
        // Lazily loads from the "cloud_login" preferences while empty, so setting an empty name
        // causes a reload on the next call.
        if (TextUtils.isEmpty(userName)) {
            userName = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username");
        }
        return userName;
    }

    public void setLoginSuccess(boolean isSuccess) {
        loginSuccess = isSuccess;
    }

    public boolean isLoginSuccess() {
        return loginSuccess;
    }

    public NetWorkUtils setUserName(String userName) {
        NetWorkUtils.userName = userName;
        return this;
    }

    public String getPassWord() {
        if (TextUtils.isEmpty(passWord)) {
            passWord = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password");
        }
        return passWord;
    }

    public NetWorkUtils setPassWord(String passWord) {
        NetWorkUtils.passWord = passWord;
        return this;
    }

    public Class getForgetPasswordActivity() {
        return forgetPasswordActivity;
    }

    public Class getSplashActivity() {
        return splashActivity;
    }

    public Class getLoginActivity() {
        return loginActivity;
    }

    public Class getPersonelActivity() {
        return personelActivity;
    }

    public Application getMain() {
        return main;
    }

    public NetWorkUtils bindApplication(Application net) {
        main = net;
        return this;
    }

    public Class getMainActivity() {
        return mainActivity;
    }

    public NetWorkUtils setMainActivity(Class<?> cls) {
        mainActivity = cls;
        return this;
    }

    /**
     * Both router getters load from preferences only while mRouterCloudPsw is null; once a
     * password is set or loaded, neither reads preferences again.
     */
    public String getmRouterId() {
        if (mRouterCloudPsw == null) {
            initInfo();
        }
        return mRouterId;
    }

    public void setmRouterId(String mRouterId) {
        NetWorkUtils.mRouterId = mRouterId;
    }

    public String getmRouterCloudPsw() {
        if (mRouterCloudPsw == null) {
            initInfo();
        }
        return mRouterCloudPsw;
    }

    public void setmRouterCloudPsw(String mRouterCloudPsw) {
        NetWorkUtils.mRouterCloudPsw = mRouterCloudPsw;
    }

    public IRequestService getmRequestManager() {
        return mRequestManager.getRequestService();
    }

    public NetWorkUtils setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public NetWorkUtils setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public String getPushToken() {
        return pushToken;
    }

    public NetWorkUtils initNetWorkObserver() {
        // networkObserver已经创建并且正在运行的直接返回
        if (networkObserver != null && networkObserver.isAlive()) {
            return this;
        }
        networkObserver = new NetworkObserver(main, new NetworkObserver.Listener() {
            @Override
            public void onLocalIpGet(String ip) {
            }

            @Override
            public void onMesssageReceived(final String ipAddr, final HashMap<TlvMeshUdp.TlvType, TlvMeshUdp> mesh2Msgs) {
                // A malformed discovery message only prints its exception here, so one bad packet
                // does not propagate out of the observer callback.
                try {
                    addRouter(mesh2Msgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkObserver.startObserver();
        return this;
    }

    public HashMap<String, RouterData> getRouterDatas() {
        synchronized (routerDatas) {
            // Returns a shallow copy taken under the lock; callers can iterate it freely, but the
            // RouterData objects inside are the live ones.
            return (HashMap<String, RouterData>) routerDatas.clone();
        }
    }

    /**
     * Searches only the externally supplied list, not routerDatas; a null sn throws.
     */
    public RouterData getLocalRouter(String sn) {
        if (!localRouters.isEmpty()) {
            for (RouterData data : localRouters) {
                if (sn.equals(data.getSn())) {
                    return data;
                }
            }
        }
        return null;
    }

    public RouterData getLocalMeshRouter(String sn, String meshId) {
        synchronized (routerDatas) {
            if (!routerDatas.isEmpty()) {
                // Returns the first entry matching either SN or mesh id; HashMap order is
                // unspecified, so with several matches which one is returned is not defined.
                for (Map.Entry<String, RouterData> entry : routerDatas.entrySet()) {
                    RouterData rd = entry.getValue();
                    if (sn.equals(rd.getSn()) || meshId.equals(rd.getMesh())) {
                        return rd;
                    }
                }
            }
        }
        return null;
    }

    public void setLocalRouters(ArrayList<RouterData> localRouters) {
        NetWorkUtils.localRouters = localRouters;
    }

    public ArrayList<RouterData> getLocalRouters() {
        return localRouters;
    }

    public boolean isGetAllLocalRouter() {
        return isGetAllLocalRouter;
    }

    public void setGetAllLocalRouter(boolean isGetAllLocalRouter) {
        this.isGetAllLocalRouter = isGetAllLocalRouter;
    }

    public View.OnClickListener getOfflineTips() {
        return offlineTips;
    }

    public void setOfflineTips(View.OnClickListener offlineTips) {
        this.offlineTips = offlineTips;
    }

    public boolean isMeshDevices(Protocal0100Parser parser) {
        // A device counts as mesh if module 1501 is listed as alive in its modes or it reports a
        // non-empty mesh id.
        return Utils.IsModleCmdAlive(parser.modes, 1501) || !(TextUtils.isEmpty(parser.mesh_id));
    }

    public boolean isMeshDevices() {
        // Same test as the overload, applied to the global base info and module state instead of a
        // given parser.
        return Utils.IsModleCmdAlive(1501) || !TextUtils.isEmpty(getInstence().getBaseInfo().mesh_id);
    }

    public Class getMeshRoutersActivity() {
        return meshRoutersActivity;
    }

    public NetWorkUtils setMeshRoutersActivity(Class<?> meshRoutersActivity) {
        this.meshRoutersActivity = meshRoutersActivity;
        return this;
    }
}

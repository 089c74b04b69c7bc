package com.ralsadex.wifimanager.network.net.socket;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.AuthDeviceServerManager;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Device;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcDev;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMCloudManage;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMEnergy;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHistoryApp;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLoveControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMPlugin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.Observable;

public class RequestManager {
    private static final String TAG = "RequestManager";
    /**
     * Value of the OS field in the cloud auth, encrypt, new-version and third-party login maps.
     */
    private static final String ANDROID = "android";
    /**
     * Created lazily by getRequestManager and replaced outright by resetRequestManager; a caller
     * that kept the old reference keeps posting through the old instance's handler and parked
     * list.
     */
    private static RequestManager mInstance;
    /**
     * True only between the two assignments inside failRetryConnect's synchronized block. The
     * dispatch callback checks it under the same monitor and, when it is set, fails a new
     * placeholder at once instead of adding it to the list being failed.
     */
    private static boolean removeCatcheListener;
    /**
     * True while a rebind started by directBindDevice is pending. It is cleared by a successful
     * bind in connectDeviceService or the three-argument tryConnectDevice, and by
     * failRetryConnect; being static, it is shared by every instance resetRequestManager creates.
     */
    private static boolean retryDevicesServers;
    /**
     * Runs on mRequestHandler's looper for each posted message and chooses between parking the
     * request and offering it to the deque. It returns false in both branches, so the Handler's
     * own handleMessage, which does nothing for this plain Handler, runs afterwards as well.
     */
    private Handler.Callback mRequestCallback;
    private Handler mRequestHandler;
    /**
     * Placeholders for requests held back during a rebind. Each one re-offers its own request on
     * success or reports ERROR_SOCKET_ERROR to the original listener on failure; the list is
     * emptied after every bulk success in the bind callbacks and after every bulk failure in
     * failRetryConnect.
     */
    private ArrayList<ICompletionListener> mCatcheListener = new ArrayList<>();
    /**
     * Main looper used by errHandler, so failure callbacks posted by occurException run on the
     * main thread. errHandler's initializer reads this field and Java runs field initializers in
     * textual order, so this declaration has to stay above errHandler or that handler would be
     * built with a null looper.
     */
    public Looper looper = Looper.getMainLooper();


    /**
     * Builds the dispatch callback and the handler that runs it; nothing is sent until a
     * RequestService method posts a message.
     */
    private RequestManager() {
        mRequestCallback = msg -> {
            // The cast holds because every sendMessage call in this class posts a BaseRequestData
            // as msg.obj.
            BaseRequestData obj = (BaseRequestData) msg.obj;
            // All four conditions must hold for the request to be parked. Example: with link type
            // CLOUD_DIRECT_LINK and device-server auth not yet AUTH_SUCCESS, a request of message
            // type 0xd5 whose listener is a plain ICompletionListener is parked; the same request
            // on LOCAL_LINK, or with a LocalICompletionListener or CloudICompletionListener, goes
            // straight to the deque. A null listener passes both instanceof tests, so such a
            // request can be parked too.
            if (AuthDeviceServerManager.getInstance().getAuthState() != AuthDeviceServerManager.AuthState.AUTH_SUCCESS
                    && NetWorkUtils.getmLinkType() == Constants.LinkType.CLOUD_DIRECT_LINK
                    && !(obj.getListener() instanceof LocalICompletionListener)
                    && !(obj.getListener() instanceof CloudICompletionListener)
                    && obj.getMessageType() == 0xd5) {

                // Stands in for the original request during the rebind. Its onSuccess ignores the
                // bind result and offers the original BaseRequestData to the deque, so the request
                // goes out as if it had never been held. Its onFailure only logs the code it
                // receives and reports ERROR_SOCKET_ERROR to the original listener through
                // occurException, so that listener always sees the same code and receives it on
                // the main looper.
                ICompletionListener listener = new ICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        LogUtil.e(TAG, "RequestManager onFailure 4098 responseCode=" + responseCode);
                        occurException(obj.getListener(), ErrorCode.ERROR_SOCKET_ERROR);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        NetWorkUtils.mRequestDeque.offer(obj);
                    }

                };

                // Inside the lambda, this is the RequestManager instance, so the block holds the
                // same monitor as failRetryConnect; a placeholder cannot be added while that
                // method is failing and clearing the list.
                synchronized (this) {
                    if (!removeCatcheListener) {
                        mCatcheListener.add(listener);
                    } else {
                        // Reached only while removeCatcheListener is set: the placeholder is
                        // failed at once instead of parked, and its onFailure turns
                        // ERR_ROUTER_IS_OFFLINE into ERROR_SOCKET_ERROR for the original listener.
                        listener.onFailure(Constants.ResponseCode.ERR_ROUTER_IS_OFFLINE.ordinal());
                    }
                }
                //如果时直连同步链路状态
                directBindDevice(listener);
                return false;

            } else {
                // Normal path: the request joins the shared deque in the order the handler
                // dispatches messages.
                NetWorkUtils.mRequestDeque.offer(obj);
                return false;
            }

        };
        // The one-argument Handler constructor binds to the looper of the thread that builds the
        // manager, not to the looper field, so getRequestManager and resetRequestManager must run
        // on a thread that has a Looper; on a thread without one the constructor throws a
        // RuntimeException.
        mRequestHandler = new Handler(mRequestCallback);
    }

    /**
     * Takes the router entry matched by tryConnectDevice and either gives up or binds to it
     * through the device server. A non-mesh router that is not ONLINE ends the rebind with a
     * toast; otherwise both sockets are reset, the device-server socket is aimed at dev.addr, and
     * the bind call is chosen by whether dev.mesh is empty. dev.addr must be non-null on that
     * path.
     */
    private void connectDeviceService(CmdRouterListAResult.DevInfo dev) {

        // Mesh entries pass this check whatever their state. Example: state OFFLINE with mesh ""
        // shows the offline toast and fails all parked requests; state OFFLINE with a non-empty
        // mesh goes on to the mesh bind.
        if (dev.state != CmdRouterListAResult.DevInfo.OnlineState.ONLINE && TextUtils.isEmpty(dev.mesh)) {
            CustomToast.ShowCustomToast(NetWorkUtils.getInstence().getMain().getString(R.string.network_tip_routeroffline));
            failRetryConnect();
            return;
        } else {
            // The assign-server socket is reset first, then the device-server socket is pointed at
            // the ip and port taken from the list entry, so the bind below authenticates against
            // that router's server.
            SocketManagerAssignServer.getInstance().resetSocket();
            SocketManagerDevicesServer.getInstance().resetSocket(dev.addr.ip, dev.addr.port);

            if (TextUtils.isEmpty(dev.mesh)) {
                // Non-mesh routers bind by serial number alone through cloudBindRouteQ, which
                // authenticates against the device server before posting its request.
                getRequestService().cloudBindRouteQ(dev.sn, new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        // Any bind or authentication failure ends the rebind and fails every
                        // parked request.
                        failRetryConnect();

                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // The link type becomes CLOUD_DIRECT_LINK before the placeholders run;
                        // each placeholder then re-offers its original request, and the list is
                        // cleared and the flag dropped so the next held request starts a fresh
                        // rebind.
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        for (ICompletionListener obj1 : mCatcheListener) {
                            obj1.onSuccess(result);
                        }
                        mCatcheListener.clear();
                        retryDevicesServers = false;
                    }
                });
            } else {
                // Mesh routers bind with both the mesh id and the serial number; success and
                // failure are handled exactly as in the non-mesh branch.
                getRequestService().cloudBindMeshRouteQ(dev.mesh, dev.sn, new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        failRetryConnect();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        for (ICompletionListener obj1 : mCatcheListener) {
                            obj1.onSuccess(result);
                        }
                        mCatcheListener.clear();
                        retryDevicesServers = false;
                    }
                });
            }

        }
    }

    /**
     * Starts one rebind unless one is already pending. It sets the flag, arms a 25-second
     * watchdog, resets the assign-server socket and asks the cloud for the full router list; the
     * outcome is applied to every entry in mCatcheListener, the placeholder passed in included.
     */
    private void directBindDevice(ICompletionListener listener) {
        if (retryDevicesServers) {
            return;
        }
        retryDevicesServers = true;
        // Observable.timer in RxJava 1 fires on the computation scheduler, so failRetryConnect can
        // run here off the main thread while its lock guards the list against the handler thread.
        // The timer is never cancelled and acts only if the flag is still set after 25 seconds;
        // for example a bind that succeeds after 10 seconds clears the flag and the timer then
        // does nothing.
        Observable.timer(25, TimeUnit.SECONDS).subscribe(l -> {
            if (retryDevicesServers) {
                failRetryConnect();
            }
        }, throwable -> LogUtil.e(TAG, "retryDevicesServers" + throwable.toString()));
        SocketManagerAssignServer.getInstance().resetSocket();//重新分配，同步设备列表

        // An empty Object array makes cloudRouterList send a null map, so the whole router list
        // for the cloud account is requested rather than specific serial numbers.
        getRequestService().cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new ArrayList<>().toArray(), new CloudICompletionListener() {

            @Override
            public void onFailure(int responseCode) {
                // A failed list request goes through tryConnectDevice with null, which falls
                // straight through to failRetryConnect.
                tryConnectDevice(null);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // The cast expects the router-list command's result type; tryConnectDevice then
                // looks for the current router in it.
                CmdRouterListAResult routerlist = (CmdRouterListAResult) result;
                tryConnectDevice(routerlist);

            }
        });
    }

    /**
     * Ends a rebind with failure: resets the assign-server socket, fails each parked placeholder
     * with the ERR_ROUTER_IS_OFFLINE ordinal, clears the list and drops retryDevicesServers so the
     * next held request can start a new rebind. The placeholders' onFailure only posts to
     * errHandler, so the original listeners are called later on the main looper, after this lock
     * is released.
     */
    private void failRetryConnect() {
        synchronized (this) {
            SocketManagerAssignServer.getInstance().resetSocket();
            // Set only for the duration of this loop and only under this lock, so the dispatch
            // callback fails rather than parks anything that reaches its check in that window.
            removeCatcheListener = true;
            for (ICompletionListener obj1 : mCatcheListener) {
                obj1.onFailure(Constants.ResponseCode.ERR_ROUTER_IS_OFFLINE.ordinal());
            }
            removeCatcheListener = false;
            retryDevicesServers = false;
            mCatcheListener.clear();
        }
    }

    /**
     * 获行单例对象
     *
     * @return
     */
    public static RequestManager getRequestManager() {
        // Creates the instance on first use; the class lock taken is the inner RequestService
        // class, the same one resetRequestManager takes.
        if (mInstance == null) {
            synchronized (RequestService.class) {
                mInstance = new RequestManager();
            }
        }
        return mInstance;
    }

    /**
     * Delivers failures on the main looper: msg.obj carries the listener and msg.what the error
     * code; a null listener is skipped.
     */
    private Handler errHandler = new Handler(looper) {
        @Override
        public void handleMessage(Message msg) {
            ICompletionListener listener = (ICompletionListener) msg.obj;
            if (listener != null)
                listener.onFailure(msg.what);
            super.handleMessage(msg);
        }
    };

    /**
     * Hands the failure to errHandler instead of calling the listener directly, so onFailure runs
     * later on the main thread whatever thread called this. A null listener is dropped before any
     * message is built, and Message.obtain takes a message from the platform pool.
     */
    private void occurException(ICompletionListener listener, int errCode) {
        if (listener == null) return;
        Message message = Message.obtain();
        message.what = errCode;
        message.obj = listener;
        errHandler.sendMessage(message);
    }

    /**
     * 重新创建单例对象
     */
    public static void resetRequestManager() {
        synchronized (RequestService.class) {
            mInstance = new RequestManager();
        }
    }

    /**
     * Finds the current router in the cloud list. An entry matches when its serial equals the
     * serial in NetWorkUtils base info, or when the base mesh_id is non-empty and equals the
     * entry's mesh. Example: base serial A with empty mesh_id and list [B, A] skips B and connects
     * A; list [B, C] fails on C. The base serial must be non-null because equals is called on it.
     */
    private void tryConnectDevice(CmdRouterListAResult routerlist) {
        String sn = NetWorkUtils.getInstence().getBaseInfo().sn;
        String meshId = NetWorkUtils.getInstence().getBaseInfo().mesh_id;
        if (routerlist != null) {
            for (CmdRouterListAResult.DevInfo dev : routerlist.devs) {
                if (!sn.equals(dev.sn) && (TextUtils.isEmpty(meshId) || !meshId.equals(dev.mesh))) {
                    // The last entry is recognised through indexOf, which compares with equals;
                    // only an unmatched last entry calls failRetryConnect, while an unmatched
                    // earlier entry just moves the loop on.
                    if (routerlist.devs.indexOf(dev) == routerlist.devs.size() - 1) {
                        failRetryConnect();
                    }
                    continue;
                }
                connectDeviceService(dev);
                // For a non-mesh OFFLINE entry, connectDeviceService has already shown the offline
                // toast and failed the parked requests; this additionally fires the registered
                // offline-tips click handler with a null view. dev.state must be non-null here.
                if (dev.state.equals(CmdRouterListAResult.DevInfo.OnlineState.OFFLINE) && TextUtils.isEmpty(dev.mesh)
                        && NetWorkUtils.getInstence().getOfflineTips() != null) {
                    NetWorkUtils.getInstence().getOfflineTips().onClick(null);
                }
                break;
            }
            // A non-empty list has already led to either a connect attempt or failRetryConnect
            // inside the loop; only a null or empty list reaches the failure below.
            if (routerlist.devs.size() != 0) {
                return;
            }
        }
        failRetryConnect();
    }

    /**
     * Variant that also accepts a local basic-info reply. If parser's serial equals sn, the link
     * switches to LOCAL_LINK and every parked placeholder is released with parser as the result,
     * skipping the cloud bind. Otherwise the list is searched by serial only, with no mesh
     * matching; an empty list adds the offline toast before failing, and both inputs null, or a
     * non-matching parser with no list, fail straight away.
     */
    private void tryConnectDevice(CmdRouterListAResult routerlist, Protocal0100Parser parser, String sn) {
        if (routerlist != null || parser != null) {
            if (parser != null && parser.sn.equals(sn)) {
                NetWorkUtils.getInstence();
                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                for (ICompletionListener obj1 : mCatcheListener) {
                    // The placeholders ignore the result they receive, so passing parser only
                    // triggers the re-offer of each held request to the deque.
                    obj1.onSuccess(parser);
                }
                mCatcheListener.clear();
                retryDevicesServers = false;
                return;
            }
            if (routerlist != null) {
                for (CmdRouterListAResult.DevInfo dev : routerlist.devs) {
                    // Unlike the one-argument version, an entry matches here only by serial number
                    // equal to sn; mesh ids are not compared.
                    if (!sn.equals(dev.sn)) {
                        if (routerlist.devs.indexOf(dev) == routerlist.devs.size() - 1) {
                            failRetryConnect();
                        }
                        continue;
                    }
                    connectDeviceService(dev);
                    if (dev.state.equals(CmdRouterListAResult.DevInfo.OnlineState.OFFLINE)
                            && TextUtils.isEmpty(dev.mesh) && NetWorkUtils.getInstence().getOfflineTips() != null) {
                        NetWorkUtils.getInstence().getOfflineTips().onClick(null);
                    }
                    break;
                }
                if (routerlist.devs.size() != 0) {
                    return;
                }
                // Reached only for a non-null, empty router list; the toast precedes the bulk
                // failure.
                CustomToast.ShowCustomToast(NetWorkUtils.getInstence().getMain().getString(R.string.network_tip_routeroffline));
            }
        }
        failRetryConnect();
    }

    /**
     * Each call returns a new RequestService that holds no state of its own; every instance posts
     * through this manager's mRequestHandler, so callers may create one per request.
     */
    public IRequestService getRequestService() {
        return new RequestService();
    }

    /**
     * 提供网络请求功能类
     */
    class RequestService implements IRequestService {

        @Override
        public void requestLoginRouter(String name, String pwd, ICompletionListener clistener) {
            // Username and password travel only inside the serialized protobuf; nothing is sent
            // until the handler dispatches the message.
            byte content[] = UcMLogin.login.newBuilder().setUsername(name).setPassword(pwd).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0400, content, clistener);
            // sendMessage may be called from any thread; the callback still runs on the handler's
            // looper, where this request may be parked during a rebind.
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void requestMeshPwdSta(ICompletionListener clistener) {
            // With no protobuf message, sendMeshMessage leaves the content null.
            sendMeshMessage((short) 0xD5, (short) 0x1800, null, clistener);
        }

        /**
         * Shared sender for requests that carry a protobuf message. If the message type declares a
         * field named timestamp, its value is encoded by BytesUtils.longToByte and placed before
         * the serialized message; otherwise the bytes go as they are, and a null message gives
         * null content. The message object itself is also attached through setMessage.
         */
        private void sendMeshMessage(short protoc, short messageType, com.google.protobuf.Message msg, ICompletionListener clistener) {
            byte content[] = null;
            if (msg != null) {
                Descriptors.FieldDescriptor time = msg.getDescriptorForType().findFieldByName("timestamp");
                if (time != null) {
                    // getField returns a boxed value and the cast unboxes it as a Long, so the
                    // timestamp field must be a 64-bit integer or this throws ClassCastException.
                    // Example: timestamp 5 gives longToByte(5) followed by the message bytes.
                    byte[] timeBuff = BytesUtils.longToByte((long) msg.getField(time));
                    content = BytesUtils.byteArrayJoin(timeBuff, msg.toByteArray());
                } else {
                    content = msg.toByteArray();
                }
            }
            BaseRequestData obj = new BaseRequestData(protoc, messageType, content, clistener);
            obj.setMessage(msg);
            Message message = new Message();
            message.obj = obj;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void requestMeshLoginRouter(String user, String pwd, ICompletionListener clistener) {
            Device.LoginMsg loginInfo = Device.LoginMsg.newBuilder().setAccount(user)
                    .setQrmsg(pwd).build();
            // The second credential goes into the qrmsg field of LoginMsg; whether LoginMsg
            // declares a timestamp field decides the prefix added in sendMeshMessage.
            sendMeshMessage((short) 0xD5, (short) 0x1801, loginInfo, clistener);
        }

        @Override
        public void requestPwdSta(ICompletionListener clistener) {
            // Query with no payload; the handler's parking rule applies to it like any other
            // request.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0402, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestCloudAccount(ICompletionListener clistener) {

            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0312, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestUpdateCloudAccount(String cloudAccount, ICompletionListener clistener) {

            // An empty or null account fails synchronously on the caller's thread with -1, without
            // going through errHandler and without posting anything.
            if (TextUtils.isEmpty(cloudAccount)) {
                clistener.onFailure(-1);
                return;
            }

            try {
                byte content[] = UcMCloudManage.cloud_account.newBuilder().setAccount(cloudAccount).build().toByteArray();
                BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0314, content, clistener);
                Message msg = new Message();
                msg.obj = obj;
                mRequestHandler.sendMessage(msg);
            } catch (NullPointerException e) {
                e.printStackTrace();

                byte content[] = UcMCloudManage.cloud_account.newBuilder().setAccount(cloudAccount).build().toByteArray();
                BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0314, content, clistener);
                Message msg = new Message();
                msg.obj = obj;
                mRequestHandler.sendMessage(msg);
            }

        }

        @Override
        public void requestUpdatePwd(String name, String oldPwd, String newPwd, ICompletionListener clistener) {
            UcMLogin.update_pwd updatePwd;
            // Username, old and new password are packed into one update_pwd message; any of them
            // null makes the builder throw before posting.
            updatePwd = UcMLogin.update_pwd.newBuilder().setUsername(name).setOldPwd(oldPwd).setNewPwd(newPwd).build();

            byte content[] = updatePwd.toByteArray();
            LogUtil.i(TAG, "密码修改");
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0401, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWifiBasic(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0501, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setWifiBasic(UcMWifi.proto_wifi_basic wifiBasic, ICompletionListener clistener) {
            // The serialized bytes are parsed back only to log them; a parse failure is printed
            // and the request is still sent.
            byte content[] = wifiBasic.toByteArray();
            try {
                LogUtil.v(TAG, "setWifiBasic" + UcMWifi.proto_wifi_basic.parseFrom(content).toString());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0500, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWifiGuestNet(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0503, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setWifiGuestNet(UcMWifi.proto_guest_info wifiGuetInfo, ICompletionListener clistener) {
            byte content[] = null;
            // The caller-built guest settings are serialized as they are, with no timestamp
            // prefix.
            content = wifiGuetInfo.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0502, content, clistener);

            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setWifiStrength(int strength, ICompletionListener clistener) {
            byte content[] = null;
            // Only the wifi2GPower field is set from strength; every other field of the power
            // message keeps its default.
            UcMWifi.proto_wifi_power proto_wifi_power = UcMWifi.proto_wifi_power.newBuilder().setWifi2GPower(strength).build();
            content = proto_wifi_power.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0506, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWifiStrength(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0507, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setHideTotalTime(UcMWifi.proto_ssid_hide_info hideInfo, ICompletionListener clistener) {
            byte content[] = null;
            content = hideInfo.toByteArray();
            // The caller-built hide settings are sent as they are; the matching query below takes
            // no payload.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0509, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getHideTotalAndRemainTime(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x050A, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestWifiChannelOpti(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0504, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWifiChannelStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0505, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getSysBaisicInfo(LocalICompletionListener clistener) {
            // Uses a LocalICompletionListener, which the handler never parks, so this query goes
            // straight to the deque even while a cloud rebind is pending.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0100, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getSysBaisicInfo(LocalICompletionListener clistener, boolean delay) {
            //App报桥连接成功,延时一定时间后，才发送请求
            long timeDely = 0;
            // With delay, initNetWorkObserver runs first and the post waits 500 ms; without it the
            // timer is 0 ms. In both cases the post happens inside the Rx timer callback, off the
            // caller's stack, and errors are only printed.
            if (delay) {
                NetWorkUtils.getInstence().initNetWorkObserver();
                timeDely = 500;
            }

            Observable.timer(timeDely, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0100, null, clistener);
                Message msg = new Message();
                msg.obj = obj;
                mRequestHandler.sendMessage(msg);
            }, Throwable::printStackTrace);
        }

        @Override
        public void getSysBaisicInfo(ICompletionListener clistener) {
            // Same command as the other overloads, but a plain ICompletionListener can be parked
            // during a rebind; Java picks this overload only when the listener's static type is
            // not LocalICompletionListener.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0100, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setSysTimeZome(String zone, ICompletionListener clistener) {

            byte content[] = null;
            // The zone string is sent as given; null makes the protobuf setter throw before
            // anything is posted.
            content = UcMSystem.proto_sys_time_zone.newBuilder().setTimeZone(zone).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0104, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getSysAdvanceInfo(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0101, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestSysReset(ICompletionListener clistener) {
            // Reset and reboot requests carry no payload; the only feedback is through clistener.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0102, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestSysReBoot(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0103, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getScheduleReboot(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0107, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setScheduleReboot(UcMSystem.proto_schedule_reboot_info rebootInfo, ICompletionListener clistener) {

            byte content[] = null;
            // The caller-built schedule is serialized and posted directly, with no timestamp
            // prefix.
            content = rebootInfo.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0106, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getUpdateStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x031C, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getUpdateInfo(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0318, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getMultiVersionInfo(UcMOlUpgrade.fw_upgrade_info_t multiUpdateInfo, ICompletionListener clistener) {

            byte content[] = null;
            // The upgrade query is serialized and posted directly, without the timestamp handling
            // or setMessage of sendMeshMessage.
            content = multiUpdateInfo.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0358, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void MultiUpgrade(UcMOlUpgrade.fw_multi_upgrade_info_t msg, ICompletionListener clistener) {
            // Goes through sendMeshMessage, so the message is attached and, if its type declares a
            // timestamp field, that value is prefixed to the bytes.
            sendMeshMessage((short) 0xD5, (short) 0x1106, msg, clistener);
        }

        @Override
        public void GetFmlyGrp(ICompletionListener clistener) {
            // Get calls in this group send null content; the Set calls pass the given message to
            // sendMeshMessage, which adds the timestamp prefix only when the message type has that
            // field.
            sendMeshMessage((short) 0xD5, (short) 0x1604, null, clistener);
        }

        @Override
        public void SetFmlyGrp(Family.familyGroup msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1605, msg, clistener);
        }

        @Override
        public void GetTimeGrp(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1600, null, clistener);
        }

        @Override
        public void SetTimeGrp(Family.TimeGroup msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1601, msg, clistener);
        }

        @Override
        public void GetUsrGrp(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1602, null, clistener);
        }

        @Override
        public void SetUsrGrp(Family.UserGroup msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1603, msg, clistener);
        }


        @Override
        public void GetWanStatus(ICompletionListener clistener) {
            // The WAN get calls carry no content; each one differs only in the command code sent.
            sendMeshMessage((short) 0xD5, (short) 0x1200, null, clistener);
        }

        @Override
        public void GetWanCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1202, null, clistener);
        }

        @Override
        public void SetWanCfg(Wan.WanCfg msg, ICompletionListener clistener) {
            // The caller-built WAN configuration goes through sendMeshMessage and is attached to
            // the request as well as serialized.
            sendMeshMessage((short) 0xD5, (short) 0x1201, msg, clistener);
        }

        @Override
        public void GetWanConnectType(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1203, null, clistener);
        }

        @Override
        public void GetWanDiag(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1204, null, clistener);
        }

        @Override
        public void getWanLineStatus(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1207, null, clistener);
        }

        @Override
        public void GetDnsCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1205, null, clistener);
        }

        @Override
        public void SetDnsCfg(Wan.WanCfg msg, ICompletionListener clistener) {
            // Takes the same Wan.WanCfg type as SetWanCfg but posts a different command code, so
            // the same message type serves both requests.
            sendMeshMessage((short) 0xD5, (short) 0x1206, msg, clistener);
        }

        @Override
        public void GetNetRate(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1208, null, clistener);
        }

        @Override
        public void GetWlanCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1301, null, clistener);
        }

        @Override
        public void SetWlanCfg(Wlan.WlanCfgAll msg, ICompletionListener clistener) {
            // Main and guest WLAN settings use the same WlanCfgAll type and differ only in command
            // code.
            sendMeshMessage((short) 0xD5, (short) 0x1300, msg, clistener);
        }

        @Override
        public void GetGuestWlanCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1303, null, clistener);
        }

        @Override
        public void SetGuestWlanCfg(Wlan.WlanCfgAll msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1302, msg, clistener);
        }

        @Override
        public void GetWlRoaming(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1304, null, clistener);
        }

        @Override
        public void SetWlRoaming(Wlan.WlanRoaming roaming, ICompletionListener clistener) {
            // Roaming settings go through sendMeshMessage like the other set calls in this group.
            sendMeshMessage((short) 0xD5, (short) 0x1305, roaming, clistener);
        }

        @Override
        public void GetNodeStatus(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1100, null, clistener);
        }

        @Override
        public void GrantNodeAdd(Node.MxpManageList msg, ICompletionListener clistener) {
            // GrantNodeAdd and GrantNodeDel take the same MxpManageList type and differ only in
            // command code.
            sendMeshMessage((short) 0xD5, (short) 0x1101, msg, clistener);
        }

        @Override
        public void GrantNodeDel(Node.MxpManageList msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1102, msg, clistener);
        }

        @Override
        public void SetNodeLocation(Node.NodeLocation msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1103, msg, clistener);
        }

        @Override
        public void SetLedStatus(Node.NodeLedStatus msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1104, msg, clistener);
        }

        @Override
        public void QueryAddNodeResult(Node.MxpInfo msg, ICompletionListener clistener) {
            // The node info passed here is what the add-result query is sent with; the reply
            // reaches clistener.
            sendMeshMessage((short) 0xD5, (short) 0x1105, msg, clistener);
        }

        @Override
        public void ManualAddNode(Node.ManualNodeInfo msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1107, msg, clistener);
        }

        @Override
        public void GetMeshIdInfo(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1005, null, clistener);
        }

        @Override
        public void GetDiagLogUpload(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1006, null, clistener);
        }

        @Override
        public void GetDhcpsCfg(ICompletionListener clistener) {
            // The advanced-settings get calls send null content; the matching set calls send the
            // caller's message through sendMeshMessage.
            sendMeshMessage((short) 0xD5, (short) 0x1706, null, clistener);
        }

        @Override
        public void SetDhcpsCfg(Advance.DhcpCfg msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1707, msg, clistener);
        }

        @Override
        public void GetAutoMaintainCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1704, null, clistener);
        }

        @Override
        public void SetAutoMaintainCfg(Advance.AutoMaint msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1705, msg, clistener);
        }

        @Override
        public void GetPortFwdCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1700, null, clistener);
        }

        @Override
        public void SetPortFwdCfg(Advance.PortFwdList msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1701, msg, clistener);
        }

        @Override
        public void GetUPnPCfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1702, null, clistener);
        }

        @Override
        public void SetUPnPCfg(Advance.UPnPCfg msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1703, msg, clistener);
        }

        @Override
        public void GetQOS(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1708, null, clistener);
        }

        @Override
        public void SetQOS(Advance.QosRule msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1709, msg, clistener);
        }

        @Override
        public void getInstallPlugins(ICompletionListener clistener) {
            // Posts the same code pair as GetNodeStatus but builds the request directly, so no
            // protobuf message is attached with setMessage.
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x1100, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setPluginsCommon(String pkgName, int opt, ICompletionListener clistener) {
            byte content[] = null;
            UcMPlugin.plugin_opt pluginOpt = UcMPlugin.plugin_opt.newBuilder().setOpt(opt).setPkgName(pkgName).build();
            // A single plugin_opt is wrapped in a one-element proto_plugin_opt list; pkgName must
            // be non-null.
            content = UcMPlugin.proto_plugin_opt.newBuilder().addPluginOpt(pluginOpt).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x1101, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void SetSysTime(BasicInfo.TimeInfo timeInfo, ICompletionListener clistener) {
            // The time message goes through sendMeshMessage; if its type declares a timestamp
            // field, that value is prefixed.
            sendMeshMessage((short) 0xD5, (short) 0x1002, timeInfo, clistener);
        }

        @Override
        public void SetGuideDone(ICompletionListener clistener) {
            // Sent with no message, so the request content is null.
            sendMeshMessage((short) 0xD5, (short) 0x1004, null, clistener);
        }

        @Override
        public void SetSysTimeZone(BasicInfo.MeshTimeZone timeZone, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1001, timeZone, clistener);
        }

        @Override
        public void setWirelessTimerStatus(boolean globle, int startTime, int endTime, int day,
                                           ICompletionListener clistener) {

            byte content[] = null;
            // globle maps to 1 or 0 in the status field; the start time, end time and day values
            // pass through unchanged.
            content = UcMEnergy.energy_timer.newBuilder().setStatus((globle ? 1 : 0)).setStartTime(startTime).setEndTime(endTime).setDay(day).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0703, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWirelessTimerStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0702, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setEnergyMode(int mode, ICompletionListener clistener) {
            // The mode integer is sent unchanged in the status field of energy_mode.
            byte content[] = UcMEnergy.energy_mode.newBuilder().setStatus(mode).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0705, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getEnergyMode(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0704, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLedStatus(boolean status, ICompletionListener clistener) {
            byte content[] = null;
            // The boolean becomes 1 or 0 in the status field.
            content = UcMEnergy.energy_led.newBuilder().setStatus((status ? 1 : 0)).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0701, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getLedStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0700, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWanInfo(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0601, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWanSpeedRate(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0602, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getConflictIPInfo(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0605, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getWanConnectionType(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0603, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setWanInfo(int skipsetup, UcMWan.proto_wan_basic_detail[] infoDetails, ICompletionListener clistener) {
            // Each detail is appended by rebuilding the immutable message, keeping the array
            // order, and skipSetup is set last. An empty array yields a message with only
            // skipSetup; a null array throws before anything is posted.
            UcMWan.proto_wan_basic_info wan = UcMWan.proto_wan_basic_info.newBuilder().build();
            for (UcMWan.proto_wan_basic_detail wanDetail : infoDetails) {
                wan = wan.toBuilder().addWan(wanDetail).build();
            }
            byte[] content;
            wan = wan.toBuilder().setSkipSetup(skipsetup).build();
            content = wan.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xD5, (short) 0x0600, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setAppLanguageToRouter(ICompletionListener clistener) {
            byte content[] = null;
            // Only an exact "zh-CN" result maps to "zh_cn"; any other value, such as "zh-TW" or
            // "en-US", sends "other".
            if (Utils.getLanguageAndLocation().equals("zh-CN")) {
                content = UcMWan.proto_language_message.newBuilder().setLanguageMessage("zh_cn").build().toByteArray();
            } else {
                content = UcMWan.proto_language_message.newBuilder().setLanguageMessage("other").build().toByteArray();
            }
            BaseRequestData msg = new BaseRequestData((short) 0xD5, (short) 0x0604, content, clistener);
            Message sendMsg = new Message();
            sendMsg.obj = msg;
            mRequestHandler.sendMessage(sendMsg);
        }

        @Override
        public void cloudAppDirectAuthQ(String sn, String password, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("DEV_SN", sn);
            map.put("PASSWORD", password);
            BaseRequestData msg = new BaseRequestData((short) 0xea, (short) -1, map, listener);

            // The request is built before authentication but posted only after
            // AuthAssignServerManager reports success under VERSION_AUTH; on failure the listener
            // gets the auth error code directly, on whatever thread doAuth reports on.
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.VERSION_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }

                @Override
                public void onAuthSuccess() {
                    Message mesg = new Message();
                    mesg.obj = msg;
                    mRequestHandler.sendMessage(mesg);
                }
            });
        }


        @Override
        public void cloudVaSmsReq(String phone, int op, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PHONE", phone);
            map.put("OP", op);
            BaseRequestData msg = new BaseRequestData((short) 0xec, (short) -1, map, listener);
            AuthAssignServerManager instance = AuthAssignServerManager.getInstance();
            // An auth state other than AUTH_SUCCESS or NOT_AUTH resets the assign-server socket
            // before doAuth runs.
            if (instance.getAuthState() != AuthAssignServerManager.AuthState.AUTH_SUCCESS
                    && instance.getAuthState() != AuthAssignServerManager.AuthState.NOT_AUTH) {
                SocketManagerAssignServer.getInstance().resetSocket();
            }


            // The SMS request is posted only after VERSION_AUTH succeeds; a failure is logged and
            // passed straight to the listener.
            instance.doAuth(AuthAssignServerManager.AuthMode.VERSION_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.e(TAG, "onAuthFailed cloudVaSmsReq" + errorcode);
                    listener.onFailure(errorcode);
                }

                @Override
                public void onAuthSuccess() {
                    Message message = new Message();
                    message.obj = msg;

                    mRequestHandler.sendMessage(message);
                }
            });
        }


        @Override
        public void cloudAppCloudAuthQ(final CloudICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            // Posted without any doAuth step. The version value is a fixed string shared with the
            // encrypt and new-version requests.
            map.put("VERSION", "tcl_1.0.0");
            map.put("OS", ANDROID);
            BaseRequestData msg = new BaseRequestData((short) 0x0e, (short) -1, map, listener);

            Message message = new Message();
            message.obj = msg;
            mRequestHandler.sendMessage(message);

        }

        /**
         * Same payload as the overload above; only the listener type differs, and BaseRequestData
         * carries that type to the handler's parking check.
         */
        @Override
        public void cloudAppCloudAuthQ(final DevicesICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("VERSION", "tcl_1.0.0");
            map.put("OS", ANDROID);
            BaseRequestData msg = new BaseRequestData((short) 0x0e, (short) -1, map, listener);

            Message message = new Message();
            message.obj = msg;
            mRequestHandler.sendMessage(message);

        }

        @Override
        public void cloudAppCloudAuthK(byte[] data, final CloudICompletionListener listener) {
            // The raw byte array is the content; no map is built and no authentication step runs
            // first.
            BaseRequestData msg = new BaseRequestData((short) 0x10, (short) -1, data, listener);

            Message message = new Message();
            message.obj = msg;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppCloudAuthK(byte[] data, final DevicesICompletionListener listener) {
            BaseRequestData msg = new BaseRequestData((short) 0x10, (short) -1, data, listener);

            Message message = new Message();
            message.obj = msg;

            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppEncryptQ(final CloudICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("VERSION", "tcl_1.0.0");
            map.put("OS", ANDROID);

            // Encrypt request with the same version and OS map as the auth request; posted without
            // doAuth.
            BaseRequestData msg = new BaseRequestData((short) 0x12, (short) -1, map, listener);

            Message message = new Message();
            message.obj = msg;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppEncryptQ(final DevicesICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("VERSION", "tcl_1.0.0");
            map.put("OS", ANDROID);

            BaseRequestData msg = new BaseRequestData((short) 0x12, (short) -1, map, listener);

            Message message = new Message();
            message.obj = msg;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppEncryptK(byte[] data, final CloudICompletionListener listener) {
            // Raw bytes sent as content with no authentication step, like the auth-key variant.
            BaseRequestData msg = new BaseRequestData((short) 0x14, (short) -1, data, listener);
            Message message = new Message();
            message.obj = msg;

            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppEncryptK(byte[] data, final DevicesICompletionListener listener) {
            BaseRequestData msg = new BaseRequestData((short) 0x14, (short) -1, data, listener);
            Message message = new Message();
            message.obj = msg;

            mRequestHandler.sendMessage(message);
        }

        @Override
        public void cloudAppNewVerQ(AuthAssignServerManager.AuthMode mode, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("SOFT_VER", "tcl_1.0.0");
            map.put("OS_TYPE", ANDROID);
            // The SDK level goes as a decimal string, and the language comes from
            // Utils.getLanguageAndLocation, the same source setAppLanguageToRouter tests.
            map.put("OS_VER", Integer.toString(Build.VERSION.SDK_INT));
            map.put("LANGUAGE", Utils.getLanguageAndLocation());

            BaseRequestData msg = new BaseRequestData((short) 0x105, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(mode, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }

                @Override
                public void onAuthSuccess() {
                    Message message = new Message();
                    message.obj = msg;
                    mRequestHandler.sendMessage(message);
                }
            });

        }

        @Override
        public void cloudRouterList(AuthAssignServerManager.AuthMode mode, Object[] sn, final CloudICompletionListener listener) {
            HashMap<String, Object> map = null;
            // An empty sn array leaves the map null, so no DEV_SN key is sent; otherwise the array
            // itself is stored. Example: new Object[]{"A","B"} gives {DEV_SN: [A, B]}. A null
            // array throws on length.
            if (sn.length > 0) {
                map = new HashMap<>();
                map.put("DEV_SN", sn);
            }

            BaseRequestData msg = new BaseRequestData((short) 0xc9, (short) -1, map, listener);
            // Posted only after authentication in the given mode succeeds; a failure is logged and
            // forwarded to the listener with the auth error code.
            AuthAssignServerManager.getInstance().doAuth(mode, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message message = new Message();
                    message.obj = msg;
                    mRequestHandler.sendMessage(message);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.i(TAG, "onAuthFailed cloudRouterList" + errorcode);

                    listener.onFailure(errorcode);
                }
            });
        }

        /**
         * Same request as the CloudICompletionListener overload; Java chooses between them by the
         * listener's static type.
         */
        @Override
        public void cloudRouterList(AuthAssignServerManager.AuthMode mode, Object[] sn, final ICompletionListener listener) {
            HashMap<String, Object> map = null;
            if (sn.length > 0) {
                map = new HashMap<>();
                map.put("DEV_SN", sn);
            }

            BaseRequestData msg = new BaseRequestData((short) 0xc9, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(mode, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message message = new Message();
                    message.obj = msg;
                    mRequestHandler.sendMessage(message);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.i(TAG, "onAuthFailed cloudRouterList" + errorcode);

                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void cloudSnListDelQ(String[] mesh, String[] sn, final ICompletionListener listener) {
            // Both arrays are stored as they are; empty arrays are still sent rather than dropped.
            HashMap<String, Object> map = new HashMap<>();
            map.put("DEV_SN", sn);
            map.put("DEV_MESH", mesh);
            BaseRequestData msg = new BaseRequestData((short) 0xf6, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);

                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });


        }

        @Override
        public void cloudBindRouteQ(String sn, final ICompletionListener listener) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("DEV_SN", sn);
            BaseRequestData msg = new BaseRequestData((short) 0xd3, (short) -1, map, listener);

            // Unlike most cloud calls here, authentication goes through AuthDeviceServerManager,
            // so the request depends on the device-server socket that connectDeviceService has
            // just aimed at the router.
            AuthDeviceServerManager.getInstance().doAuth(AuthDeviceServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new AuthDeviceServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message mesg = new Message();
                    mesg.obj = msg;
                    mRequestHandler.sendMessage(mesg);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.e(TAG, "onAuthFailed cloudBindRouteQ" + errorcode);
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void cloudBindMeshRouteQ(String mesh, String dev, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("DEV_MESH", mesh);
            map.put("DEV_SN", dev);
            // Mesh bind request; it uses the same device-server authentication as cloudBindRouteQ.
            BaseRequestData msg = new BaseRequestData((short) 0x12b, (short) -1, map, listener);

            AuthDeviceServerManager.getInstance().doAuth(AuthDeviceServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new AuthDeviceServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message mesg = new Message();
                    mesg.obj = msg;
                    mRequestHandler.sendMessage(mesg);
                    LogUtil.i("MeshBind", "cloudBindMeshRouteQ onAuthSuccess");
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.i("MeshBind", "cloudBindRouteQ" + errorcode);
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void cloudDevRename(String sn, String mesh, String mark, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            // Empty or null serial and mesh are left out of the map; MARK is always put, even when
            // null.
            if (!TextUtils.isEmpty(sn)) {
                map.put("DEV_SN", sn);
            }
            if (!TextUtils.isEmpty(mesh)) {
                map.put("DEV_MESH", mesh);
            }
            map.put("MARK", mark);
            final BaseRequestData msg = new BaseRequestData((short) 0x153, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {
                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });


        }

        @Override
        public void cloudWhereRouterQ(final AuthAssignServerManager.AuthMode mode, CmdRouterListAResult.DevInfo dev, final ICompletionListener listener) {

            // A known address is returned synchronously as the result with no network call;
            // otherwise the lookup by serial below runs.
            if (dev.addr != null) {
                listener.onSuccess(dev.addr);
            } else {
                cloudWhereRouterQ(mode, dev.sn, listener);

            }
        }

        @Override
        public void cloudWhereRouterQ(final AuthAssignServerManager.AuthMode mode, String sn, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("DEV_SN", sn);

            final BaseRequestData msg = new BaseRequestData((short) 0xe8, (short) -1, map, listener);
            // The lookup is posted only after authentication in the given mode; failures are
            // logged and forwarded.
            AuthAssignServerManager.getInstance().doAuth(mode, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;

                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.i("onAuthFailed", "cloudWhereRouterQ" + errorcode);
                    listener.onFailure(errorcode);
                }
            });
        }


        @Override
        public void cloudVaEmailReq(String email, String pwd, int op, String language,
                                    final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("EMAIL", email);
            map.put("PASSWORD", pwd);
            map.put("OP", op);
            map.put("LANGUAGE", language);
            // Email, password, operation and language travel in one map, posted after VERSION_AUTH
            // succeeds.
            final BaseRequestData msg = new BaseRequestData((short) 0xf0, (short) -1, map, listener);

            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.VERSION_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void cloudVaSmsMatchReq(String phone, String pwd, String smsCode, int op,
                                       final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PHONE", phone);
            map.put("PASSWORD", pwd);
            map.put("VERIFY_CODE", smsCode);
            map.put("OP", op);


            final BaseRequestData msg = new BaseRequestData((short) 0xee, (short) -1, map, listener);

            // Uses the four-argument doAuth with false for both flags, unlike the neighbouring
            // cloud requests.
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.VERSION_AUTH, false, false, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.e(TAG, "onAuthFailed cloudVaSmsMatchReq" + errorcode);
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void cloudVaUpdatePasswordReq(String phone, String oldPwd, String newPwd,
                                             final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PHONE", phone);
            map.put("OLD_PASSWORD", oldPwd);
            map.put("NEW_PASSWORD", newPwd);
            // OP is fixed at 5 for this request; there is no operation argument.
            map.put("OP", 5);

            final BaseRequestData msg = new BaseRequestData((short) 0xf2, (short) -1, map, listener);


            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);

                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });


        }

        @Override
        public void cloudPartyLogin(String type, JSONObject data, final CloudICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("os", ANDROID);
            map.put("data", data);
            final BaseRequestData msg = new BaseRequestData((short) 0x129, (short) -1, map, listener);

            // Uses doAuth with false as its flag, unlike the other VERSION_AUTH requests here,
            // which pass true.
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.VERSION_AUTH, false, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void pushRegister(AuthAssignServerManager.AuthMode mode, String userId, String devToken, String os,
                                 String language, String autologin, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("UserID", userId);
            map.put("DevToken", devToken);
            // DevID comes from NetWorkUtils rather than from an argument.
            map.put("DevID", NetWorkUtils.getInstence().getDeviceId());
            map.put("OS", os);
            map.put("LANGUAGE", language);
            // Integer.valueOf throws NumberFormatException for a null or non-numeric autologin
            // before anything is posted; "1" becomes 1.
            map.put("AutoLogin", Integer.valueOf(autologin));
            map.put("TimeZone", Utils.getUTCtimeZone());
            map.put("PushOs", Utils.getPushOS());
            BaseRequestData msg = new BaseRequestData((short) 0x109, (short) -1, map, listener);
            Message msg1 = new Message();
            msg1.obj = msg;
            // Posted with no doAuth step; the map is logged after posting.
            mRequestHandler.sendMessage(msg1);
            LogUtil.i(TAG, "pushRegister" + map.toString());
        }

        @Override
        public void pushRegister(String userId, String devId, String os, String language, String autologin,
                                 final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("UserID", userId);
            // The caller supplies DevID here; the rest of the map matches the other overload apart
            // from DevToken, which this one omits.
            map.put("DevID", devId);
            map.put("OS", os);
            map.put("LANGUAGE", language);
            map.put("AutoLogin", Integer.valueOf(autologin));
            map.put("TimeZone", Utils.getUTCtimeZone());
            map.put("PushOs", Utils.getPushOS());
            BaseRequestData msg = new BaseRequestData((short) 0x109, (short) -1, map, listener);
            Message msg1 = new Message();

            msg1.obj = msg;
            mRequestHandler.sendMessage(msg1);

            LogUtil.e("registe", map.toString());
        }

        @Override
        public void pushUnRegister(AuthAssignServerManager.AuthMode mode, String userId, String devId, String os, String language,
                                   final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("UserID", userId);
            map.put("DevID", devId);
            map.put("OS", os);
            map.put("LANGUAGE", language);
            map.put("PushOs", Utils.getPushOS());
            final BaseRequestData msg = new BaseRequestData((short) 0x10b, (short) -1, map, listener);

            // Unregistration authenticates with the given mode and two flags before posting;
            // failures are logged and forwarded.
            AuthAssignServerManager.getInstance().doAuth(mode, true, false, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                    LogUtil.i(TAG, "pushUnRegister onAuthSuccess");
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    LogUtil.e(TAG, "pushUnRegister onAuthFailed respCode=" + errorcode);
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void requestRubBlackList(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0905, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestNotification(final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            // The payload is an empty map, not null.
            final BaseRequestData msg = new BaseRequestData((short) 0x11a, (short) -1, map, listener);

            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void setNotification(int notification, int dontdisturb, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            // Both settings are stored as integers under fixed keys and posted after
            // CLOUD_ACCOUNT_AUTH succeeds.
            map.put("Notifications", notification);
            map.put("DontDisturb", dontdisturb);

            final BaseRequestData msg = new BaseRequestData((short) 0x11c, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });
        }

        @Override
        public void getRouterAuthKey(ICompletionListener clistener) {
            // No payload; the key comes back through clistener.
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0105, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void cloudShareAccounts(String mesh, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            // The share-account requests use lower-case map keys, unlike the upper-case keys of
            // the other cloud requests.
            map.put("mesh", mesh);
            final BaseRequestData msg = new BaseRequestData((short) 0x14c, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });

        }

        @Override
        public void delCloudShareAccount(String mesh_id, String name, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mesh", mesh_id);
            map.put("name", name);

            final BaseRequestData msg = new BaseRequestData((short) 0x150, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });

        }

        @Override
        public void addCloudShareAccount(String mesh_id, String name, final ICompletionListener listener) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mesh", mesh_id);
            map.put("name", name);

            final BaseRequestData msg = new BaseRequestData((short) 0x14e, (short) -1, map, listener);
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                @Override
                public void onAuthSuccess() {
                    Message msg1 = new Message();
                    msg1.obj = msg;
                    mRequestHandler.sendMessage(msg1);
                }

                @Override
                public void onAuthFailed(int errorcode) {
                    listener.onFailure(errorcode);
                }
            });

        }

        @Override
        public void getLoveControlAllRull(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f00, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLoveControlCustomUrl(int id, String urlPath, int op, ICompletionListener clistener) {

            byte content[] = null;
            // url_set wraps a url_info that holds only the path, next to the given id and op.
            content = UcMLoveControl.url_set.newBuilder().setId(id).setUrl(UcMLoveControl.url_info.newBuilder().setUrlPath(urlPath).
                    build()).setOp(op).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f04, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLoveControlCustomUrl(int id, String urlPath, String urlname, int op, ICompletionListener clistener) {

            byte content[] = null;
            // Same command as the overload above, with the url name also set inside url_info.
            content = UcMLoveControl.url_set.newBuilder().setId(id).setUrl(UcMLoveControl.url_info.newBuilder().setUrlPath(urlPath).setUrlName(urlname
            ).build()).setOp(op).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f04, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setLoveControlAppSwitch(String pkg, int swtichon, int id, ICompletionListener clistener) {

            byte content[] = null;
            // One app entry with its package name, switch value and id.
            content = UcMLoveControl.app_info.newBuilder().setName(pkg).setSwitchOn(swtichon).setId(id).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLoveControlMacSwitch(String mac, int swtichon, ICompletionListener clistener) {
            byte content[] = null;
            content = UcMLoveControl.mac_set.newBuilder().setMac(mac).setSwitchOn(swtichon).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f05, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLoveControlLibrarySwitch(int id, int swtichon, int isstatic, ICompletionListener clistener) {

            byte content[] = null;
            content = UcMLoveControl.url_group.newBuilder().setId(id).setSwitchOn(swtichon).setIsStatic(isstatic).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f02, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setLoveControlTime(String time, String Days, ICompletionListener clistener) {

            byte content[] = null;
            UcMLoveControl.time_info timeInfo = UcMLoveControl.time_info.newBuilder().setTimeDesc(time).setDays(Days).build();
            // One time_info is wrapped into effect_time; setLoveControlTimeList sends a
            // caller-built list under the same command code.
            content = UcMLoveControl.effect_time.newBuilder().addTime(timeInfo).build().toByteArray();

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f03, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setLoveControlTimeList(UcMLoveControl.effect_time time, ICompletionListener clistener) {
            byte content[] = null;
            content = time.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0f03, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getSafeCheckStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0d00, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getAutoSafeStates(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0d02, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setDnsOptimize(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0d01, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setAutoSafeStates(UcMSafeCheck.guard_info guard_info, ICompletionListener clistener) {
            byte content[] = null;
            content = guard_info.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0d03, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setGlobalMacControl(UcMRubNet.globel_mac_filter filter, ICompletionListener clistener) {
            byte content[] = null;
            content = filter.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0908, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getGlobalMacControl(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0907, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getRubWitheList(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0909, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void addRubWitheList(String phone, ICompletionListener clistener) {
            byte content[] = null;

            // The value passed as phone is stored in the mac list of access_list_set.
            content = UcMRubNet.access_list_set.newBuilder().addMac(phone).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x090a, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void removeRubWitheList(String mac, ICompletionListener clistener) {
            byte content[] = null;

            // Same access_list_set payload as the add call, posted under a different code.
            content = UcMRubNet.access_list_set.newBuilder().addMac(mac).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x090b, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void removeAllRubWitheList(String mac, ICompletionListener clistener) {
            // Sends no payload; the mac argument is not placed in the request.
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x090c, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void deleteAllRubBlackList(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0906, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setRubNetStatus(int status, ICompletionListener clistener) {
            byte content[] = null;

            // The status integer is sent unchanged.
            content = UcMRubNet.rub_net_status.newBuilder().setStatus(status).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0902, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void requestRubNetHistoryListClear(ICompletionListener clistener) {

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0904, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getRubNetStatus(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0901, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getRubNetHistoryList(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0903, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void SetRubNetAccessUserOperate(String mac, UcMRubNet.rub_net_opt opt,
                                               ICompletionListener clistener) {

            byte content[] = null;

            // One access_user entry carrying the mac and the chosen operation.
            content = UcMRubNet.access_user.newBuilder().setMac(mac).setOp(opt).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0900, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getTestSpeed(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0335, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getTestSpeedInfo(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0336, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setHandQosEnable(int enable, String mac, ICompletionListener clistener) {
            byte content[] = null;
            // Builds a SET_UPDATE rule with only enable and mac, so the rate fields keep their
            // protobuf defaults.
            content = UcMHandQos.hand_qos_set_info.newBuilder().addSetRule(UcMHandQos.hand_qos_set_param.newBuilder()
                    .setOpt(UcMHandQos.hand_qos_set_param_opt.HAND_QOS_OPT_SET_UPDATE).setRule(UcMHandQos.hand_qos_rule.newBuilder().setEnable(enable).setMacAddr(mac).build()).build()).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setHandQos(UcMHandQos.hand_qos_set_param_opt opt, UcMHandQos.qos_rules qos, ICompletionListener clistener) {
            byte content[] = null;
            // Copies qos with its opt replaced; protobuf messages are immutable, so the caller's
            // object is unchanged.
            content = qos.toBuilder().setOpt(opt).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setHandQos(UcMHandQos.hand_qos_set_param_opt opt, int enable, String mac, float max_ru, float max_rd, ICompletionListener clistener) {

            byte content[] = null;
            // Full rule with both rates as floats, wrapped in a one-element set list under the
            // same command as the other setHandQos calls.
            content =
                    UcMHandQos.hand_qos_set_info.newBuilder().addSetRule(
                            UcMHandQos.hand_qos_set_param.newBuilder()
                                    .setOpt(opt).setRule(UcMHandQos.hand_qos_rule.newBuilder()
                                            .setEnable(enable)
                                            .setMacAddr(mac)
                                            .setURate(max_ru)
                                            .setDRate(max_rd)
                                            .build()).build()
                    ).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getHandQos(String mac, ICompletionListener clistener) {

            byte content[] = null;
            // A null mac asks for all rules; any non-null mac, even "", asks for GET_SPEC with
            // that mac.
            if (mac == null) {
                content = UcMHandQos.hand_qos_get_param.newBuilder().setOpt(UcMHandQos.hand_qos_get_param_opt.HAND_QOS_OPT_GET_ALL).build().toByteArray();
            } else {
                content = UcMHandQos.hand_qos_get_param.newBuilder().setOpt(UcMHandQos.hand_qos_get_param_opt.HAND_QOS_OPT_GET_SPEC).setMac(mac).build().toByteArray();

            }
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b00, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);


        }

        @Override
        public void setQosGlobleInfo(UcMHandQos.globle_qos_info info, ICompletionListener clistener) {

            byte content[] = null;
            content = info.toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b06, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getQosGlobleInfo(ICompletionListener clistener) {

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b05, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getQosSpeedMax(ICompletionListener clistener) {

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b04, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void setSpeedControlGlobal(int globalEn, ICompletionListener clistener) {

            byte content[] = null;
            content = UcMHandQos.hand_qos_global_en.newBuilder().setGlobalEn(globalEn).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b03, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getSpeedControlGlobal(ICompletionListener clistener) {

            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0b02, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);

        }

        @Override
        public void getWhiteOrBlackListType(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0c02, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getParentControl(UcMParentControl.parent_control_get_param_opt opt, ICompletionListener clistener) {
            byte content[] = null;
            // Sends only the get option; the overload below adds the mac.
            content = UcMParentControl.parent_control_get_param.newBuilder().setOpt(opt).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0c00, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getParentControl(UcMParentControl.parent_control_get_param_opt opt, String phone, ICompletionListener clistener) {
            byte content[] = null;
            content = UcMParentControl.parent_control_get_param.newBuilder().setOpt(opt).setMac(phone).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0c00, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setParentControl(UcMParentControl.parent_control_rule rule, ICompletionListener clistener) {
            byte content[] = null;
            // Always uses PARENT_CONTROL_OPT_SET_UPDATE with the caller's rule.
            content = UcMParentControl.parent_control_set_param.newBuilder().setOpt(UcMParentControl.parent_control_set_param_opt.PARENT_CONTROL_OPT_SET_UPDATE).setRule(
                    rule
            ).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0c01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void setParentControl(UcMParentControl.parent_control_set_param_opt opt, int pcFlag, String mac, String Days, String timeDesc,
                                     int restricted,
                                     String urls,
                                     int urlLimitType, ICompletionListener clistener) {
            byte content[] = null;
            // Every rule field comes from an argument; a null string among them makes the builder
            // throw before posting.
            UcMParentControl.parent_control_rule rule = UcMParentControl.parent_control_rule.newBuilder()
                    .setPcFlag(pcFlag)
                    .setMac(mac)
                    .setDays(Days)
                    .setTimeDesc(timeDesc)
                    .setRestricted(restricted)
                    .setUrls(urls)
                    .setUrlLimitType(urlLimitType).build();
            content = UcMParentControl.parent_control_set_param.newBuilder().setOpt(opt).setRule(
                    rule
            ).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0c01, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }


        @Override
        public void getAllHosts(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0a01, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getOlHosts(ICompletionListener clistener) {
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0a00, null, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getSingleHost(String mac, ICompletionListener clistener) {
            byte content[] = null;
            // Single-mac query; the delete call below sends the same payload under another code.
            content = UcMOlHost.single_mac_info_msg.newBuilder().addMac(mac).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0a02, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void delectedSingleHostAllRules(String mac, ICompletionListener clistener) {
            byte content[] = null;
            content = UcMOlHost.single_mac_info_msg.newBuilder().addMac(mac).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0a03, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void getAppInfo(ArrayList<String> appList, ICompletionListener clistener) {

            // Rebuilds the message once per mac, keeping list order; an empty list gives an empty
            // message.
            UcMHistoryApp.history_app_mac apps = UcMHistoryApp.history_app_mac.newBuilder().build();
            for (Object mlist : appList) {
                apps = apps.toBuilder().addMac((String) mlist).build();
            }
            byte content[] = apps.toByteArray();
            BaseRequestData msg = new BaseRequestData((short) 0xd5, (short) 0x1000, content, clistener);
            Message sendMsg = new Message();
            sendMsg.obj = msg;
            mRequestHandler.sendMessage(sendMsg);

        }

        @Override
        public void getCloudEnable(ICompletionListener clistener) {

            BaseRequestData msg = new BaseRequestData((short) 0xd5, (short) 0x0806, null, clistener);
            Message sendMsg = new Message();
            sendMsg.obj = msg;
            mRequestHandler.sendMessage(sendMsg);

        }

        @Override
        public void setCloudEnable(int enable, ICompletionListener clistener) {

            byte content[] = null;
            // The enable integer is sent unchanged.
            content = UcMCloudManage.cloud_manage.newBuilder().setEnable(enable).build().toByteArray();
            BaseRequestData msg = new BaseRequestData((short) 0xd5, (short) 0x0807, content, clistener);
            Message sendMsg = new Message();
            sendMsg.obj = msg;
            mRequestHandler.sendMessage(sendMsg);

        }

        @Override
        public void setNickname(String id, String nickname, ICompletionListener clistener) {
            UcDev.name_pair_t namePair = UcDev.name_pair_t.newBuilder().setId(id).setNickname(nickname).build();
            // cnt is fixed at 1 to match the single name pair added.
            byte content[] = UcDev.nickname_info_t.newBuilder().setCnt(1).addNamePairs(namePair).build().toByteArray();
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x0200, content, clistener);
            Message msg = new Message();
            msg.obj = obj;
            mRequestHandler.sendMessage(msg);
        }

        @Override
        public void SetMacfilter(Macfilter.mf_lists msg, ICompletionListener clistener) {
            // The filter list goes through sendMeshMessage, so it is attached and
            // timestamp-prefixed when its type has that field.
            sendMeshMessage((short) 0xD5, (short) 0x1501, msg, clistener);
        }

        @Override
        public void GetMacfilter(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1500, null, clistener);
        }

        @Override
        public void GetIsSuilt(ICompletionListener clistener) {
            // Uses the same code pair as getAppInfo but with null content and through
            // sendMeshMessage.
            sendMeshMessage((short) 0xD5, (short) 0x1000, null, clistener);
        }

        @Override
        public void GetPlatformState(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x171A, null, clistener);
        }

        @Override
        public void SetLanguage(BasicInfo.APPLang lang, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1003, lang, clistener);

        }

        @Override
        public void GetDevAssistantCfg(Advance.DeviceAssistant msg, ICompletionListener clistener) {
            // Prefixes the current time in milliseconds regardless of any timestamp field in msg,
            // and does not attach msg with setMessage, unlike sendMeshMessage.
            byte[] timeBuff = BytesUtils.longToByte(System.currentTimeMillis());
            byte content[] = BytesUtils.byteArrayJoin(timeBuff, msg.toByteArray());
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x170A, content, clistener);
            Message message = new Message();
            message.obj = obj;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void SetDevAssistantCfg(Advance.DeviceAssistant msg, ICompletionListener clistener) {
            // Same time-prefixed layout as GetDevAssistantCfg, under the set command code.
            byte[] timeBuff = BytesUtils.longToByte(System.currentTimeMillis());
            byte content[] = BytesUtils.byteArrayJoin(timeBuff, msg.toByteArray());
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x170B, content, clistener);
            Message message = new Message();
            message.obj = obj;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void GetTr069Cfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x171B, null, clistener);
        }

        @Override
        public void SetTr069Cfg(Advance.Tr069Cfg msg, ICompletionListener clistener) {
            // Same time-prefixed layout, built directly rather than through sendMeshMessage.
            byte[] timeBuff = BytesUtils.longToByte(System.currentTimeMillis());
            byte content[] = BytesUtils.byteArrayJoin(timeBuff, msg.toByteArray());
            BaseRequestData obj = new BaseRequestData((short) 0xd5, (short) 0x1722, content, clistener);
            Message message = new Message();
            message.obj = obj;
            mRequestHandler.sendMessage(message);
        }

        @Override
        public void GetElink(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x170D, null, clistener);
        }

        @Override
        public void SetElink(Advance.ElinkConfig msg, ICompletionListener clistener) {
            // Elink settings go through sendMeshMessage like the other advanced set calls.
            sendMeshMessage((short) 0xD5, (short) 0x170E, msg, clistener);
        }

        @Override
        public void GetDaylightConfig(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1715, null, clistener);
        }

        @Override
        public void SetDaylightConfig(Advance.DaylightSaving msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1716, msg, clistener);
        }

        @Override
        public void GetIpv6Cfg(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x171D, null, clistener);
        }

        @Override
        public void SetIpv6Cfg(Advance.IPv6Cfg msg, ICompletionListener clistener) {
            // IPv6 settings go through sendMeshMessage; the matching get sends null content.
            sendMeshMessage((short) 0xD5, (short) 0x171C, msg, clistener);
        }

        @Override
        public void GetIptvConfig(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1717, null, clistener);
        }

        @Override
        public void SetIptvConfig(Advance.IptvConfig msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1718, msg, clistener);
        }

        @Override
        public void GetHighDeviceConfig(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x170F, null, clistener);
        }

        @Override
        public void SetHighDeviceConfig(Advance.HighDeviceConfig msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1710, msg, clistener);
        }

        @Override
        public void GetHostList(ICompletionListener clistener) {
            // Host list query with null content; SetHostMarks sends the caller's mark list.
            sendMeshMessage((short) 0xD5, (short) 0x1400, null, clistener);
        }

        @Override
        public void SetHostMarks(Onhosts.DeviceMarkList msg, ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1401, msg, clistener);
        }

        @Override
        public void GetRemarkList(ICompletionListener clistener) {
            sendMeshMessage((short) 0xD5, (short) 0x1402, null, clistener);
        }
    }
}

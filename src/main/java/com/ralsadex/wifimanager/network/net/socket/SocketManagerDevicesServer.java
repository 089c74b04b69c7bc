/*
 * Manages the socket to the cloud device server and routes its replies on a Handler. The host and
 * port come from setCloudHost and setCloudPort, or from a redirect. Every reset clears the bind
 * flag and the device-server auth state. Failed replies become toasts or ErrorHandle codes. The
 * exception is a mesh-redirect failure: it reconnects to the server named in the reply, binds the
 * mesh router and resends the original request, which send kept in tmpRequestMap.
 */
package com.ralsadex.wifimanager.network.net.socket;

import android.os.Handler;
import android.os.Message;

import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthDeviceServerManager;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.ErrorHandle;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.CmdFailParser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class SocketManagerDevicesServer extends BaseSocketManager {
    private static SocketManagerDevicesServer socketManager;
    String cloudHost;
    int cloudPort;

    /**
     * True after setCloudPort and false after any resetSocket overload; read it through
     * getBindState.
     */
    private boolean isBind;
    private boolean isRouterOffline = false;

    protected SocketManagerDevicesServer() {
        messageHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // what selects the kind of reply, arg1 is the request id used to find listeners
                // and stored requests, and obj is the parsed body.
                int gesture = msg.what;
                int id = msg.arg1;
                BaseResult messageBody = (BaseResult) msg.obj;
                switch (gesture) {
                    // A failure reply carries the raw response code in arg2. Most branches add
                    // 9003 before passing it on, so a raw 18 becomes 9021.
                    case 1:
                        short respCode = (short) msg.arg2;
                        LogUtil.e("dev9:SocketManagerDevicesServer", "respCode = " + respCode);
                        // A nonzero request id only shows the router-offline toast, while id 0
                        // sends the offset code to ErrorHandle against the top activity.
                        if (respCode == 4) {
                            if (id != 0)
                                CustomToast.ShowCustomToast(R.string.network_tip_routeroffline);
                            else {
                                respCode = (short) (msg.arg2 + 9003);
                                ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), respCode);
                            }
                        } else if (respCode == 18) {
                            respCode = (short) (msg.arg2 + 9003);
                            ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), respCode);
                            if (id != 0)
                                handleErrorInfo(respCode, id);
                        } else if (respCode == 19 || respCode == 27) {
                            respCode = (short) (msg.arg2 + 9003);
                            ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), respCode);
                        } else if (respCode == Constants.ResponseCode.ERR_MESH_NEW_DEVICE_IS_ONLINE.ordinal()) {
                            // the device is served elsewhere: reconnect to the given address, bind and resend
                            final CmdFailParser msgBody = (CmdFailParser) messageBody;
                            LogUtil.e("dev2", msgBody.toString());
                            // The socket is reset to the new address before binding, so the resend
                            // in connectCloudRouter goes to that server.
                            SocketManagerDevicesServer.this.resetSocket(msgBody.getIp(), msgBody.getPort());
                            connectCloudRouter(msgBody, id);

                        } else {
                            respCode = (short) (msg.arg2 + 9003);
                            handleErrorInfo(respCode, id); // 提示错误并操作
                        }
                        break;
                    // results passed straight to the caller's listener
                    case 15:
                    case 17:
                    case 19:
                    case 21:
                    case 212:
                    case 266:
                    case 300:
                        // If no listener is found, the result is dropped.
                        ICompletionListener listener = NetWorkUtils.getListenerById(id);
                        if (listener != null) {
                            listener.onSuccess(messageBody);
                        }
                        break;
                    default:
                        dispatchResult(messageBody, id);
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Binds the mesh router named by the failure body. On success, the request stored for
     * requestId is resent through send; on failure, that request's listener gets the error code.
     * If nothing is stored for the id, the success path does nothing.
     */
    private void connectCloudRouter(final CmdFailParser msgBody, final int requestId) {

        String mesh = msgBody.getMesh();
        String sn = msgBody.getSn();
        NetWorkUtils.getInstence().getmRequestManager().cloudBindMeshRouteQ(mesh, sn, new DevicesICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                ICompletionListener listener = NetWorkUtils.getListenerById(requestId);
                if (listener != null) {
                    listener.onFailure(errorCode);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                BaseRequestData requestData = tmpRequestMap.get(String.valueOf(requestId));
                if (null != requestData) {
                    SocketManagerDevicesServer.this.send(requestData);
                }
            }
        });
    }

    public static SocketManagerDevicesServer getInstance() {
        if (socketManager == null) {
            socketManager = new SocketManagerDevicesServer();
        }
        return socketManager;
    }

    public boolean getBindState() {
        return isBind;
    }

    @Override
    public String getSocketHost() {
        return cloudHost;
    }

    @Override
    public int getSocktPort() {
        return cloudPort;
    }

    @Override
    public void resetSocket() {
        super.resetSocket();
        isBind = false;
        AuthDeviceServerManager.getInstance().resetAuthState();
        LogUtil.i("error", "SocketManangerDevices resetSocket");
    }

    /**
     * Stores the new address before the base reset, so the next connection uses it.
     */
    public void resetSocket(String host, int port) {
        this.cloudHost = host;
        this.cloudPort = port;
        super.resetSocket();
        isBind = false;
        AuthDeviceServerManager.getInstance().resetAuthState();
    }

    /**
     * Resets exactly like resetSocket(), without the log line.
     */
    public void resetSocket(Constants.LinkType type) {
        super.resetSocket();
        isBind = false;
        AuthDeviceServerManager.getInstance().resetAuthState();
    }

    /**
     * The base class's reset hook calls this, and it routes to resetSocket(), so bind and auth
     * state are cleared as well.
     */
    @Override
    public void childResetSockt() {
        resetSocket();
    }


    public void setCloudHost(String cloudHost) {
        this.cloudHost = cloudHost;
    }

    /**
     * Setting the port also marks the socket as bound.
     */
    public void setCloudPort(int cloudPort) {
        this.cloudPort = cloudPort;
        isBind = true;
    }

    /**
     * Keeps the request in tmpRequestMap under its id as a string, so a mesh redirect can resend
     * it. The bytes come from toByteArray, not the local variant.
     */
    public void send(BaseRequestData requestData) {
        tmpRequestMap.put(String.valueOf(requestData.getId()), requestData);
        send(requestData.toByteArray(requestData.getId()), requestData.getId());
    }

    @Override
    public void send(byte[] data, int id) {
        super.send(data, id);
        LogUtil.i("address", "send to DevicesServer");
    }
}

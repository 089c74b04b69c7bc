/*
 * Keeps a single connection to the assignment server and turns handler messages into listener
 * callbacks. send records each request under its id before the bytes go out. On messageHandler,
 * what 1 turns arg2 into an error code, and any other what passes msg.obj to the listener found by
 * arg1. Resetting the socket also resets the AuthAssignServerManager auth state.
 */
package com.ralsadex.wifimanager.network.net.socket;

import android.os.Handler;
import android.os.Message;

import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.ErrorHandle;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

/**
 * 用于换取服务器地址信息的连接
 */
public class SocketManagerAssignServer extends BaseSocketManager {


    private static SocketManagerAssignServer socketManagerAssignServer;

    /**
     * Created on the first getInstance call; later calls return that same object.
     */
    public static SocketManagerAssignServer getInstance() {
        if (socketManagerAssignServer == null) {
            socketManagerAssignServer = new SocketManagerAssignServer();
        }
        return socketManagerAssignServer;
    }

    protected SocketManagerAssignServer() {
        messageHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                int id = msg.what;
                short respCode;
                Integer transition = msg.arg1;
                // The cast runs before the switch, so every message posted here must carry a
                // BaseResult or null in obj.
                BaseResult baseResult = (BaseResult) msg.obj;
                switch (id) {
                    case 1:
                        int errCode = msg.arg2;
                        // 错误码以 9003 为基数
                        respCode = (short) (errCode + 9003);
                        // For example, arg2 18 gives 9021, 19 gives 9022 and 27 gives 9030. Code
                        // 9021 is reported and also passed to handleErrorInfo unless arg1 is 0.
                        // Codes 9022 and 9030 are only reported, and any other code goes straight
                        // to handleErrorInfo.
                        if (respCode == 9021) {
                            ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), respCode);
                            if (transition != 0)
                                handleErrorInfo(respCode, transition);
                        } else if (respCode == 9022 || respCode == 9030) {
                            ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), respCode);
                        } else {
                            handleErrorInfo(respCode, transition);
                        }
                        break;
                    default:
                        ICompletionListener iCompletionListener;
                        iCompletionListener = NetWorkUtils.getListenerById(transition);
                        // If no listener is found for this id, the message is dropped without a
                        // callback.
                        if (iCompletionListener != null)
                            iCompletionListener.onSuccess(baseResult);
                        break;
                }
                super.handleMessage(msg);

            }
        };
    }


    @Override
    public String getSocketHost() {
        return "assign-server.example";
    }

    @Override
    public int getSocktPort() {
        return 11821;
    }

    @Override
    public void childResetSockt() {
        resetSocket();
    }

    @Override
    public void resetSocket() {
        super.resetSocket();
        // The auth state is cleared on every reset, including resets that come through
        // childResetSockt.
        AuthAssignServerManager.getInstance().resetAuthState();
        LogUtil.i("error", "SocketManangerAssign resetSocket");
    }


    public void send(BaseRequestData requestData) {
        // The request is stored under String.valueOf(id), so id 42 becomes the key "42".
        tmpRequestMap.put(String.valueOf(requestData.getId()), requestData);
        send(requestData.toByteArray(requestData.getId()), requestData.getId());
    }

    @Override
    public void send(byte[] msg, int id) {
        super.send(msg, id);
        LogUtil.i("address", "send to AssignServer");
    }
}

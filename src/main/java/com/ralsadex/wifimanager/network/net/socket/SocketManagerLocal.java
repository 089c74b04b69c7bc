/*
 * Manages the socket to the router on the local network. The host comes from setLocalHost or
 * resetSocket(String), and the port is fixed at 9003. Replies with what 1 go to handleErrorInfo
 * with an offset code, and every other reply goes to dispatchResult. Before each send, a socket
 * that has been idle for 30 seconds or more is reset first.
 */
package com.ralsadex.wifimanager.network.net.socket;

import android.os.Handler;
import android.os.Message;

import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class SocketManagerLocal extends BaseSocketManager {
    String localHost;


    /**
     * Time of the last send in milliseconds. It stays 0 until the first send, so the first send
     * never triggers a reset.
     */
    private long mLastSendTime;
    private final int mMaxIntervalTime = 30 * 1000;

    private static SocketManagerLocal socketManager;

    public SocketManagerLocal() {
        messageHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                int gesture = msg.what;
                int id = msg.arg1;
                BaseResult messageBody = (BaseResult) msg.obj;
                switch (gesture) {
                    case 1:
                        // The raw code in arg2 is offset by 9003, so 5 becomes 9008.
                        short respCode = (short) (msg.arg2 + 9003);
                        handleErrorInfo(respCode, id); // 提示错误并操作
                        break;
                    default:
                        dispatchResult(messageBody, id);
                        break;
                }
                super.handleMessage(msg);
            }

        };
    }

    public static SocketManagerLocal getInstance() {
        if (socketManager == null) {
            socketManager = new SocketManagerLocal();
        }
        return socketManager;
    }

    @Override
    public String getSocketHost() {
        LogUtil.d("dev","getSocketHost ="+localHost);
        return localHost;
    }

    @Override
    public int getSocktPort() {
        return 9003;
    }

    @Override
    public void resetSocket() {
        super.resetSocket();
        LogUtil.i("dev","SocketManangerLocal resetSocket");
    }

    public void resetSocket(String localHost) {
        this.localHost = localHost;
        super.resetSocket();
        LogUtil.i("dev","SocketManangerLocal resetSocket host="+localHost);
    }

    @Override
    public void childResetSockt() {
        resetSocket();
    }

    public void setLocalHost(String localHost) {
        this.localHost = localHost;
    }

    public void send(BaseRequestData requestData) {
        long time = System.currentTimeMillis();
        // If the last send was at 100000 ms, a send at 130000 ms (a gap of 30000) resets the
        // socket first, while one at 129999 ms does not.
        if (mLastSendTime != 0 && (time - mLastSendTime) >= mMaxIntervalTime) {
            childResetSockt();
            LogUtil.i("SocketManagerLocal", "service socket maybe closed");

        }
        tmpRequestMap.put(String.valueOf(requestData.getId()), requestData);
        send(requestData.toByteArrayLocal(requestData.getId()), requestData.getId());
        // Read after the send returns, so the idle gap is measured from the end of the previous
        // send.
        mLastSendTime = System.currentTimeMillis();
    }

    @Override
    public void send(byte[] data, int id) {
        super.send(data, id);
        LogUtil.i("address", "send to localRouter");
    }
}

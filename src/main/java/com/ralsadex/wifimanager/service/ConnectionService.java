/*
 * Runs as a started Android service that moves outgoing requests from the shared
 * NetWorkUtils.mRequestDeque onto one of three per-server deques, each drained by its own worker
 * thread. A first worker classifies each request in sendRequest. The other three each connect
 * their socket manager, give the request an id from NetWorkUtils.mIdQueue, register its listener
 * under that id and send it. When a connect fails, the listener's onFailure(4098) is posted
 * through resultErrHandler. onCreate fills the id queue, onStartCommand fetches the socket
 * managers and starts the workers, and onDestroy interrupts them.
 */
package com.ralsadex.wifimanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.socket.RequestManager;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.concurrent.LinkedBlockingDeque;

public class ConnectionService extends Service{

    private SocketManagerAssignServer mSoMgr;

    protected final String logTag = getClass().getSimpleName();

    /**
     * These three deques are created without a capacity, so offer in sendRequest does not reject a
     * request for lack of room, and take in the workers blocks until a request arrives.
     */
    private LinkedBlockingDeque<BaseRequestData> mLocalRequestDeque = new LinkedBlockingDeque<>();

    private LinkedBlockingDeque<BaseRequestData> mDevicesRequestDeque = new LinkedBlockingDeque<>();

    private LinkedBlockingDeque<BaseRequestData> mAssignRequestDeque = new LinkedBlockingDeque<>();

    /**
     * These are kept in fields so onStartCommand can tell whether a worker is still alive and
     * onDestroy can interrupt each one.
     */
    private Thread mSendThread;
    private Thread mLocalSendThread;
    private Thread mDevicesSendThread;
    private Thread mAssignSendThread;

    private SocketManagerLocal mSoMgrLocal;
    private SocketManagerDevicesServer mSoMgrCloudRouter;

    /**
     * onCreate calls this, and Android runs onCreate before onStartCommand, so the id queue is set
     * up before any worker can poll it.
     */
    public void initIdQueue() {
        NetWorkUtils.getInstence();
        NetWorkUtils.initIdQueue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initIdQueue();
    }

    @Override
    public void onDestroy() {
        // An interrupt makes a blocked take throw InterruptedException, and each loop returns on
        // that. A worker that is in the middle of a send keeps the interrupt flag and exits at its
        // next take, unless the send code clears the flag.
        if (mSendThread != null) {
            mSendThread.interrupt();
        }
        if (mLocalSendThread != null) {
            mLocalSendThread.interrupt();
        }
        if (mDevicesSendThread != null) {
            mDevicesSendThread.interrupt();
        }
        if (mAssignSendThread != null) {
            mAssignSendThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // These singletons, the network observer and the RequestManager reset run again on every
        // start command, even when the workers are already running.
        mSoMgr = SocketManagerAssignServer.getInstance();
        mSoMgrLocal = SocketManagerLocal.getInstance();
        mSoMgrCloudRouter = SocketManagerDevicesServer.getInstance();
        NetWorkUtils.getInstence().initNetWorkObserver();
        RequestManager.resetRequestManager();

        // Each worker is created only when it is missing or has died, so repeated start commands
        // never run two loops on the same deque.
        if (mSendThread == null || !mSendThread.isAlive()) {
            mSendThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            // This loop only sorts requests onto the three deques and does not
                            // connect anything. A slow connect therefore holds up only the deque
                            // of that server.
                            BaseRequestData requestData = NetWorkUtils.mRequestDeque.take();
                            sendRequest(requestData);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }

                    }
                }
            });
            mSendThread.start();
        }


        if (mLocalSendThread == null || !mLocalSendThread.isAlive()) {
            mLocalSendThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            BaseRequestData requestData = mLocalRequestDeque.take();
                            sendMessageLocalServer(requestData);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }

                    }
                }
            });
            mLocalSendThread.start();
        }


        if (mDevicesSendThread == null || !mDevicesSendThread.isAlive()) {
            mDevicesSendThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            BaseRequestData requestData = mDevicesRequestDeque.take();
                            sendMessageDeviceServer(requestData);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }

                    }
                }
            });
            mDevicesSendThread.start();
        }

        if (mAssignSendThread == null || !mAssignSendThread.isAlive()) {
            mAssignSendThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            BaseRequestData requestData = mAssignRequestDeque.take();
                            sendAssignServerMessgae(requestData);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }

                    }
                }
            });
            mAssignSendThread.start();
        }

        return super.onStartCommand(intent, flags, startId);
    }


    private void sendAssignServerMessgae(BaseRequestData requestData) {
        // connect runs before every request, so this thread blocks for as long as the assign
        // server's connect call takes.
        if(mSoMgr.connect()) {
            if (requestData != null) {
                // The id is set on the request, and the listener is stored under it, before
                // logging and sending. The logged text and the sent request therefore already
                // carry the id.
                int id = NetWorkUtils.mIdQueue.poll();
                requestData.setId(id);
                NetWorkUtils.putListener(id, requestData.getListener());
                LogUtil.i(logTag, "request: " + requestData.toString());
                mSoMgr.send(requestData);
            }
        } else {
            // In the failure path no id is taken from the queue, and the listener is sent with the
            // message instead of being registered.
            Message msg = Message.obtain();
            LogUtil.i(logTag, "Error:ConnectionService 1 4098");
            msg.what = 4098;
            msg.obj = requestData.getListener();
            LogUtil.i(logTag, "listener:" + requestData.getListener());
            msg.arg1 = requestData.getMessageType();
            msg.arg2 = requestData.getRequestType();
            resultErrHandler.sendMessage(msg);
        }
    }


    private void sendMessageDeviceServer(BaseRequestData requestData) {
        if (mSoMgrCloudRouter.connect()) {
            if (requestData != null) {
                // This follows the same steps as the assign path, but for the devices server
                // socket manager.
                int id = NetWorkUtils.mIdQueue.poll();
                requestData.setId(id);
                NetWorkUtils.putListener(id, requestData.getListener());
                LogUtil.i(logTag, "request: " + requestData.toString());
                mSoMgrCloudRouter.send(requestData);
            }
        } else {
            Message msg = Message.obtain();
            LogUtil.i(logTag, "Error:ConnectionService 3 4098");
            msg.what = 4098;
            msg.obj = requestData.getListener();
            msg.arg1 = requestData.getMessageType();
            msg.arg2 = requestData.getRequestType();
            resultErrHandler.sendMessage(msg);
        }
    }

    private void sendMessageLocalServer(BaseRequestData requestData) {
        // This follows the same steps again, for the local socket manager.
        if (mSoMgrLocal.connect()) {
            if (requestData != null) {
                int id = NetWorkUtils.mIdQueue.poll();
                requestData.setId(id);
                NetWorkUtils.putListener(id, requestData.getListener());
                LogUtil.i(logTag, "request: " + requestData.toString());
                mSoMgrLocal.send(requestData);
            }
        } else {
            Message msg = Message.obtain();
            LogUtil.i(logTag, "Error:ConnectionService 2 4098");
            msg.what = 4098;
            msg.obj = requestData.getListener();
            msg.arg1 = requestData.getMessageType();
            msg.arg2 = requestData.getRequestType();
            resultErrHandler.sendMessage(msg);
        }
    }


    // Routes a request to the local, devices or assign server queue
    private void sendRequest(BaseRequestData requestData) {
        try {
            // A LocalICompletionListener overrides the message type, so such a request goes to the
            // local deque even when its type is 211 or 213.
            if (requestData.getListener() instanceof LocalICompletionListener) {
                mLocalRequestDeque.offer(requestData);
                return;
            }
            // If the request is not local, a DevicesICompletionListener or message type 211 sends
            // it to the devices deque whatever the current link type is.
            if (requestData.getListener() instanceof DevicesICompletionListener || requestData.getMessageType() == 211) {
                mDevicesRequestDeque.offer(requestData);
                return;
            }
            // Type 213 follows the current link type. For example, a 213 request with a plain
            // listener goes to the local deque while the link type is LOCAL_LINK, and to the
            // devices deque for any other link type.
            if (requestData.getMessageType() == 213) {
                if (NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK) {
                    mLocalRequestDeque.offer(requestData);
                } else {
                    mDevicesRequestDeque.offer(requestData);
                }
            } else {
                mAssignRequestDeque.offer(requestData);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * This Handler is built without a Looper, so it uses the thread that creates the service,
     * which is the main thread. onFailure therefore runs there and not on a worker thread.
     */
    private Handler resultErrHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what becomes the error code passed to onFailure, and arg1 and arg2 are only
            // logged. A message with a null listener is logged and then dropped.
            ICompletionListener listener = (ICompletionListener) msg.obj;
            int errCode = msg.what;
            LogUtil.d(logTag, "Error:MessageType:" + msg.arg1 + "RequestType:" + msg.arg2);
            if (listener != null) {
                listener.onFailure(errCode);
            }
            super.handleMessage(msg);
        }
    };

}

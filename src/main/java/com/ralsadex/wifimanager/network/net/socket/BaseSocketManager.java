/*
 * Keeps one TCP socket open to a router, either on the local port 9003 or on a remote host, and
 * exchanges binary protocol packets over it. connect() resolves the address, sometimes from a DNS
 * result cached in SharedPreferences, then connects and starts a receive thread. That thread reads
 * a 16-byte header and a body, decrypts and decompresses the body, parses it and posts the result
 * to the subclass's messageHandler. send() reconnects when needed, writes with retries and reports
 * failures to listeners through errHandler. dispatchResult routes parsed results to listeners by
 * request id; on response code 18 it logs in again and re-queues the request saved in
 * tmpRequestMap.
 */
package com.ralsadex.wifimanager.network.net.socket;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.netutil.MessageParser;
import com.ralsadex.wifimanager.network.net.data.netutil.NetUtils;
import com.ralsadex.wifimanager.network.net.data.netutil.ZLibUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;
import com.ralsadex.wifimanager.network.net.data.protocal.body.BaseProtoBufParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0320Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.NotificationUtils;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.WeakHashMap;

/**
 * SocketManager 逻辑层
 * 
 * @description 用于通过Socket向服务器请求数据或发送数据修改请求
 * @detail 1、开启 ReceiveThread 用于接收服务器端消息并发送到UI线程 2、发送数据到服务器 3、重置Socket
 */
public abstract class BaseSocketManager {
    /**
     * Main looper, so errHandler callbacks run on the UI thread whichever thread calls
     * occurException.
     */
    public  Looper looper = Looper.getMainLooper();
    
    /**
     * Expects the listener in obj and the failure code in what, as occurException posts them.
     */
    private Handler errHandler = new Handler(looper) {// 错误信息处理
        @Override
        public void handleMessage(Message msg) {
            final ICompletionListener l = (ICompletionListener) msg.obj;
            if (l != null)
                l.onFailure(msg.what);
            super.handleMessage(msg);
        }
    };
    
    /**
     * Used as the read timeout (SO_TIMEOUT) when the port is 9003; sockectCloudTimeout is used for
     * every other port.
     */
    private final int sockectLocalTimeout = 30000;// socket超时 30s
    private final int sockectCloudTimeout = 45000;// socket超时 45s
    private static final String TAG = "BaseSocketManager";
    private SocketAddress soAddress;// SOCKET地址抽象层
    private Thread mReceiveThread;// receive处理线程
    private final int HANDLER_EMPTY_MESSAGE = 0x123;// 幌子！，没有实际作用
    /**
     * Limits both the connect attempts in connect() and the write retries in send().
     */
    private final int RETRY_TIME = 3;// 循环测试次数
    /**
     * Only read here, in connect(), where it allows the background DNS lookup for the cloud host
     * when no IP is cached.
     */
    private static boolean DNS = true;
    /**
     * Kept in a field so a lookup still running from an earlier connect() is waited on again
     * instead of started a second time.
     */
    private Thread mDnsShortThread;
    /**
     * Longest time in milliseconds that connect() waits on the DNS thread before it goes on with
     * whatever IP it has.
     */
    private int dnsTime=3000;
    /**
     * Must be assigned by the subclass before data arrives; the receive thread posts each parsed
     * packet here with what as message type, arg1 as id and arg2 as response code.
     */
    protected Handler messageHandler;// 保存后，收回调用
    /**
     * Keyed by the request id as a decimal string; the login methods remove the entry to re-queue
     * it after a forced re-login. Because this is a WeakHashMap, an entry may vanish once its key
     * string is no longer strongly referenced elsewhere.
     */
    protected WeakHashMap<String, BaseRequestData> tmpRequestMap = new WeakHashMap<String, BaseRequestData>();

    /**
     * mCompress and mEncrypt are only stored and exposed here; the receive path decides from each
     * packet header's own flags instead.
     */
    private boolean mCompress = false;// 是否压缩过
    private boolean mEncrypt = false;// 是否加密过

    // 公共的socket
    public Socket mSocket;
    // 输入流
    private InputStream mInputStream;
    // 输出流
    private OutputStream mOutputStream;
    /**
     * Each instance has its own stop flag, which is why startReceive and closeSocket set the flag
     * on the current instance before replacing or dropping it.
     */
    private StopRunable mReceiveRunnable = new StopRunable();

    /**
     * An empty host makes connect() return false at once without trying.
     */
    public abstract String getSocketHost();

    /**
     * Port 9003 selects the local header parser and the 30 s timeout; any other port is treated as
     * the cloud path.
     */
    public abstract int getSocktPort();

    /**
     * Called by the receive loop on invalid headers or read errors, and by send() and connect() on
     * I/O failures.
     */
    public abstract void childResetSockt();

    /**
     * Starts with an unconnected socket, so isConnect() is false until connect() succeeds.
     */
    protected BaseSocketManager() {
        mSocket = new Socket();
        
    }

    /**
     * 
     * @description 接收数据
     */
    private class StopRunable implements Runnable {
        /**
         * Volatile so a stop requested from another thread is seen by the loop on its next check.
         */
        public volatile boolean stopRunable = false;

        /**
         * Loops while the stream exists and the thread is neither interrupted nor stopped. Each
         * packet is read as a 16-byte header, checked, then its body is read, decrypted,
         * decompressed and parsed before it is posted; any header it rejects leads to
         * childResetSockt.
         */
        @Override
        public void run() {
            try {
                // Prepares a looper for this thread so the Looper.myLooper().quit() call after the
                // loop has a looper to act on.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // The stream is fetched only if the socket is already connected; otherwise
                // mInputStream stays null and the loop body never runs.
                if ((mSocket != null) && mSocket.isConnected() && (mInputStream == null)) {
                    mInputStream = mSocket.getInputStream();
                    LogUtil.i(TAG,"SocketMamager mInputStream");
                }
                byte[] byteArray = null;
                while ((mInputStream != null) && !Thread.interrupted() && !stopRunable) {
                    // Reads only once a whole 16-byte header is buffered; with fewer bytes
                    // available the loop checks again at once without sleeping or blocking.
                    int size = mInputStream.available();
                    if (size >= 16) {
                        // 接收每次传输的数据包
                        ProtocolHeader header = null;
                        byteArray = new byte[16];
                        // Local connections on port 9003 use a separate header reader; both fill
                        // byteArray with the raw 16 header bytes, which decryption needs later.
                        if (getSocktPort() == 9003) {
                            header = NetUtils.getHeaderLocal(mInputStream, byteArray);
                        } else {
                            header = NetUtils.getHeader(mInputStream, byteArray);
                        }

                        // An unreadable header resets the connection, unless the thread was
                        // already asked to stop.
                        if (header == null) {
                            LogUtil.i(TAG,"SocketMamager header == null");
                            if (!stopRunable) childResetSockt();
                            continue;
                        } else {
                            Utils.dumpHeaderInfo(header.toByteArray());
                            // Rejects negative header versions and compress or encrypt flags
                            // outside 0 and 1.
                            if (header.getHdrVer() < 0 || header.getCompress() < 0 || header.getCompress() > 1 || header.getEncrypt() < 0
                                    || header.getEncrypt() > 1) {
                                childResetSockt();
                                continue;
                            }

                            // Only header version 2 is accepted: an older version shows a toast, a
                            // newer one shows the force-update dialog if any activity is open, and
                            // both reset the connection.
                            if (header.getHdrVer() < 2) {
                                CustomToast.ShowCustomToast(NetWorkUtils.getInstence().getMain().getString(R.string.error_lower_router_version_tip_android));
                                childResetSockt();
                                continue;
                            } else {
                                if (header.getHdrVer() > 2) {
                                    if (ActivityStackManager.getActivityCount() != 0) {
                                        NotificationUtils.showAppForceUpdateDialog(ActivityStackManager.getTheLastActvity());
                                    }
                                    childResetSockt();
                                    continue;
                                } else {
                                    // A header length above 4 is handled like a newer protocol
                                    // version, with the force-update dialog and a reset.
                                    if (header.getHdrLen() <= 4) {
                                        int dataLen = header.getBodyLength();

                                        // An encrypted body is longer on the wire than
                                        // getBodyLength, so the number of bytes read comes from
                                        // Utils.alignTheLengthByEncrypt.
                                        if (header.isEncrypt()) {
                                            dataLen = Utils.alignTheLengthByEncrypt(dataLen);
                                        }

                                        LogUtil.i(TAG,"开始解析body数据");
                                        byte[] result = NetUtils.readMessageBodyByteArray(mInputStream, dataLen);

                                        // 解密数据
                                        if (header.isEncrypt() && result != null) {
                                            // Decryption works on header and body joined; it is
                                            // given 16 plus the true body length, and the first 16
                                            // bytes are then cut off to leave only the body.
                                            byte[] headerWithBodyByteArray = BytesUtils.byteArrayJoin(byteArray, result);
                                            byte[] decodeBodyWithHeaderByteArray = EncryptUtils.decryptInternal(headerWithBodyByteArray,
                                                    16 + header.getBodyLength());
                                            result = BytesUtils.subBytes(decodeBodyWithHeaderByteArray, 16);
                                        }

                                        // 解压数据
                                        if (header.isCompress() && result != null) {
                                            // Decompression must follow decryption, since the
                                            // compressed bytes are what was encrypted.
                                            result = ZLibUtils.decompress(result);
                                        }
                                        BaseResult obj = null;
                                        if (result != null) {
                                            // If the body read failed, obj stays null and a null
                                            // result is still posted below.
                                            obj = MessageParser.parser(result, header.getRequestType(), header.getMessageType());
                                        }

                                        // For this request type any parsed object is replaced, so
                                        // dispatchResult sees response code 0 and calls onSuccess.
                                        if (header.getRequestType() == 788) {
                                            obj = new Protocal0320Parser();// 0x0314需要返回0，表明请求成功
                                            ((Protocal0320Parser) obj).resp_code = 0;
                                        }

                                        LogUtil.i(TAG,"request: return " + ("Id:" + header.getId() + ", RespCode:" + header.getRespCode() + ", Message Type:" + header.getMessageType() + ", Request Type:" + Utils.formatHex(header.getRequestType()))
                                                + (obj != null ? ", Result:" + obj.toString() : ", Result: null"));
                                        // 解析数据内容并且通过handler传给前台UI线程
                                        // 数据传送到handler
                                        Message msg = Message.obtain();
                                        msg.what = header.getMessageType();// 数据类型
                                        msg.arg1 = header.getId();// 命令
                                        msg.arg2 = header.getRespCode();
                                        msg.obj = obj;
                                        messageHandler.sendMessage(msg);
                                    } else {
                                        if (ActivityStackManager.getActivityCount() != 0) {
                                            NotificationUtils.showAppForceUpdateDialog(ActivityStackManager.getTheLastActvity());
                                        }
                                        childResetSockt();
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                // quit() runs before loop(), so loop() returns at once; the return skips the
                // childResetSockt call below, so a normal end of the loop does not reset the
                // socket.
                Looper.myLooper().quit();
                Looper.loop();
                return;
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (SocketException e) {
                e.printStackTrace();
            } catch (SocketTimeoutException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // Skipped when closeSocket or startReceive set the stop flag, so closing the socket on
            // purpose does not call childResetSockt.
            if (!stopRunable) childResetSockt();
        }
    }

    /**
     * 请求失败时，取出请求对应的监听器，在该监听器上调用onFailure方法
     * 
     * @param errorRet
     *            请求错误的返回值
     * @param requestId
     *            请求对应的命令号
     */
    public void handleErrorInfo(short errorRet, int requestId) {
        // Unlike occurException, this calls onFailure directly on the calling thread, not through
        // errHandler.
        ICompletionListener l = NetWorkUtils.getListenerById(requestId);
        if (l != null) {
            l.onFailure(errorRet);
        }
    }

    /**
     * 发送消息
     * 
     * @param data
     *            消息二进制数据包
     * @param requestId
     *            命令号
     */
    public void send(byte[] data, int requestId) {
        // Closes streams left over from an old socket so the write loop gets a fresh output stream
        // from the new one.
        if (mSocket == null || !mSocket.isConnected()) {
            try {
                if (mInputStream != null) {
                    mInputStream.close();
                    mInputStream = null;
                }

                if (mOutputStream != null) {
                    mOutputStream.close();
                    mOutputStream = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                 LogUtil.e(TAG,"err: "+e.toString());
            }

            // When connect() fails, ERROR_SOCKET_ERROR is reported through errHandler and nothing
            // is written.
            if (!connect()) {
                LogUtil.i(TAG, "Error SocketManager send 4098");
                occurException(requestId, ErrorCode.ERROR_SOCKET_ERROR);
                return;
            }

        }
        int retry = 0;
         LogUtil.e(TAG,"err send2");
        try {
            // On IOException the socket is reset, the loop waits 2 s and reconnects; if the
            // reconnect fails, retry is set to RETRY_TIME. Example: three IOExceptions, each
            // followed by a good reconnect, leave retry at 3, so the loop ends and 4097 is
            // reported below.
            while (mSocket != null && mSocket.isConnected() && retry < RETRY_TIME) {

                try {
                    LogUtil.e(TAG,"err send3");
                    // Fetched lazily; closeSocket nulls it, so each new socket gets its own
                    // stream.
                    if (mOutputStream == null)
                        mOutputStream = mSocket.getOutputStream();
                    LogUtil.i(TAG,"address send to " + mSocket.getInetAddress() + ":" + mSocket.getPort());
                    mOutputStream.write(data);
                    mOutputStream.flush();
                    break;
                } catch (IOException e) {
                    retry++;
                    e.printStackTrace();
                    LogUtil.e(TAG,"Error closeSocket IOException e"+retry);
                    childResetSockt();
                    try {
                        Thread.sleep(1000 * 2);
                    } catch (InterruptedException e1) {
                        e.printStackTrace();
                    }
                    if (!connect()) {
                        retry = RETRY_TIME;
                        break;
                    } else
                        continue;
                } catch (Exception e) {
                    retry = RETRY_TIME;
                    LogUtil.i("Error" , e.toString());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG,"err: "+e.toString());
            LogUtil.e(TAG,"err senderr4");
        }

         LogUtil.e(TAG,"err send4");
        // A write that succeeded leaves retry below 3 and the socket connected, so no failure is
        // reported; a failed connect inside the loop also ends up here as 4097.
        if (mSocket == null || !mSocket.isConnected() || retry >= RETRY_TIME) {
            LogUtil.i(TAG, "Error SocketManager send 4097" + (mSocket == null) + " retry=" + retry);

            occurException(requestId, 4097);
        }

    }

    /**
     * Casts result to BaseProtoBufParser, so results must be of that type. A null result or
     * response code 0 or 14 counts as success; an exception thrown inside onSuccess becomes
     * onFailure(546); any other code goes to onFailure.
     */
    protected void dispatchResult(BaseResult result, int msg) {

        BaseProtoBufParser current = (BaseProtoBufParser) result;
        final ICompletionListener l = NetWorkUtils.getListenerById(msg);
        LogUtil.e(TAG,"SocketMananger " + msg + l);
        if (l != null) {
            if (current == null || current.resp_code == 0 || current.resp_code == 14) {
                LogUtil.e(TAG,"SocketMananger success");
                try {
                    l.onSuccess(current);
                } catch (Exception e) {
                    e.printStackTrace();
                    l.onFailure(546);
                }
            } else if (current.resp_code == 18) {

                // Code 18 starts a re-login only when an activity is open and the top one is not
                // of the class returned by getPersonelActivity; otherwise the listener just gets
                // onFailure(18).
                if (ActivityStackManager.getTheLastActvity() != null
                        && !ActivityStackManager.getTheLastActvity().getClass().equals(
                                NetWorkUtils.getInstence().getPersonelActivity())) {
                    reLoginRouter(msg, l);
                } else {
                    LogUtil.e(TAG,"SocketMananger failure");
                    l.onFailure(current.resp_code);
                }
            } else {
                LogUtil.e(TAG,"SocketMananger failure");
                l.onFailure(current.resp_code);
            }
        }

    }

    /**
     * An id with no saved request is ignored.
     */
    public void removeTmpMessage(int msg) {
        if (tmpRequestMap.containsKey(String.valueOf(msg))) {
            tmpRequestMap.remove(String.valueOf(msg));

        }
    }

    /**
     * 重置Socket
     */
    protected void resetSocket() {
        // Clearing tmpRequestMap means a later forced re-login finds no saved request, and the
        // listener gets onFailure(-1) instead of the request being re-sent.
        mCompress = false;
        mEncrypt = false;
        tmpRequestMap.clear();
        closeSocket();
    }

    /**
     * 关闭Socket以及相关输入输出流
     */
    public void closeSocket() {
        LogUtil.i(TAG,"error SocketMananger closeSocket");

        // Stops the receive thread before the streams close, so the exception the closed stream
        // causes in that thread is not followed by childResetSockt.
        if (mReceiveThread != null) {
            mReceiveThread.interrupt();
            mReceiveRunnable.stopRunable = true;
            mReceiveThread = null;
        }

        if (mSocket != null) {
            try {
                if (mInputStream != null) {
                    mInputStream.close();
                }

                if (mOutputStream != null) {
                    mOutputStream.close();
                }

                if (mSocket != null) {
                    mSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } finally {
                // Nulling mSocket makes isConnect() false, so the next send() calls connect(),
                // which creates a new socket.
                mSocket = null;
                mInputStream = null;
                mOutputStream = null;
            }

        }
    }

    public boolean isConnect() {
        // Socket.isConnected() stays true after a socket has once connected, even once it is
        // closed, so this relies on closeSocket setting mSocket to null.
        return mSocket != null && mSocket.isConnected();
    }

    

    /**
     * 通知请求对应的监听器请求失败
     * 
     * @param respCode
     *            错误码
     */
    private void occurException(final int requestId, int respCode) {
        // When no listener is registered for the id, the failure is dropped.
        final ICompletionListener l = NetWorkUtils.getInstence().getListenerById(requestId);
        if (l == null)
            return;
        Message msg = Message.obtain();
        msg.what = respCode;
        msg.obj = l;
        errHandler.sendMessage(msg);
    }

    /** 表明是否启用了压缩 */
    public boolean isCompress() {

        return mCompress;
    }

    /** 获取是否进行压缩过后的结果 */
    public byte getCompress() {

        // Gives 1 when the flag is set and 0 otherwise.
        return (byte) (mCompress ? 1 : 0);
    }

    /** 设置是否启用了压缩 */

    public void setCompress(boolean compress) {

        this.mCompress = compress;
    }

    /**
     * 加密过
     */
    public boolean isEncrypt() {

        return mEncrypt;
    }

    /** 获取是否加密过后的结果 */
    public byte getEncrypt() {

        // Gives 1 when the flag is set and 0 otherwise.
        return (byte) (mEncrypt ? 1 : 0);
    }

    /** 设置是否启用了加密 */
    public void setEncrypt(boolean encrypt) {

        this.mEncrypt = encrypt;
    }

    // 重新开启接收数据的线程
    public void startReceive() {

        // The old runnable's flag is set before mReceiveRunnable is replaced, because the new
        // instance's flag does not affect the old thread.
        if ((mReceiveThread != null) && mReceiveThread.isAlive()) {
            mReceiveThread.interrupt();
            mReceiveRunnable.stopRunable = true;
        }

        mReceiveRunnable = new StopRunable();
        mReceiveThread = new Thread(mReceiveRunnable);
        mReceiveThread.start();

    }

    /**
     * 连接socket(有循环重连机制)
     */
    @SuppressWarnings("unused")
    public boolean connect() {
        // Returns at once if already connected; otherwise it tries up to RETRY_TIME times, and
        // connectCount goes up only in the catch block.
        if(isConnect())
            return true;
       
        int connectCount = 0;// 连接的时候，循环测试连接

        if (TextUtils.isEmpty(getSocketHost()))// url为空
            return false;
        while (connectCount < RETRY_TIME) {
            if (connectCount != 0) {
                LogUtil.d(TAG, "debug -- Re-connecting:" + connectCount);
            }
            try {
                // Closes the old socket and builds a new one, because a Java Socket cannot be
                // connected again once closed.
                if (mSocket != null)//关闭旧链接
                    mSocket.close();

                mSocket = new Socket();
                // On the local path the host name is resolved by the InetSocketAddress
                // constructor.
                if (getSocktPort() == 9003) { //局域网连接
                    soAddress = new InetSocketAddress(getSocketHost(), getSocktPort());
                    mSocket.setSoTimeout(sockectLocalTimeout);
                } else {//外网连接

                    mSocket.setSoTimeout(sockectCloudTimeout);
                    final String ip[] = {""};
                    // For one fixed cloud host the address comes from the "IP" key in the "DNS"
                    // preferences; other hosts are passed through and resolved when the address is
                    // built.
                    if (getSocketHost().equals("cloud.router.example")) {
                        final SharedPreferences prefs = NetWorkUtils.getInstence().getMain().getSharedPreferences("DNS", Context.MODE_PRIVATE);
                        ip[0] = prefs.getString("IP", "");

                        // ip is a one-element array so the lookup thread can write into it. The
                        // wait lasts at most dnsTime (3000 ms); if the lookup is still running,
                        // ip[0] stays empty and connect() returns false, while the thread may
                        // still cache the IP for a later call.
                        if (DNS&&TextUtils.isEmpty(ip[0])) {
                            if(mDnsShortThread==null||!mDnsShortThread.isAlive()){
                                mDnsShortThread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            ip[0] = InetAddress.getByName("cloud.router.example").getHostAddress();
                                            if(!TextUtils.isEmpty(ip[0])){
                                                SharedPreferences.Editor editor = prefs.edit();
                                                editor.putString("IP", ip[0]);
                                                editor.apply();
                                            }
                                        } catch (UnknownHostException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                mDnsShortThread.start();
                            }
                            mDnsShortThread.join(dnsTime);
                        }

                    } else {//第三方的，强制走DNS
                        ip[0] = getSocketHost();
                    }

                    LogUtil.e(TAG,"InetAddressaaaaaa = " + ip[0]);

                    // An empty IP ends connect() at once with false, without using the remaining
                    // attempts.
                    if (TextUtils.isEmpty(ip[0]))
                        return false;
                    else
                        soAddress = new InetSocketAddress(ip[0], getSocktPort());
                }

                LogUtil.e(TAG,"SocketAddress = " + soAddress);
                // The connect timeout grows with each attempt: 500, 1000 and 1500 ms for
                // connectCount 0, 1 and 2.
                int sleepTime = 500 * (connectCount + 1);
                mSocket.connect(soAddress, sleepTime);
                // Socket.connect throws on failure, so reaching this line normally means the
                // connection is up; the receive thread is started before the check below.
                startReceive();
                if (mSocket.isConnected()) {
                    LogUtil.e(TAG,"sockect重连 重连成功");
                    return true;
                } else {
                    Thread thread = new Thread();
                    Thread.sleep(sleepTime);
                    if (mSocket.isConnected()) {
                        LogUtil.e(TAG,"sockect重连 重连成功 延时500");
                        return true;
                    } else {
                        LogUtil.e(TAG,"sockect重连 重连失败 延时500");
                    }
                }
            } catch (Exception e) {
                // Each failure clears the "DNS" preferences, so the cached IP is dropped and the
                // next attempt for the cloud host looks it up again.
                connectCount++;
                LogUtil.e(TAG, "dev : "+e.toString());
                if(e instanceof ConnectException){
                    childResetSockt();
                }
                e.printStackTrace();
                final SharedPreferences prefs = NetWorkUtils.getInstence().getMain().getSharedPreferences("DNS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.apply();
            }

        }

        // Reached after RETRY_TIME failed attempts.
        return false;
    }

    /**
     * 强制下线后，进行重新登录
     * 
     * @param requestId
     * @param listener
     */
    public void reLoginRouter(final int requestId, final ICompletionListener listener) {
        // Marks the session as logged out, then reads basic system info to choose between the mesh
        // and the older login flow.
        NetWorkUtils.getInstence().setLoginSuccess(false);// 将登录标记置为false
        NetWorkUtils.getInstence().getmRequestManager().getSysBaisicInfo(new LocalICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {
                // Assumes the basic-info result is a Protocal0100Parser; a different type would
                // throw ClassCastException here.
                final Protocal0100Parser parser = (Protocal0100Parser) result;
                if (NetWorkUtils.getInstence().isMeshDevices(parser)) {
                    loginMeshRoute(parser, requestId, listener);
                } else {
                    loginOldRoute(parser, requestId, listener);
                }

            }

            @Override
            public void onFailure(int responseCode) {
                // Codes 4097 and 4098 are passed on unchanged; every other failure is reported to
                // the caller as 18.
                if (responseCode != 4098 && responseCode != 4097) {
                    listener.onFailure(18);
                } else {
                    listener.onFailure(responseCode);
                }

            }
        });
    }

    /**
     * 登录老版路由器
     * 
     * @param parser
     * @param requestId
     * @param listener
     */
    public void loginOldRoute(final Protocal0100Parser parser, int requestId, final ICompletionListener listener) {
        String pwd;
        // Uses the password saved under the device serial number, with the fixed user name
        // "admin".
        pwd = SharedPreferencesUtils.getSharedPrefrences("login", parser.sn);
        LogUtil.e(TAG, "dev pwd empty = " + TextUtils.isEmpty(pwd));
        // Removed before logging in, so a saved request is re-queued at most once, on success.
        final BaseRequestData tmpRequest = tmpRequestMap.remove(String.valueOf(requestId));
        NetWorkUtils.getInstence().getmRequestManager().requestLoginRouter("admin", pwd, new LocalICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {
                // 登录成功标记
                NetWorkUtils.getInstence().setLoginSuccess(true);

                // After the login succeeds the saved request goes into the global request queue;
                // with no saved request the caller gets -1, since nothing is left to re-send.
                if (tmpRequest != null) {
                    // 将Request保存到队列等待发送
                    NetWorkUtils.mRequestDeque.offer(tmpRequest);

                } else {
                    listener.onFailure(-1); // 可能失败
                }

            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.i(TAG,"session time out SocketManager session time out");
                // Same mapping as in reLoginRouter: 4097 and 4098 pass through, anything else
                // becomes 18.
                if (responseCode != 4098 && responseCode != 4097) {
                    listener.onFailure(18);
                } else {
                    listener.onFailure(responseCode);
                }
            }
        });
    }

    /**
     * 登录mesh路由器
     * 
     * @param parser
     * @param requestId
     * @param listener
     */
    public void loginMeshRoute(final Protocal0100Parser parser, int requestId, final ICompletionListener listener) {
        // Removed before logging in, as in loginOldRoute, so the saved request is re-queued at
        // most once.
        final BaseRequestData tmpRequest = tmpRequestMap.remove(String.valueOf(requestId));
        NetWorkUtils.getInstence().getmRequestManager().requestMeshPwdSta(new LocalICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {
                // 已经绑定则用保存的密码登录，否则用用户名登录
                final Protocal2400Parser parser1 = (Protocal2400Parser) result;

                // Any state other than 2 logs in with an empty user name and the saved password,
                // looked up by serial number first and by mesh id if that is empty. State 2 logs
                // in with the MD5 of the user name and an empty password.
                if (parser1.sta != 2) { // 已经绑定
                    String pwd ;
                    pwd = SharedPreferencesUtils.getSharedPrefrences("login", parser.sn);
                    if (TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(parser.mesh_id)) {
                        pwd = SharedPreferencesUtils.getSharedPrefrences("login", parser.mesh_id);
                    }
                    loginRoute(tmpRequest, "", pwd, listener);
                } else { // 未绑定的mesh用用户名的MD5登录

                    String userName = NetWorkUtils.getInstence().getUserName();
                    loginRoute(tmpRequest, Utils.convertToMd5String(userName), "", listener);
                }

            }

            @Override
            public void onFailure(int responseCode) {
                if (responseCode == 4098 || responseCode == 4097) {
                    listener.onFailure(responseCode);
                } else {
                    listener.onFailure(18);
                }
            }
        });
    }

    /**
     * Shared by both mesh branches; on success it sets the login flag and re-queues tmpRequest, or
     * reports -1 when there is none.
     */
    public void loginRoute(final BaseRequestData tmpRequest, String userName, String pwd, final ICompletionListener listener) {
        NetWorkUtils.getInstence().getmRequestManager().requestMeshLoginRouter(userName, pwd, new LocalICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {
                // 登录成功标记
                NetWorkUtils.getInstence().setLoginSuccess(true);

                if (tmpRequest != null) {
                    // 将Request保存到队列等待发送
                    NetWorkUtils.mRequestDeque.offer(tmpRequest);

                } else {
                    listener.onFailure(-1); // 可能失败
                }
            }

            @Override
            public void onFailure(int responseCode) {
                // 判断是否网络错误或者没有网络
                LogUtil.e(TAG,"dev login mesh onFailure responseCode = " + responseCode);
                // Keeps 4097 and 4098 unchanged and maps every other code to 18, so callers handle
                // a failed re-login like another forced logout.
                if (responseCode == 4098 || responseCode == 4097) {
                    listener.onFailure(responseCode);
                } else {
                    listener.onFailure(18);
                }
            }
        });
    }

}

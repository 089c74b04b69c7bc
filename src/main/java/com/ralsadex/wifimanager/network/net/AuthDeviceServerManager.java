/*
 * Runs the same login handshake as the assign-server manager, but against the device server and
 * with a device socket manager. Its callers pass only a mode and a listener. Cloud-account mode
 * asks for a random number, derives a key pair from it plus the stored user name and password,
 * proves the pair with an MD5 digest, and always finishes with push registration. Version mode
 * derives its pair from the random number alone. Its proof step hashes the static key and IV
 * fields in EncryptUtils, not the pair kept here. Each success callback sets the next state and
 * calls doAuth again, so state persists in the singleton between calls.
 */
package com.ralsadex.wifimanager.network.net;

import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthLResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppEncryptAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppEncryptLResult;
import com.ralsadex.wifimanager.network.net.cloud.Tlv;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthDeviceServerManager {

    protected final String logTag = this.getClass().getSimpleName();
    /**
     * Volatile so the double-checked lock hands other threads a fully built instance.
     */
    private static volatile AuthDeviceServerManager sInstance;
    private IRequestService mRequestService;
    /**
     * Slot 0 is used as key and slot 1 as IV. Both are written as a whole by generateAppKey or the
     * version random-number step, and read by the cloud K step.
     */
    private byte[][] evp_both = new byte[2][];
    private AuthMode mMode;
    /**
     * Dispatch in doAuth depends only on this field. The caller's mode picks the branch inside a
     * state.
     */
    private AuthState mCurrentState = AuthState.NOT_AUTH;

    public enum AuthMode {
        CLOUD_ACCOUNT_AUTH, ///< 标识通过云账号鉴权
        VERSION_AUTH,        ///< 标识通过版本号鉴权
    }

    public enum AuthState {
        NOT_AUTH, KEY_GENERATED,
        VER_KEY_GENERATED, PUSH_REGISTE,AUTH_SUCCESS
    }

    public interface OnAuthSuccessListener {
        void onAuthSuccess();
        void onAuthFailed(int resultcode);
    }



    private AuthDeviceServerManager() {
        init();
    }

    /**
     * Builds the instance lazily. The second null check inside the lock stops two racing threads
     * from creating two instances.
     */
    public static AuthDeviceServerManager getInstance() {
        if (sInstance == null) {
            synchronized (AuthDeviceServerManager.class) {
                if (sInstance == null) {
                    sInstance = new AuthDeviceServerManager();
                }
            }
        }
        return sInstance;
    }

    private void init() {
        mRequestService = NetWorkUtils.getInstence().getmRequestManager();
    }


    /**
     * Example cloud run: NOT_AUTH sends the random-number request, and its callback sets
     * KEY_GENERATED. The next pass sends the K request, which sets PUSH_REGISTE. Registration then
     * sets AUTH_SUCCESS, and the final pass calls onAuthSuccess.
     */
    public void doAuth(final AuthMode mode, final OnAuthSuccessListener listener) {
        mMode = mode;
        switch (mCurrentState) {
            case NOT_AUTH:
                if (AuthMode.CLOUD_ACCOUNT_AUTH == mode) {
                    doCmdAppAuthQ(mode, listener);
                } else if (AuthMode.VERSION_AUTH == mode) {
                    doCmdAppVerAuthQ(mode, listener);
                }
                break;
            case KEY_GENERATED:
                if (AuthMode.CLOUD_ACCOUNT_AUTH == mode) {
                    doCmdAppAuthK(mode, listener);
                } else {
                    // mode does not fit the current state: reset the socket and retry
                    SocketManagerDevicesServer.getInstance().resetSocket();
                    doAuth(mode, listener);
                }
                break;
            // A non-cloud mode in this state resets the device socket and dispatches again.
            case PUSH_REGISTE:
                if (AuthMode.CLOUD_ACCOUNT_AUTH == mode) {
                    doCmdPushResgiste(mode, listener);
                } else {
                    SocketManagerDevicesServer.getInstance().resetSocket();
                    doAuth(mode, listener);
                }
                break;
            case VER_KEY_GENERATED:
                if (AuthMode.VERSION_AUTH == mode) {
                    doCmdAppVerAuthK(mode, listener);
                } else {
                    SocketManagerDevicesServer.getInstance().resetSocket();
                    doAuth(mode, listener);
                }
                break;
            // A null listener is skipped. Once authenticated, further calls report success
            // straight away.
            case AUTH_SUCCESS:
                if (listener != null) {
                    listener.onAuthSuccess();
                }
            default:
                break;
        }
    }

    /**
     * The mode argument is sent as null and the auto-register flag is always "1". Failure keeps
     * the state at PUSH_REGISTE, so only registration is retried.
     */
    private void doCmdPushResgiste(final AuthMode mode, final OnAuthSuccessListener listener) {
        mRequestService.pushRegister(null, NetWorkUtils.getInstence().getUserName(),
                NetWorkUtils.getInstence().getPushToken(), "Android",
                Utils.getLanguageAndLocation(),"1", new DevicesICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        mCurrentState = AuthState.AUTH_SUCCESS;
                        doAuth(mode, listener);
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        listener.onAuthFailed(errorCode);
                    }
                });

    }

    /**
     * Requests the server random number. A NullPointerException while reading the reply becomes
     * code 4098 and the state stays NOT_AUTH.
     */
    private void doCmdAppAuthQ(final AuthMode mode, final OnAuthSuccessListener listener) {
        mRequestService.cloudAppCloudAuthQ(new DevicesICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResul) {
                try {
                    CmdAppCloudAuthAResult cmdAppCloudAuthAResult = (CmdAppCloudAuthAResult) baseResul;
                    generateAppKey(cmdAppCloudAuthAResult.randNum.getValue());
                    mCurrentState = AuthState.KEY_GENERATED;
                    doAuth(mode, listener);
                } catch (NullPointerException e) {
                    listener.onAuthFailed(4098);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errCode) {
                listener.onAuthFailed(errCode);
            }
        });
    }

    /**
     * cloudAppCloudAuthK
     */
    private void doCmdAppAuthK(final AuthMode mode, final OnAuthSuccessListener listener) {
        // There is no null check on the pair here, so this step relies on generateAppKey having
        // run in the KEY_GENERATED transition.
        byte[] evp_key = evp_both[0];
        byte[] evp_iv = evp_both[1];
        byte[][] evp_both_k = EncryptUtils.EVP_BytesToKey("QbHWyak".getBytes());
        byte[] evp_key_k = evp_both_k[0];
        byte[] evp_iv_k = evp_both_k[1];
        byte[] cmdAppAuthKName =  NetWorkUtils.getInstence().getUserName().getBytes();
        // The user name is encrypted with a pair derived from a fixed constant, not with the
        // session pair.
        byte[] encrypt = EncryptUtils.encrypt(cmdAppAuthKName, evp_key_k, evp_iv_k);
        byte[] cmdAppAuthKNameTlv = new Tlv(Tlv.TlvType.TLV_NAME_TYPE, encrypt).toTlvByteArray();
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.update(evp_key);
        digest.update(evp_iv);
        byte[] gmcKey = "tenda".getBytes();
        gmcKey = BytesUtils.fillDataToLength(gmcKey, 8);
        digest.update(gmcKey);
        // 16-byte MD5 over session key, IV and an 8-byte constant. It goes after the name TLV in
        // the payload.
        final byte[] cmdAppAuthKTlv = digest.digest();
        byte[] cmd = new Tlv(Tlv.TlvType.TLV_AES_MD5_TYPE, cmdAppAuthKTlv).toTlvByteArray();
        byte[] data = BytesUtils.byteArrayJoin(cmdAppAuthKNameTlv, cmd);
        mRequestService.cloudAppCloudAuthK(data, new DevicesICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResul) {

                LogUtil.d(logTag, "cloudAuthK + ");
                CmdAppCloudAuthLResult cmdAppCloudAuthLResult = (CmdAppCloudAuthLResult) baseResul;
                SocketManagerDevicesServer.getInstance().setCompress(cmdAppCloudAuthLResult.compress);
                SocketManagerDevicesServer.getInstance().setEncrypt(cmdAppCloudAuthLResult.encrypt);
                // Unlike the assign-server flow, push registration is always the next step here.
                mCurrentState = AuthState.PUSH_REGISTE;
                doAuth(mode, listener);
            }

            @Override
            public void onFailure(int errCode) {
                // The state is set back to NOT_AUTH before the listener runs. Then the shared and
                // local key material is wiped, so the next attempt starts from a new random
                // number.
                LogUtil.d(logTag, "cloudAuthK - " + errCode);
                mCurrentState = AuthState.NOT_AUTH;
                listener.onAuthFailed(errCode);
                EncryptUtils.evp_key = null;
                EncryptUtils.evp_iv = null;
                evp_both[0] = null;
                evp_both[1] = null;
            }
        });

    }

    private void doCmdAppVerAuthQ(final AuthMode mode, final OnAuthSuccessListener listener) {
        mRequestService.cloudAppEncryptQ(new DevicesICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResul) {
                // The key input is the fixed constant joined with the server's random number. The
                // result replaces evp_both with a new outer array.
                CmdAppEncryptAResult result = (CmdAppEncryptAResult) baseResul;
                byte[] gmcKey = "QbHWyak".getBytes();
                gmcKey = BytesUtils.byteArrayJoin(gmcKey, result.randNum.getValue());
                evp_both = EncryptUtils.EVP_BytesToKey_Internal(gmcKey).clone();
                mCurrentState = AuthState.VER_KEY_GENERATED;
                doAuth(mode, listener);
            }

            @Override
            public void onFailure(int errCode) {
                listener.onAuthFailed(errCode);
            }
        });
    }

    private void doCmdAppVerAuthK(final AuthMode mode, final OnAuthSuccessListener listener) {
            MessageDigest digest = null;

            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // The digest reads EncryptUtils.evp_key and evp_iv, not the evp_both pair derived in
            // the previous step.
            digest.update(EncryptUtils.evp_key);
            digest.update(EncryptUtils.evp_iv);
            byte[] gmckey = "tenda".getBytes();
            gmckey = BytesUtils.fillDataToLength(gmckey, 8);
            digest.update(gmckey);
            byte[] cmdAppEncrptyKTlv = digest.digest();
            Tlv tlv = new Tlv(Tlv.TlvType.TLV_AES_MD5_TYPE, cmdAppEncrptyKTlv);
            mRequestService.cloudAppEncryptK(tlv.toTlvByteArray(), new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    CmdAppEncryptLResult cmdAppEncryptLResult = (CmdAppEncryptLResult) baseResult;
                    SocketManagerDevicesServer.getInstance().setCompress(cmdAppEncryptLResult.compress);
                    SocketManagerDevicesServer.getInstance().setEncrypt(cmdAppEncryptLResult.encrypt);
                    mCurrentState = AuthState.AUTH_SUCCESS;
                    doAuth(mode, listener);
                }

                @Override
                public void onFailure(int errCode) {
                    listener.onAuthFailed(errCode);
                }
            });

    }

    /**
     * Concatenates the constant, random number, user-name bytes and the hex-decoded stored
     * password in that order before deriving the pair.
     */
    private void generateAppKey(byte[] randNum) {
        byte[] gmc = "QbHWyak".getBytes();
        byte[] user = NetWorkUtils.getInstence().getUserName().getBytes();
        byte[] userpwdInfoKey = BytesUtils.hexStringToBytes(NetWorkUtils.getInstence().getPassWord());
        byte[] fullKeyForEvp = BytesUtils.byteArrayJoin(gmc, randNum, user, userpwdInfoKey);
        evp_both = EncryptUtils.EVP_BytesToKey_Internal(fullKeyForEvp).clone();
    }

    public AuthMode getAuthMode() {
        return mMode;
    }

    public AuthState getAuthState() {
        return mCurrentState;
    }

    /**
     * Resets only the state. The stored pair is replaced on the next cloud run's first step.
     */
    public void resetAuthState() {
        mCurrentState = AuthState.NOT_AUTH;
    }

    public void setAuthState(AuthState state){mCurrentState = state;}


}

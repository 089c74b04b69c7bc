/*
 * Turns a numeric server response code into a UI reaction, such as a forced-update,
 * password-changed or router-offline dialog or a toast, sometimes resetting the device-server
 * socket or clearing login data first. The return value tells the caller whether it must still
 * deal with the code itself.
 */
package com.ralsadex.wifimanager.network.net;

import android.app.Activity;

import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.NotificationUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class ErrorHandle {
    // 返回 true 代表已被处理,终端不需要处理
    public static boolean handleRespCode(Activity activity, int errCode) {
        // A missing or finishing activity cannot host a dialog, so the code is reported as not
        // handled and left to the caller.
        if (activity==null || activity.isFinishing()) {
            return false;
        }
        boolean needHandle = true;
        Constants.ResponseCode[] responseCodes = Constants.ResponseCode.values();
        // Codes map to enum constants by offset: 9003 becomes ordinal 0 and 9010 ordinal 7. A code
        // below 9003 or past ERR_MAX's ordinal returns false before the array is indexed.
        int idx = errCode - 9003;
        if(idx > Constants.ResponseCode.ERR_MAX.ordinal() || idx < 0) return false;
        switch (responseCodes[idx]) {
            case ERR_UNSUPPORT_VER:
                NotificationUtils.showForceUpdateDialog(activity);
                break;

            // Both this case and the router-offline case reset the device-server socket before
            // showing their dialog.
            case  ERR_AUTH_FAILED:
                // 用户密码错误
                SocketManagerDevicesServer.getInstance().resetSocket();
                NotificationUtils.showAccountPasswordChangedDialog(activity);
                break;

            case ERR_ROUTER_IS_OFFLINE:
                // 离线提示的时候停止长连接
                SocketManagerDevicesServer.getInstance().resetSocket();
                NotificationUtils.showRouterOfflineDialog(activity);
                // Router-offline is the only case here that also turns off the shared keepPush
                // flag.
                Constants.keepPush = false;
                break;

            case ERR_VA_CODE_MISMATCH:
                CustomToast.ShowCustomToast(R.string.va_code_mismatch);
                break;

            case ERR_VA_CODE_TIMEOUT:
                CustomToast.ShowCustomToast(R.string.va_code_timeout);
                break;

            case ERR_USER_NON_EXIST:
                CustomToast.ShowCustomToast(R.string.user_not_exist);
                break;

            case ERR_USER_EXISTS:
                CustomToast.ShowCustomToast(R.string.error_registered_ccount_exist_tip);
                break;
            case ERR_LAST_VA_CODE_STILL_VALID:
                CustomToast.ShowCustomToast(R.string.cloud_va_code_valid);
                // Unlike the other toast cases, this one returns false, so the caller still treats
                // the code as not handled after the toast is shown.
                return false;

            case ERR_ROUTER_CONN_FAILED:
                CustomToast.ShowCustomToast(R.string.router_bind_failed);
                break;

            case ERR_ROUTER_AUTH_LOCKED:
                CustomToast.ShowCustomToast(R.string.error_tip_router_locked);
                break;
            case ERR_ROUTER_DEL_SN_FAILED:
                CustomToast.ShowCustomToast(R.string.cloud_router_del_failed);
                break;
            case ERR_ONE_HOUR_SMS_OVERFLOW:
                CustomToast.ShowCustomToast(R.string.error_sms_overflow_android);
                break;
            case ERR_OTHER_APP_ONLINE:
                // 他端在线
                LogUtil.e("trace:network","掉线18");
                // Login data is cleared before the activity check, so it is cleared even when the
                // dialog is skipped.
                Utils.clearLoginData();
                LogUtil.e("trace:network", "掉线:" + activity.getClass().getName());
                // The dialog is suppressed only when the current activity's full class name equals
                // this exact string; a renamed or moved class would no longer match.
                if(!activity.getClass().getName().equals("com.tenda.router.app.activity.Anew.Splash.SplashActivity")){
                    NotificationUtils.showRouterOfflineDialog(activity);
                }
                break;
            case ERR_EMAIL_IS_UPPER:
                NotificationUtils.showEmailAccoutIsUpperDialog(activity);
                break;
            case ERR_OTHER_APP_MANAGE:
                NotificationUtils.showOtherManagedDialog(activity);
                break;
            default:
                // Any constant without a case, ERR_MAX included, reaches here and returns false.
                needHandle = false;
                break;
        }
        return needHandle;
    }
}

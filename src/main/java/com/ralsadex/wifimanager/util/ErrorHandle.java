/*
 * Turns numeric error and response codes into user feedback (log lines, toasts, dialogs, socket
 * resets, screen changes) and tells the caller whether the code was dealt with. handleRespCode is
 * the broader entry point: codes from 9003 up to the last ResponseCode ordinal are mapped onto the
 * ResponseCode enum, and every other code goes to handleErrorCode. Both methods read the top of
 * the activity stack to pick where dialogs appear. Some branches also change shared state: the
 * devices-server socket singleton, stored login data and the Constants.keepPush flag.
 */
package com.ralsadex.wifimanager.util;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class ErrorHandle {
    private final static String TAG = "ErrorHandle";
    /**
     * These suffixes are appended to TAG to group log lines, so TAG + SINGLE logs under the tag
     * "ErrorHandlesingle_handle".
     */
    private final static String COMMOM = "commom_handle";
    private final static String LOCAL = "local";
    private final static String SINGLE = "single_handle";

    /*
     name：handleErrorCode
     desc：错误码处理，返回是否已处理
     */
    public static boolean handleErrorCode(int errorCode) {
        // The common error code is caught before the switch, so it only logs and reports handled.
        if (errorCode == ErrorCode.ERR_COMMON_ERROR) {//统一错误处理
            LogUtil.i(TAG + SINGLE, "统一 错误,一般都是命令在内部进程执行失败时回复");
            return true;
        }
        // A return of true means the code got its full treatment here (at least a log line,
        // sometimes a toast or dialog); false means this method left it unhandled.
        switch (errorCode) {
            case ErrorCode.ERR_DATA_UNREGISTER:
                LogUtil.i(TAG + SINGLE, "命令在ucloud中未被注册");
                return true;
            case ErrorCode.ERR_DATA_PARSE_FAILED:
                LogUtil.i(TAG + SINGLE, "数据解析失败");
                return true;
            case ErrorCode.ERR_DATA_PACK_FAILED:
                LogUtil.i(TAG + SINGLE, "数据打包失败");
                return true;
            case ErrorCode.ERR_DATA_CHECK_FAILED:
                LogUtil.i(TAG + SINGLE, "数据检测失败");
                return true;
            case ErrorCode.ERR_DATA_LINK_FAILED:
                LogUtil.i(TAG + SINGLE, "ucloud连接内部实现进程失败");
                return true;
            case ErrorCode.ERR_CLOUD_SVR_CON_FAIL:
                LogUtil.i(TAG + COMMOM, "服务器连接失败");
                return true;
            case ErrorCode.ERR_CLOUD_SVR_AUTH_FAIL:
                LogUtil.i(TAG + COMMOM, "服务器认证失败");
                CustomToast.ShowCustomToast(R.string.error_server_busy_tip);
                return true;
            case ErrorCode.ERR_CLOUD_NO_NEW_VERSION:
                LogUtil.i(TAG, "没有新版本镜像");
                return true;
            case ErrorCode.ERR_CLOUD_MEMORY_NOT_ENOUGH:
                LogUtil.i(TAG, "内存不足");
                return true;
            case ErrorCode.ERR_CLOUD_UPGRAD_Q_ING:
                LogUtil.i(TAG, "正在连接升级服务器");
                return true;
            case ErrorCode.ERR_CLOUD_WAIT_IN_OL_UPG_SVR:
                LogUtil.i(TAG, "升级排队等待，并带有排队详细信息回复");
                return true;
            case ErrorCode.ERR_CLOUD_FW_DOWNLOADING:
                LogUtil.i(TAG, "正在下载镜像并带有详细下载进度");
                return true;
            case ErrorCode.ERR_CLOUD_WRITE_FW_TO_FLASH:
                LogUtil.i(TAG, "正在写入镜像");
                return true;
            case ErrorCode.ERR_CLOUD_SPEED_TESTING:
                LogUtil.i(TAG, "正在测速");
                return true;
            case ErrorCode.ERR_CLOUD_MANAGE_DISABLE:
                LogUtil.i(TAG, "未开启云管理");
                return true;
            case ErrorCode.ERR_CLOUD_CMD_FAIL:
                LogUtil.i(TAG, "和云服务器连接时命令错误");
                return true;
            case ErrorCode.ERR_CLOUD_UCLOUD_BUSY:
                LogUtil.i(TAG, "ucloud繁忙,正在升级或测速");
                return true;
            case ErrorCode.ERR_DATA_NOT_LOGIN:
                // A dialog appears only when all three hold: login has not succeeded, the link
                // type is LOCAL_LINK, and the stored basic info is not a mesh device. In every
                // other case the method falls through to return false.
                LogUtil.i(TAG, "未登录，session过期");
                // NetWorkUtils.getInstence().isLoginSuccess()为false 才弹出
                if (!NetWorkUtils.getInstence().isLoginSuccess() && NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK &&
                        !Utils.isMeshDevices(TenApplication.getApplication().getBasicInfo())) {
                    // If the top screen is MainActivity or MeshMainActivity, no prompt is shown
                    // and false is returned, so the caller decides what to do.
                    Activity activity = ActivityStackManager.getTheLastActvity();
                    if (activity instanceof MainActivity || activity instanceof MeshMainActivity) {
                        return false;
                    }
                    // This reads the top activity from the stack again rather than reusing the
                    // local variable; both reads come from the same stack with nothing in between.
                    NotificationUtils.showNoLoginTips(ActivityStackManager.getTheLastActvity(),
                            TenApplication.getApplication().getmSsid(), TenApplication.getApplication().getBasicInfo().sn);
                    return true;
                }
                return false;
            // The connecting and querying states only log and return false.
            case ErrorCode.ERR_CLOUD_CONNECTING_SVR:
                LogUtil.i(TAG, "正在连接服务器");
                return false;
            case ErrorCode.ERR_NO_CUR_POLICY_VERSION:
                LogUtil.i(TAG, "正在查询新版本");
                return false;
            case ErrorCode.ERR_ACCOUNT_BIND_TOO_MANY_ROUTER:
                // This case shows a toast but still returns false, unlike the other toast cases in
                // this method.
                CustomToast.ShowCustomToast(R.string.error_max_bind_account_tip);
                return false;
            case ErrorCode.APP_RULE_FULL:
                LogUtil.i(TAG, "规则已满");
                return true;
            case ErrorCode.Main_WIFI_NET_CLOSE:
                LogUtil.i(TAG, "主网络已经关闭");
                NotificationUtils.showPrimaryDisableDialog(ActivityStackManager.getTheLastActvity(), 0);
                return true;
            case ErrorCode.WIFI_CHANNEL_IS_MANUAL:
                LogUtil.i(TAG, "信道处于手动状态");
                return false;
            case ErrorCode.QOS_RULE_FULL:
                LogUtil.i(TAG, "QOS规则已满");
                // Variables declared in different case labels share the switch block's scope,
                // which is why the three rule-full cases need distinct names (activity, activity1,
                // activity2).
                Activity activity = ActivityStackManager.getTheLastActvity();
                NotificationUtils.showAppRuleFullDialog(activity, R.string.app_rule_full_title, R.string.error_dialog_qos_full_message);
                return true;
            case ErrorCode.LOVE_CONTROL_RULE_FULL:
                LogUtil.i(TAG, "爱心管控规则已满");
                Activity activity1 = ActivityStackManager.getTheLastActvity();
                NotificationUtils.showAppRuleFullDialog(activity1, R.string.app_rule_full_title, R.string.connect_one_device_dialog_love_rull_full_message);
                return true;
            case ErrorCode.MAC_CONTROL_RULL_FULL:
                LogUtil.i(TAG, "无线mac控制规则已满");
                Activity activity2 = ActivityStackManager.getTheLastActvity();
                NotificationUtils.showAppRuleFullDialog(activity2, R.string.app_rule_full_title, R.string.connect_one_device_dialog_mac_control_full_message);
                return true;
            case ErrorCode.MODULE_UNSUPPORTED:
                // The toast is shown before the log line, and the case reports handled.
                CustomToast.ShowCustomToast(R.string.error_lower_router_version_tip_android);
                LogUtil.i(TAG + COMMOM, "老版路由器使用新版的APP");
                return true;
            case ErrorCode.ERROR_SOCKET_ERROR:
                LogUtil.i(TAG + LOCAL, "socket异常");
                return false;
            // Any code not listed is reported as unhandled.
            default:
                return false;
        }
    }

    /**
     * Returns false without doing anything when the activity is null or finishing, so no toast or
     * dialog is tied to a dying screen. Otherwise it resolves ResponseCode values by offset from
     * 9003 and falls back to handleErrorCode. Cases that end in break reach the final return true.
     */
    public static boolean handleRespCode(Activity activity, int respCode) {
        if(activity == null || activity.isFinishing()){
            return false;
        }
        // values() returns the constants in declaration order, so an ordinal can be used as an
        // array index.
        Constants.ResponseCode[] responseCodes = Constants.ResponseCode.values();
        // 9003 起的响应码对应 ResponseCode 枚举，其余按错误码处理
        if ((respCode - 9003) > Constants.ResponseCode.ERR_MAX.ordinal() || (respCode - 9003) < 0) {
            // Codes below 9003, or past ERR_MAX's ordinal, are handled as plain error codes. For
            // example, 9002 gives an offset of -1 and is sent to handleErrorCode.
            return handleErrorCode(respCode);
        }
        // Code 9003 indexes element 0. A code whose offset equals ERR_MAX's ordinal selects
        // ERR_MAX itself, which has no case and returns false through default.
        switch (responseCodes[respCode - 9003]) {
            case ERR_UNSUPPORT_VER:
                NotificationUtils.showForceUpdateDialog(activity);
                return true;
            case ERR_ROUTER_AUTH_LOCKED:
                CustomToast.ShowCustomToast(R.string.error_tip_router_locked);
                // Cases that break after a toast end at the final return true.
                break;
            case ERR_ROUTER_CONN_FAILED:
                CustomToast.ShowCustomToast(R.string.router_bind_failed_tip_android);
                break;
            case ERR_AUTH_FAILED:
                // The devices-server socket is reset before the password-changed dialog is shown.
                SocketManagerDevicesServer.getInstance().resetSocket();
                NotificationUtils.showAccountPasswordChangedDialog(activity);
                return true;
            case ERR_USER_EXISTS:
                CustomToast.ShowCustomToast(R.string.error_registered_ccount_exist_tip);
                break;
            case ERR_SHARE_ACCOUNT_CNT_OVER_FLOW:
                CustomToast.ShowCustomToast(R.string.nova_share_account_overflow);
                break;
            case ERR_ONE_HOUR_SMS_OVERFLOW:
                CustomToast.ShowCustomToast(R.string.error_sms_overflow_android);
                break;
            case ERR_ONE_DAY_SMS_OVERFLOW:
                CustomToast.ShowCustomToast(R.string.error_tip_msg_send_limit_one_day);
                break;
            case ERR_ROUTER_DEL_SN_FAILED:
                CustomToast.ShowCustomToast(R.string.common_delete_failed);
                break;
            case ERR_USER_NON_EXIST:
                CustomToast.ShowCustomToast(R.string.error_account_not_exist_tip_android);
                break;
            case ERR_VA_CODE_MISMATCH:
                CustomToast.ShowCustomToast(R.string.va_code_mismatch);
                break;
            case ERR_VA_CODE_TIMEOUT:
                CustomToast.ShowCustomToast(R.string.cloud_account_code_expired);
                break;
            case ERR_LAST_VA_CODE_STILL_VALID:
                CustomToast.ShowCustomToast(R.string.cloud_va_code_valid);
                // A toast is shown here, but false is returned, so the caller still sees this code
                // as unhandled.
                return false;
            case ERR_OTHER_APP_ONLINE:
                LogUtil.e(TAG, "掉线18");
                // Stored login data is cleared before any dialog, so it is gone even when the
                // dialog is suppressed.
                Utils.clearLoginData();
                // The dialog is skipped when the activity's fully qualified class name equals this
                // fixed string. This case calls the showRouterOfflineDialog in the
                // network.net.util package, not the one in this package.
                if (!activity.getClass().getName().equals("com.tenda.router.app.activity.Anew.Splash.SplashActivity")) {
                    com.ralsadex.wifimanager.network.net.util.NotificationUtils.showRouterOfflineDialog(activity);
                }
                return true;
            case ERR_EMAIL_IS_UPPER:
                NotificationUtils.showEmailAccoutIsUpperDialog(activity);
                return true;
            case ERR_ROUTER_IS_OFFLINE:
                // The socket is reset first. Constants.keepPush is then set to false after the
                // offline dialog is shown.
                SocketManagerDevicesServer.getInstance().resetSocket();

                NotificationUtils.showRouterOfflineDialog(activity);
                Constants.keepPush = false;
                return true;
            case ERR_OTHER_APP_MANAGE:
                SocketManagerDevicesServer.getInstance().resetSocket();
                // If the activity stack has no top entry, nothing is shown or started, yet the
                // case still returns true.
                if (ActivityStackManager.getTheLastActvity() !=null) {
                    String activityName = ActivityStackManager.getTheLastActvity().getClass().getName();
                    // Unless the top screen's class name equals this fixed string, a toast is
                    // shown and the class returned by NetWorkUtils.getMeshRoutersActivity() is
                    // started from the passed activity.
                    if (!activityName.equals("com.tenda.router.app.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity")) {
                        CustomToast.ShowCustomToast(R.string.mesh_offline_other_account_managing);
                        Intent intent = new Intent(activity, NetWorkUtils.getInstence().getMeshRoutersActivity());
                        activity.startActivity(intent);
                    }
                }
                return true;
            case ERR_ACCOUNT_HAD_PERMISSION:
                CustomToast.ShowCustomToast(R.string.mesh_share_account_had_permission);
                break;
            // ResponseCode values without a case here, including ERR_MAX, report unhandled.
            default:
                return false;
        }
        // This is reached only by cases that break.
        return true;
    }
}

/*
 * Builds and shows the app's shared dialogs: CustomDialog alerts for account, update, band-off,
 * rule-limit and same-SSID cases, an image verify-code dialog, and a DialogPlus login dialog for
 * the router. Most methods build a fresh dialog on each call. The router-offline, upper-case-email
 * and login dialogs sit in static fields, so a call is skipped while the earlier one is still
 * showing. The login dialog's views are also static fields; its OK button passes the typed
 * password to loginRoute, which on success closes the dialog through dissmissLoginDialog and
 * stores the password. Button and cancel listeners are either built here or passed in by the
 * caller.
 */
package com.ralsadex.wifimanager.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.socket.RequestManager;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.network.net.CustomDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 公用通用对话框
 */

public class NotificationUtils {
    /**
     * Kept so showRouterOfflineDialog can skip a second copy while this one is showing; it is
     * replaced by a new dialog on any call that finds it null or closed.
     */
    private static CustomDialog mRouterOfflineDialog;//路由器离线掉线提示

    /**
     * Same rule as the router-offline field, used by showEmailAccoutIsUpperDialog.
     */
    private static CustomDialog mEmailAccountIsUpperDialog;//邮箱账号含有大写提示

    /**
     * Set by showNoLoginTips and set back to null by the cancel button, the cancel and dismiss
     * listeners, and dissmissLoginDialog; null or not showing means a new dialog may be built.
     */
    private static DialogPlus mLoginDialogPlus;//登录对话框

    /**
     * Views of the current login dialog, reassigned on each build in showNoLoginTips; the OK
     * handler reads the password through displayPasswordEditText.
     */
    private static TextView loginDialogSsid;
    private static Button btnLogin;
    private static DisplayPasswordEditText displayPasswordEditText;

    /**
     * 登录对话框消失
     */
    private static void dissmissLoginDialog() {
        // Only a showing dialog is dismissed and cleared; a null or hidden one is left as it is.
        if (mLoginDialogPlus != null && mLoginDialogPlus.isShowing()) {
            mLoginDialogPlus.dismiss();
            mLoginDialogPlus = null;
        }
    }

    /**
     * 登录，并显示对应的消息
     *
     * @param name
     * @param pwd
     */
    private static void loginRoute(String name, final String pwd) {
        // The request sends this fixed username with the password typed in the dialog.
        String username = "admin";
        String password = pwd;
        RequestManager.getRequestManager().getRequestService().requestLoginRouter(username, password,
                new LocalICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        // Codes 4097 and 4098 show the network-unreachable tip, and any other
                        // failure code is reported as a wrong password; the login dialog stays
                        // open for another try.
                        if (errorCode == 4098 || errorCode == 4097) {
                            CustomToast.ShowCustomToast(R.string.error_network_unreachable_tip);
                        } else {
                            CustomToast.ShowCustomToast(R.string.error_login_pwd_tip);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // On success the dialog closes and the password is saved twice: under
                        // "login" keyed by the basic info's sn, and under "usblogin" with key
                        // "pwd".
                        dissmissLoginDialog();
                        SharedPreferencesUtils.saveSharedPrefrences("login", TenApplication.getApplication().getBasicInfo().sn, pwd);
                        SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", pwd);
                    }
                });
    }

    /**
     * 账号在别处登录
     */
    public static void showAccountPasswordChangedDialog(final Activity activity) {
        /**
         * 账号密码已修改，需要重新登陆
         */
        int[] buttons = {R.string.login_again};
        // Built anew on each call with a single button and no cancel, so the only way out is that
        // button: it clears login data, closes the dialog and opens the login activity that
        // NetWorkUtils returns.
        com.ralsadex.wifimanager.network.net.CustomDialog mLoginToOtherPlaceDialog =
                new com.ralsadex.wifimanager.network.net.CustomDialog(activity, R.string.account_other_login, R.string
                        .error_account_pwd_auth_failed_tip, buttons);
        mLoginToOtherPlaceDialog.setCancelable(false);
        mLoginToOtherPlaceDialog.setOnPositiveClickListener((dialog, which) -> {
            com.ralsadex.wifimanager.network.net.util.Utils.clearLoginData();
            dialog.dismiss();
            activity.startActivity(new Intent(activity, NetWorkUtils.getInstence().getLoginActivity()));
        });
        // Showing a window for a finishing activity can throw, so in that case the dialog is
        // simply dropped.
        if (!activity.isFinishing()) {
            mLoginToOtherPlaceDialog.show();
        }
    }

    /**
     * 显示关闭所有提示
     *
     * @param context
     */
    public static void showAllBandDisableTipsDialog(Context context, DialogInterface.OnClickListener confirmListener,
                                                    DialogInterface.OnClickListener cancelListener) {
        // Buttons run cancel then OK; cancelListener goes to the negative button and
        // confirmListener to the positive one, and back presses are blocked.
        int[] buttons = {R.string.common_cancel, R.string.common_ok};
        CustomDialog mAlertViewMoreThan16Rules = new CustomDialog(context, R.string.router_wifi_setting_close_all_title,
                R.string.router_wifi_close_all_tip, buttons);
        mAlertViewMoreThan16Rules.setCancelable(false);
        mAlertViewMoreThan16Rules.setOnNegtiveClickListener(cancelListener).setOnPositiveClickListener
                (confirmListener);
        mAlertViewMoreThan16Rules.show();
    }

    /**
     * 显示规则已达到上限的提示
     *
     * @param context
     */
    public static void showAppRuleFullDialog(Context context, int positiveLabel, int messageLabel) {
        int[] buttons = {R.string.common_ok};
        // The caller picks the title and message resources; the single OK button only dismisses,
        // and the dialog may also be cancelled.
        CustomDialog mAlertViewMoreThan16Rules = new CustomDialog(context, positiveLabel, messageLabel, buttons);
        mAlertViewMoreThan16Rules.setCancelable(true);
        mAlertViewMoreThan16Rules.setOnPositiveClickListener((dialog, which) -> dialog.dismiss());
        mAlertViewMoreThan16Rules.show();
    }

    /**
     * 邮箱账号含有大写提示
     *
     * @param activity
     */
    public static void showEmailAccoutIsUpperDialog(final Activity activity) {
        // A new dialog is made only when none exists or the last one was closed, so repeat calls
        // while it shows do nothing.
        if (mEmailAccountIsUpperDialog == null || !mEmailAccountIsUpperDialog.isShowing()) {
            int[] buttons = {R.string.modify_password};
            mEmailAccountIsUpperDialog = new CustomDialog(activity, R.string.email_upper_tip_header,
                    R.string.email_upper_tip_content, buttons);
            mEmailAccountIsUpperDialog.setCancelable(false);
            mEmailAccountIsUpperDialog.setOnPositiveClickListener((dialog, which) -> {
                dialog.dismiss();
                // The button leads to the forget-password activity given by NetWorkUtils.
                activity.startActivity(new Intent(activity, NetWorkUtils.getInstence().getForgetPasswordActivity()));
            });
            if (!activity.isFinishing()) {
                mEmailAccountIsUpperDialog.show();
            }
        }
    }

    /**
     * 显示强制更新的提示框
     *
     * @param context
     */
    public static void showForceUpdateDialog(final Context context) {
        // Cancelling is off, so the user must choose: the cancel button finishes the activity
        // stack through ActivityStackManager, and the update button opens the store.
        int[] buttons = {R.string.common_cancel, R.string.software_update};
        CustomDialog mForceUpdateDialog = new CustomDialog(context, R.string.software_update_app_title, R.string
                .splash_update_tips, buttons);
        mForceUpdateDialog.setCancelable(false);
        mForceUpdateDialog.setOnNegtiveClickListener((dialog, which) -> {//取消，退出应用
            dialog.dismiss();
            ActivityStackManager.finish();
        }).setOnPositiveClickListener((dialog, which) -> {
            // Tries the market: scheme for this package first; when Utils.isIntentCanParse reports
            // no handler, a fixed web download page is opened instead.
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent inte = new Intent(Intent.ACTION_VIEW, marketUri);
            if (!Utils.isIntentCanParse(inte)) {
                //无法打开应用市场时改用下载页面
                marketUri = Uri.parse("http://download.cloud.example/down/app");
                inte = new Intent(Intent.ACTION_VIEW, marketUri);
            }
            context.startActivity(inte);
        });
        mForceUpdateDialog.show();
    }

    /**
     * 显示图形验证码信息
     * 点击刷新图形验证码，点击验证
     *
     * @param activity
     * @param reflectedMethod
     * @param userName
     */
    public static CustomDialog showImageVerifyCodeDialog(final Activity activity, final Method reflectedMethod,
                                                         final String userName) {
        // The content view holds a refresh button, the code image and the input field; the first
        // image comes from Code.getInstance().
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R
                .layout.layout_get_code_confirm_dialog, null);
        final Button refreshButton = (Button) view.findViewById(R.id.refresh_auth_code);
        final ImageView codeImage = (ImageView) view.findViewById(R.id.auth_code_image);
        final CleanableEditText editAuthCode = (CleanableEditText) view.findViewById(R.id.edit_auth_code);
        Bitmap bitmap = Code.getInstance().getBitmap();
        codeImage.setImageBitmap(bitmap);// 用我们自己的验证码图片

        // Refresh only swaps in a new image from Code; the typed text is kept.
        refreshButton.setOnClickListener(v -> {
            Bitmap bitmap1 = Code.getInstance().getBitmap();
            codeImage.setImageBitmap(bitmap1);// 用我们自己的验证码图片
        });

        int[] buttons = {R.string.common_cancel, R.string.common_ok};
        CustomDialog mAuthenticationDialog = new CustomDialog(activity, R.string
                .cloud_account_register_phone_get_code, view, buttons);
        // Cancel sets the mShowing flag in the dialog's superclass back to true before dismissing,
        // because the OK handler may have set it to false; otherwise a dismiss after a failed try
        // would be skipped. Reflection errors are printed, and the dismiss still runs.
        mAuthenticationDialog.setOnNegtiveClickListener((dialog, which) -> {
            try {
                Field field = dialog.getClass()
                        .getSuperclass().getDeclaredField(
                                "mShowing");
                field.setAccessible(true);
                // 将mShowing变量设为true，使dismiss能真正关闭对话框
                field.set(dialog, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 关闭dialog
            dialog.dismiss();
        });
        mAuthenticationDialog.setOnPositiveClickListener((dialog, which) -> {
            // The typed text is lowercased before it is compared with Code's current value, so
            // typing AB3X compares as ab3x.
            if (Code.getInstance().getCode().equals(
                    editAuthCode.getText().toString().toLowerCase()))// 输入正确
            {
                try {
                    Field field = dialog.getClass()
                            .getSuperclass().getDeclaredField(
                                    "mShowing");
                    field.setAccessible(true);
                    // 将mShowing变量设为true，使dismiss能真正关闭对话框
                    field.set(dialog, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 关闭dialog
                dialog.dismiss();
                // After a match the dialog closes first, then reflectedMethod is called on the
                // activity with userName. The method must belong to the activity's class and take
                // one String argument; any failure from the call is only printed.
                try {
                    reflectedMethod.invoke(activity, userName);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            } else {
                // Empty and wrong input both set mShowing to false, so the dismiss that follows is
                // skipped and the dialog stays open. Only empty input shows a toast; a wrong code
                // keeps the old image.
                if (TextUtils.isEmpty(editAuthCode.getText())) {
                    try {
                        Field field = dialog.getClass()
                                .getSuperclass().getDeclaredField(
                                        "mShowing");
                        field.setAccessible(true);
                        // 设置mShowing值，欺骗android系统
                        field.set(dialog, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 显示不能为空
                    CustomToast.ShowCustomToast(R.string.cloud_account_type_code);
                } else {
                    try {
                        Field field = dialog.getClass()
                                .getSuperclass().getDeclaredField(
                                        "mShowing");
                        field.setAccessible(true);
                        // 设置mShowing值，欺骗android系统
                        field.set(dialog, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // A back press resets mShowing to true in the same way, so the dialog really closes after
        // a failed try.
        mAuthenticationDialog.setOnCancelListener(dialog -> {
            try {
                Field field = dialog.getClass()
                        .getSuperclass().getDeclaredField(
                                "mShowing");
                field.setAccessible(true);
                // 将mShowing变量设为true，使dismiss能真正关闭对话框
                field.set(dialog, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            dialog.dismiss();
        });
        // Returned so the caller can hold or close the dialog itself.
        mAuthenticationDialog.show();
        return mAuthenticationDialog;
    }

    /**
     * 显示路由器需要登录
     *
     * @param activity
     */
    public static void showNoLoginTips(Activity activity, String ssid, String sn) {
        // Only one login dialog at a time: a showing one turns this call into a no-op.
        if (mLoginDialogPlus != null && mLoginDialogPlus.isShowing()) {
            return;
        }
        View verifyPwdContentViewHeader = activity.getLayoutInflater().inflate(R.layout
                .new_layout_login_router_dialogplus, null, false);
        View verifyPwdContentViewFooter = activity.getLayoutInflater().inflate(R
                .layout.new_layout_dialogplus_one_button_save, null);
        btnLogin = (Button) verifyPwdContentViewFooter.findViewById(R.id.id_dialogplus_ok);
        displayPasswordEditText = (DisplayPasswordEditText)
                (verifyPwdContentViewHeader.findViewById(R.id.id_dialogplus_login_edittext));
        loginDialogSsid = (TextView) verifyPwdContentViewHeader.findViewById(R.id.id_bind_router_ssid);
        // The footer's OK id runs the login, and a cancel id dismisses the dialog and clears the
        // field. The cancel and dismiss listeners also clear the field so the next call can
        // rebuild, and dismissing hides the soft keyboard for whichever view has focus.
        mLoginDialogPlus = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder
                (verifyPwdContentViewHeader)).setFooter(verifyPwdContentViewFooter).setCancelable(false)
                .setOnClickListener((dialog, v) ->
                {
                    switch (v.getId()) {
                        case R.id.id_dialogplus_cancel:
                            dialog.dismiss();
                            mLoginDialogPlus = null;
                            break;
                        case R.id.id_dialogplus_ok:
                            // Reads the password at click time and hands it to loginRoute.
                            loginRoute(sn, displayPasswordEditText.getText().toString());
                            break;
                        default:
                            break;
                    }
                }).setOnCancelListener(dialog -> NotificationUtils.mLoginDialogPlus = null).setOnDismissListener
                        (dialog -> {
                            View view = activity.getCurrentFocus();
                            if (view != null) {
                                InputMethodManager manager = (InputMethodManager) activity.getSystemService
                                        (Context.INPUT_METHOD_SERVICE);
                                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                            NotificationUtils.mLoginDialogPlus = null;
                        }).setMargin(Utils.dip2px(activity, 38), 0, Utils.dip2px(activity, 38), 0).setGravity(Gravity
                        .CENTER).setCancelable(true)
                .setContentBackgroundResource(R.drawable.new_bg_bind_router).create();
        // A null or empty ssid leaves the layout's default text.
        if (!TextUtils.isEmpty(ssid)) {
            loginDialogSsid.setText(ssid);
        }
        btnLogin.setText(R.string.common_login);
        // The dialog appears 500 ms later on the main thread, and only if the top activity at that
        // moment is neither MainActivity nor MeshMainActivity and the field was not cleared.
        // Otherwise it stays in the field unshown, and the next call rebuilds it. Timer errors are
        // ignored.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    Activity activity1 = ActivityStackManager.getTheLastActvity();
                    if (!(activity1 instanceof MainActivity) && !(activity1 instanceof MeshMainActivity)) {
                        if (mLoginDialogPlus != null) {
                            mLoginDialogPlus.show();
                        }
                    }
                }
                , throwable -> {
                });
    }

    /**
     * 显示一级网络关闭提示
     *
     * @param type
     */
    public static void showPrimaryDisableDialog(Context context, int type) {
        int[] buttons = {R.string.common_ok};
        // Type 0 picks the 24g tip and type 1 the 50g tip; any other type leaves showRes at 0,
        // which is passed on as the message.
        int showRes = 0;
        switch (type) {
            case 0:
                showRes = R.string.route_setting_24g_close_tips;
                break;
            case 1:
                showRes = R.string.route_setting_50g_close_tips;
                break;
        }
        CustomDialog mShowDialog = new CustomDialog(context, R.string.route_setting_wireless_close, showRes,
                buttons);
        mShowDialog.setCancelable(true);
        mShowDialog.setOnPositiveClickListener((dialog, which) -> dialog.dismiss());
        mShowDialog.show();
    }

    /**
     * 显示路由器离线，有设置界面
     *
     * @param activity
     */
    public static void showRouterOfflineDialog(final Activity activity) {
        // Rebuilt only when absent or closed. Both buttons clear login data, start the next screen
        // and then set NetWorkUtils back to LOCAL_LINK. The positive button opens the
        // forget-password screen and the negative one the login screen.
        if (mRouterOfflineDialog == null || !mRouterOfflineDialog.isShowing()) {
            mRouterOfflineDialog = new CustomDialog(activity, R.string.account_other_login,
                    R.string.account_other_login_content, new int[]{
                    R.string.log_out, R.string.modify_password});
            mRouterOfflineDialog.setCancelable(false);
            mRouterOfflineDialog.setOnPositiveClickListener((dialog, which) -> {
                com.ralsadex.wifimanager.network.net.util.Utils.clearLoginData();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, NetWorkUtils.getInstence()
                        .getForgetPasswordActivity()));
                NetWorkUtils.getInstence().setmLinkType(Constants.LinkType.LOCAL_LINK);
            });
            mRouterOfflineDialog.setOnNegtiveClickListener((dialog, which) -> {
                com.ralsadex.wifimanager.network.net.util.Utils.clearLoginData();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, NetWorkUtils.getInstence().getLoginActivity()));
                NetWorkUtils.getInstence().setmLinkType(Constants.LinkType.LOCAL_LINK);
            });
            if (!activity.isFinishing()) {
                mRouterOfflineDialog.show();
            }
        }
    }

    public static void showWifiSsidIsSame(Context context, DialogInterface.OnClickListener confirmListener,
                                          DialogInterface.OnClickListener cancelListener, DialogInterface
                                                  .OnCancelListener onCancelListener) {
        int[] buttons = {R.string.common_cancel, R.string.common_save};
        // Buttons run cancel then save; onCancelListener handles back presses.
        CustomDialog ssidSychDialog = new CustomDialog(context, R.string.router_toolbox_same_ssid_title, R
                .string.router_toolbox_wifi_same_ssid_content, buttons);
        ssidSychDialog.setOnNegtiveClickListener(confirmListener).setOnPositiveClickListener(cancelListener);
        ssidSychDialog.setOnCancelListener(onCancelListener);
        // The context must be an Activity or the cast throws ClassCastException; a finishing
        // activity gets no dialog.
        if (!((Activity) context).isFinishing()) {
            ssidSychDialog.show();
        }
    }
}

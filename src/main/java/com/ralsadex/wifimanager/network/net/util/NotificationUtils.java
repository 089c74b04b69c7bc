/*
 * Shows blocking dialogs for session and app-state events: the account signed in elsewhere, a
 * rejected password, the email-account notice, a required update, and the device being managed by
 * another app. Each method builds a CustomDialog from string resource ids and button label ids.
 * Its button listeners clear stored login data, start an activity class supplied by the
 * NetWorkUtils singleton, or open the app's store page. Three dialogs live in static fields so
 * that a repeat call does nothing or reuses the instance. The others are rebuilt on every call.
 */
package com.ralsadex.wifimanager.network.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.CustomDialog;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;

public class NotificationUtils {
    /**
     * Kept so that a second call while this dialog is on screen returns early instead of stacking
     * a duplicate.
     */
    private static CustomDialog mRouterOfflineDialog;
    private static CustomDialog mEmailAccountIsUpperDialog;
    private static CustomDialog updateDialog;
    /**
     * The Activity that updateDialog and its listeners were built with. It is compared by
     * identity, not equals, to decide whether to rebuild.
     */
    private static Activity updateDialogActivity;

    public static void showRouterOfflineDialog(final Activity ctx) {
        // A dialog that was dismissed still counts as absent here, so the next call builds a fresh
        // one bound to the new Activity.
        if (mRouterOfflineDialog != null && mRouterOfflineDialog.isShowing()) {
            return;
        }
        int[] btnIds = {R.string.log_out, R.string.modify_password};
        mRouterOfflineDialog = new CustomDialog(ctx, R.string.account_other_login,
                R.string.account_other_login_content, btnIds);
        // With cancel disabled, back and outside taps do nothing, so the user must press one of
        // the two buttons.
        mRouterOfflineDialog.setCancelable(false);
        mRouterOfflineDialog.setOnPositiveClickListener((dialog, which) -> {
            // Login data is cleared before the activity starts, and the link type is reset to
            // local afterwards. Both buttons leave the session in the same logged-out, local
            // state.
            Utils.clearLoginData();
            dialog.dismiss();
            ctx.startActivity(new Intent(ctx, NetWorkUtils.getInstence().getForgetPasswordActivity()));
            NetWorkUtils.getInstence().setmLinkType(Constants.LinkType.LOCAL_LINK);
        });
        mRouterOfflineDialog.setOnNegtiveClickListener((dialog, which) -> {
            Utils.clearLoginData();
            dialog.dismiss();
            ctx.startActivity(new Intent(ctx, NetWorkUtils.getInstence().getLoginActivity()));
            NetWorkUtils.getInstence().setmLinkType(Constants.LinkType.LOCAL_LINK);
        });
        // Showing a dialog on a finishing Activity has no valid window to attach to, so the build
        // still happens but show is skipped.
        if (!ctx.isFinishing()) {
            mRouterOfflineDialog.show();
        }
    }

    /**
     * Email account password changed because of other login account reason.
     */
    public static void showAccountPasswordChangedDialog(final Activity ctx) {
        // This dialog is not cached, so repeated calls can put several identical dialogs on
        // screen.
        int[] btnIds = {R.string.login_again};
        CustomDialog customDialog = new CustomDialog(ctx, R.string.account_other_login,
                R.string.error_account_pwd_auth_failed_tip, btnIds);
        customDialog.setCancelable(false);
        customDialog.setOnPositiveClickListener((dialog, which) -> {
            Utils.clearLoginData();
            dialog.dismiss();
            ctx.startActivity(new Intent(ctx, NetWorkUtils.getInstence().getLoginActivity()));
        });
        if (!ctx.isFinishing()) {
            customDialog.show();
        }
    }

    public static void showEmailAccoutIsUpperDialog(final Activity ctx) {
        if (mEmailAccountIsUpperDialog != null && mEmailAccountIsUpperDialog.isShowing()) {
            return;
        }

        int[] btnIds = {R.string.modify_password};
        mEmailAccountIsUpperDialog = new CustomDialog(ctx,
                R.string.email_upper_tip_header, R.string.email_upper_tip_content, btnIds);
        mEmailAccountIsUpperDialog.setCancelable(false);
        mEmailAccountIsUpperDialog.setOnPositiveClickListener((dialog, which) -> {
            dialog.dismiss();
            ctx.startActivity(new Intent(ctx, NetWorkUtils.getInstence().getForgetPasswordActivity()));
        });
        if (!ctx.isFinishing()) {
            mEmailAccountIsUpperDialog.show();
        }
    }

    /**
     * Unlike showAppForceUpdateDialog, this takes a plain Context, builds a new dialog each call
     * and never checks whether the owner is finishing.
     */
    public static void showForceUpdateDialog(final Context ctx) {
        int[] btnIds = {R.string.cancel, R.string.splash_update_btn};
        final CustomDialog customDialog = new CustomDialog(ctx,
                R.string.software_update_app_title, R.string.splash_update_tips, btnIds);
        customDialog.setCancelable(false);
        customDialog.setOnNegtiveClickListener((dialog, which) -> {
            dialog.dismiss();
            ActivityStackManager.finish();
        }).setOnPositiveClickListener((dialog, which) -> {
            Uri uri = Uri.parse("market://details?id=" + ctx.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When Utils.isIntentCanParse rejects the store intent, the fixed web download address
            // is used instead.
            if (!Utils.isIntentCanParse(intent)) {
                // if if can't parse, open browser.
                uri = Uri.parse("http://download.cloud.example/down/app");
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
            // The positive button does not dismiss, so the non-cancelable dialog stays up after
            // the store or browser opens.
            ctx.startActivity(intent);
        });
        customDialog.show();
    }

    public static void showAppForceUpdateDialog(final Activity ctx) {
        int[] btnIds = {R.string.cancel, R.string.splash_update_btn};
        // Built on the first call and again whenever a different Activity is passed; otherwise
        // reused. Its listeners keep the Activity it was built with.
        if (updateDialog == null || updateDialogActivity != ctx) {
            updateDialogActivity = ctx;
            updateDialog = new CustomDialog(ctx,
                    R.string.software_update_app_title, R.string.error_tip_app_version_low_android, btnIds);
            // This dismisses first, then opens the store, with the same web fallback as
            // showForceUpdateDialog.
            updateDialog.setOnPositiveClickListener((dialog, which) -> {
                dialog.dismiss();
                Uri uri = Uri.parse("market://details?id=" + ctx.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!Utils.isIntentCanParse(intent)) {
                    // if if can't parse, open browser.
                    uri = Uri.parse("http://download.cloud.example/down/app");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                }
                ctx.startActivity(intent);
            });
            // Cancel is not disabled here, so back presses reach the cancel listener. Both paths
            // dismiss only while the owning Activity is still alive.
            updateDialog.setOnNegtiveClickListener((dialog, which) -> {
                if (!ctx.isFinishing()) {
                    dialog.dismiss();
                }
            }).setOnCancelListener(dialog -> {
                if (!ctx.isFinishing()) {
                    dialog.dismiss();
                }
            });

        }
        if (!ctx.isFinishing()) {
            updateDialog.show();
        }
    }

    /**
     * Resets the device socket, then sends the user to the mesh routers screen unless the top
     * activity's class name already matches the hard-coded one; with an empty activity stack
     * nothing is started. The dialog is dismissed either way.
     */
    public static void showOtherManagedDialog(final Activity ctx) {
        int[] btnIds = {R.string.dialogplus_one_button_konw};
        final CustomDialog customDialog = new CustomDialog(ctx,
                R.string.dialog_empty_title, R.string.toast_err_other_app_manage, btnIds);
        customDialog.setCancelable(false);
        customDialog.setOnPositiveClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 重置Socket
                SocketManagerDevicesServer.getInstance().resetSocket();
                if ((ActivityStackManager.getTheLastActvity() != null )
                        && !ActivityStackManager.getTheLastActvity().getClass().getName().equals("com.tenda.router.app.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity")){
                    ctx.startActivity(new Intent(ctx, NetWorkUtils.getInstence().getMeshRoutersActivity()));
                }
                customDialog.dismiss();
            }
        });
        // The null check only guards the show. A null ctx would already have failed on the
        // CustomDialog constructor.
        if (ctx != null && !ctx.isFinishing()) {
            customDialog.show();
        }
    }

}

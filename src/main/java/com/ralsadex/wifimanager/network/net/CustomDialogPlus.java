/*
 * Static helpers that show DialogPlus popups: a prompt after a login from elsewhere, an app-update
 * notice and a router password login dialog. The login dialog keeps shared static state: callers
 * add ICompletionListeners to one list, isLoginSuccess is -1 while a login round is open, and the
 * first path that closes the round (cancel button, back or outside tap, dismiss, failed login, or
 * login plus basic-info fetch) notifies every queued listener, clears the list and sets the flag
 * to 1 for failure or 0 for success. While the dialog is open, a Wi-Fi info request fills in its
 * SSID.
 */
package com.ralsadex.wifimanager.network.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.socket.RequestManager;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.ArrayList;

public class CustomDialogPlus {

    private static final String TAG = "CustomDialogPlus";
    private static DialogPlus mLoginDialog;
    private static DialogPlus mOtherLoginDialog;
    /**
     * -1 marks an open round; 1 means it ended in failure and 0 in success. Each notifying path
     * checks for -1 first, so only the first path to end a round reports to the listeners.
     */
    private static int isLoginSuccess;
    /**
     * Listeners added by repeated calls before a round ends are all answered together, then the
     * list is cleared.
     */
    private static ArrayList<ICompletionListener> clickListeners = new ArrayList<>();
    /**
     * Holds the SSID view of the most recently built login dialog; the Wi-Fi info reply writes
     * into whichever view it holds when the reply arrives.
     */
    private static TextView loginDialogSsid;

    /**
     * Dismissing fires the dialog's dismiss listener, which reports failure to queued listeners if
     * the round is still open.
     */
    public static void dissmissLoginDialog() {
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }
    }

    public static void setReDissmissLoginDialogListener(ReFreshSsid listener) {
        dissmissLoginDialogListener = listener;
    }

    public static void setShowLoginDialogListener(ReFreshSsid reFreshSsid) {
        showLoginDialogListener = reFreshSsid;
    }

    /**
     * Receives an empty SSID when the login dialog is cancelled by button or by back or outside
     * tap.
     */
    private static ReFreshSsid dissmissLoginDialogListener;
    /**
     * Receives the first network's SSID once the Wi-Fi info reply arrives after the login dialog
     * opens.
     */
    private static ReFreshSsid showLoginDialogListener;

    public interface ReFreshSsid {
        void changeSsid(String ssid);
    }

    /**
     * The cached dialog is reused only while its content view belongs to this activity; otherwise
     * it is rebuilt. Cancelling and the cancel button both open the login screen, and the ok
     * button opens the forgot-password screen.
     */
    public static DialogPlus showOtherLoginDialog(final Activity thisactivity) {
        if (null == mOtherLoginDialog || mOtherLoginDialog.getHolderView().getContext() != thisactivity) {
            LogUtil.e(TAG, "mContext" + thisactivity.getClass().toString());
            View view = thisactivity.getLayoutInflater().inflate(R.layout.layout_network_diallogplus_other_login, null);
            mOtherLoginDialog = DialogPlus.newDialog(thisactivity)
                    .setContentHolder(new ViewHolder(view))
                    .setCancelable(true)
                    .setMargin(Utils.dip2px(thisactivity, 38.0f), 0, Utils.dip2px(thisactivity, 38.0f), 0)
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.new_bg_modify_alias_hand_header)
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel(DialogPlus dialog) {
                            dialog.dismiss();
                            thisactivity.startActivity(new Intent(thisactivity, NetWorkUtils.getInstence().getLoginActivity()));
                        }
                    })
                    .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            int id = view.getId();
                            if (id == R.id.dialog_plus_cancel) {
                                dialog.dismiss();
                                thisactivity.startActivity(new Intent(thisactivity, NetWorkUtils.getInstence().getLoginActivity()));
                            } else if (id == R.id.dialog_plus_ok) {
                                dialog.dismiss();
                                thisactivity.startActivity(new Intent(thisactivity, NetWorkUtils.getInstence().getForgetPasswordActivity()));
                            }
                        }
                    })
                    .create();
        }
        // Skipping show() when already visible keeps repeated calls from stacking.
        if (!mOtherLoginDialog.isShowing()) {
            mOtherLoginDialog.show();
        }
        return mOtherLoginDialog;
    }

    /**
     * The cast throws ClassCastException when the context is not an Activity.
     */
    public static DialogPlus showOtherLoginDialog(Context context) {
        return showOtherLoginDialog((Activity) context);
    }

    /**
     * Lists the newest version and its update logs; "update" opens the app store (or the download
     * page when no store can take the link), "cancel" and a dismiss by back/outside report to the listener.
     */
    public static void showAppUpdateDialog(final Context context, CmdAppNewVerAResult result, final OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialogplus_update, null);
        // Example: one log with version text gives four lines: header, newest version, that
        // version, then its description; a log with an empty version gives only its description
        // line.
        StringBuilder text = new StringBuilder(context.getString(R.string.software_update_log));
        text.append("\n").append(result.newest_ver);
        // update_logs must not be null, or the loop throws NullPointerException; listener must
        // also be non-null, since every path calls it.
        for (CmdAppNewVerAResult.UpdateLog log : result.update_logs) {
            if (!TextUtils.isEmpty(log.version)) {
                text.append("\n").append(log.version);
            }
            text.append("\n").append(log.description);
        }
        ((TextView) view.findViewById(R.id.dialog_plus_content)).setText(text);
        DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(view))
                .setCancelable(true)
                .setMargin(Utils.dip2px(context, 38.0f), 0, Utils.dip2px(context, 38.0f), 0)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.new_bg_modify_alias_hand_header)
                .setOverlayBackgroundResource(R.color.overlay_bg_color)
                .setOnCancelListener(dialog -> listener.onCancel())
                .setOnClickListener((dialog, v) -> {
                    int id = v.getId();
                    if (id == R.id.dialog_plus_ok) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                        // Falls back to the web download page when no installed app can handle the
                        // store link.
                        if (!Utils.isIntentCanParse(intent)) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://download.cloud.example/down/app"));
                        }
                        context.startActivity(intent);
                        listener.onPositiveClick();
                    } else if (id == R.id.dialog_plus_cancel) {
                        dialog.dismiss();
                        listener.onNegativeClick();
                    }
                })
                .create()
                .show();
    }

    /**
     * Each call builds a new dialog and replaces mLoginDialog, while its listener joins the shared
     * queue.
     */
    public static void showSeviceLoginDialog(final Context context, final ICompletionListener listener) {
        clickListeners.add(listener);
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.net_layout_login_router_dialogplus, null, false);
        final View footer = LayoutInflater.from(context).inflate(R.layout.net_layout_dialogplus_one_button_save, null);
        final DisplayPasswordEditText passwordEditText = inflate.findViewById(R.id.id_net_dialogplus_login_edittext);
        loginDialogSsid = inflate.findViewById(R.id.id_bind_router_ssid);
        DialogPlus mDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(inflate))
                .setFooter(footer)
                .setOnDismissListener(dialog -> {
                    // The identity check below limits failure reporting to the current dialog; a
                    // dialog that was replaced, or whose reference was nulled by a cancel or a
                    // successful login, does not report. The password field is cleared on every
                    // dismiss.
                    InputMethodManager imm1 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(passwordEditText
                                    .getWindowToken(),
                            InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    if (isLoginSuccess == -1 && mLoginDialog == dialog) {
                        for (ICompletionListener clickListener : clickListeners) {
                            clickListener.onFailure(1);
                        }
                        clickListeners.clear();
                        isLoginSuccess = 1;
                    }
                    passwordEditText.setText("");

                })
                .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        int id = view.getId();
                        if (id == R.id.id_dialogplus_cancel) {
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(passwordEditText
                                            .getWindowToken(),
                                    InputMethodManager.RESULT_UNCHANGED_SHOWN);
                            // Reports failure before dismissing, so the dismiss listener then
                            // finds the flag at 1 and does nothing.
                            if (isLoginSuccess == -1) {
                                for (ICompletionListener clickListener : clickListeners) {
                                    clickListener.onFailure(1);
                                }
                                clickListeners.clear();
                                isLoginSuccess = 1;
                            }
                            dialog.dismiss();
                            if (dissmissLoginDialogListener != null) {
                                dissmissLoginDialogListener.changeSsid("");
                            }
                            // With the reference cleared, a later dismissLoginDialog call does
                            // nothing.
                            mLoginDialog = null;
                        } else if (id == R.id.id_dialogplus_ok) {
                            // Sends the typed password with a fixed user name; the reply comes
                            // back through the callbacks below.
                            RequestManager.getRequestManager().getRequestService().requestLoginRouter("admin", passwordEditText.getText().toString(), new LocalICompletionListener() {
                                @Override
                                public void onFailure(int errCode) {
                                    // On failure the dialog stays open, but the round is closed
                                    // and the queued listeners are told it failed.
                                    CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                                    if (isLoginSuccess == -1) {
                                        for (ICompletionListener clickListener : clickListeners) {
                                            clickListener.onFailure(1);
                                        }
                                        clickListeners.clear();
                                        isLoginSuccess = 1;
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResult dataBody) {
                                    // Read before dismissing, because the dismiss listener clears
                                    // the password field.
                                    final String password = passwordEditText.getText().toString();
                                    if (mLoginDialog != null && mLoginDialog.isShowing()) {
                                        InputMethodManager imm12 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm12.hideSoftInputFromWindow(passwordEditText
                                                        .getWindowToken(),
                                                InputMethodManager.RESULT_UNCHANGED_SHOWN);
                                        // Nulled before dismiss() so the dismiss listener's
                                        // identity check fails and a successful login is not
                                        // reported as a failure.
                                        mLoginDialog = null;
                                        dialog.dismiss();
                                    }

                                    // The router login has already succeeded, so listeners get
                                    // onSuccess(null) whether or not the basic-info fetch works;
                                    // only a successful fetch stores the password.
                                    RequestManager.getRequestManager().getRequestService().getSysBaisicInfo(new LocalICompletionListener() {

                                        @Override
                                        public void onFailure(int errCode) {
                                            if (isLoginSuccess == -1) {
                                                for (ICompletionListener clickListener : clickListeners) {
                                                    clickListener.onSuccess(null);
                                                }
                                                clickListeners.clear();
                                                isLoginSuccess = 0;
                                            }
                                        }

                                        @Override
                                        public void onSuccess(BaseResult dataBody) {
                                            // Saves the password keyed by the device serial from
                                            // the reply, and again as the USB login password; the
                                            // cast assumes this request returns a
                                            // Protocal0100Parser.
                                            SharedPreferencesUtils.saveSharedPrefrences("login", ((Protocal0100Parser) dataBody).sn, password);
                                            SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", password);
                                            if (isLoginSuccess == -1) {
                                                for (ICompletionListener clickListener : clickListeners) {
                                                    clickListener.onSuccess(null);
                                                    LogUtil.e("重发", "listener" + clickListeners.indexOf(clickListener));
                                                }
                                                LogUtil.e("重发", "listener");
                                                clickListeners.clear();
                                                isLoginSuccess = 0;
                                            }
                                        }
                                    });

                                }
                            });
                        }

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    // Back or outside cancel: informs the dismiss listener, hides the keyboard and
                    // reports failure if the round is still open.
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        dialog.dismiss();
                        if (dissmissLoginDialogListener != null) {
                            dissmissLoginDialogListener.changeSsid("");
                        }
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(passwordEditText
                                        .getWindowToken(),
                                InputMethodManager.RESULT_UNCHANGED_SHOWN);
                        if (isLoginSuccess == -1) {
                            for (ICompletionListener clickListener : clickListeners) {
                                clickListener.onFailure(1);
                            }
                            clickListeners.clear();
                            isLoginSuccess = 1;
                        }
                        mLoginDialog = null;
                    }
                })
                .setMargin(Utils.dip2px(context, 38.0f), 0, Utils.dip2px(context, 38.0f), 0)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.new_bg_bind_router)
                .create();
        // The round opens just before show(), so every close path from then on sees -1.
        mLoginDialog = mDialog;
        if (mLoginDialog != null && !mLoginDialog.isShowing()) {
            isLoginSuccess = -1;
            mLoginDialog.show();
            RequestManager.getRequestManager().getRequestService().getWifiBasic(new LocalICompletionListener() {

                @Override
                public void onFailure(int errCode) {

                }

                @Override
                public void onSuccess(BaseResult dataBody) {
                    Protocal0501Parser protocal0501Parser = (Protocal0501Parser) dataBody;
                    // HAS_5G is true only when exactly two Wi-Fi entries come back; the first
                    // entry's SSID is shown, so the reply must hold at least one entry.
                    Constants.HAS_5G = protocal0501Parser.wifiDetail.length == 2 ? true : false;
                    loginDialogSsid.setText(protocal0501Parser.wifiDetail[0].ssid);
                    if (showLoginDialogListener != null) {
                        showLoginDialogListener.changeSsid(protocal0501Parser.wifiDetail[0].ssid);
                    }
                }
            });

        }
    }

    /**
     * Callbacks of the update dialog: update tap, cancel tap, and dismissal by back or outside
     * tap.
     */
    public interface OnClickListener {
        public void onPositiveClick();

        public void onNegativeClick();

        public void onCancel();
    }


}

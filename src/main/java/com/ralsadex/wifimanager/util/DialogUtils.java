/*
 * Builds and shows DialogPlus dialogs from inflated layouts. One is a confirm/cancel dialog that
 * dismisses itself and then reports the choice through ISaveDialogCallback. The other shows the
 * result of a Wi-Fi save and can open the system Wi-Fi settings. showSavedTipDialog builds a
 * dialog only when the one passed in is null and returns it, so the caller can keep it and pass it
 * back to reuse it. showWiFiDialog creates a new dialog but returns nothing, so the caller's
 * reference stays null.
 */
package com.ralsadex.wifimanager.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class DialogUtils {
    private static final String TAG = "DialogUtils";

    private DialogUtils() {
    }

    public static DialogPlus showSavedTipDialog(Context context,
            DialogPlus largeSaveDialog, String tip, String confirmTip, final ISaveDialogCallback callback) {
        // When an existing dialog is passed, tip and confirmTip are ignored and it is only shown
        // again with its old text.
        if (largeSaveDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(
                    R.layout.ms_dialog_bottom_selecte,
                    null);

            ((TextView) view.findViewById(R.id.dialog_title)).setText(tip);
            ((TextView) view.findViewById(R.id.tv_confirm)).setText(confirmTip);

            largeSaveDialog = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(view))
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            int id = view.getId();
                            // Each button dismisses the dialog before calling the callback, and
                            // clicks on other views do nothing.
                            if (id == R.id.tv_cancel) {
                                dialog.dismiss();
                                callback.dialogCancel();
                            } else if (id == R.id.tv_confirm) {
                                dialog.dismiss();
                                callback.dialogConfirm();
                            }
                        }
                    })
                    .create();
        	LogUtil.d(TAG, "create new dialog");
        }

		LogUtil.d(TAG, "show save dialog");
        largeSaveDialog.show();
        return largeSaveDialog;
    }

    public static void showWiFiDialog(final Activity activity, DialogPlus dialog, boolean bSuc, String ssid, String wifiPwd){
        if(dialog == null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(
                    R.layout.ms_dialog_break_connect,null);
            TextView tvResult = (TextView) view.findViewById(R.id.tv_dialog_wifi_result);
            TextView tvTip = (TextView) view.findViewById(R.id.tv_dialog_wifi_tip);
            ImageView ivWiFi = (ImageView) view.findViewById(R.id.iv_dialog_wifi);
            TextView tvSsid = (TextView) view.findViewById(R.id.tv_dialog_wifi_name);
            TextView tvPwd = (TextView) view.findViewById(R.id.tv_dialog_wifi_pwd);
            tvTip.setText(R.string.mesh_setting_wifi_dialog_tips);
            tvSsid.setVisibility(View.VISIBLE);
            // The success layout needs both bSuc and a non-null password. Otherwise the dialog
            // shows the error icon, the disconnected status and the bare SSID, and hides the
            // password line.
            if(bSuc && wifiPwd != null) {
                ivWiFi.setImageResource(R.mipmap.ic_success_mark);
                tvResult.setText(R.string.common_save_successfully);
                tvSsid.setText(activity.getResources().getString(R.string.wifi_dialog_ssid_format, ssid));
                tvPwd.setVisibility(View.VISIBLE);
                tvPwd.setText(activity.getResources().getString(R.string.wifi_dialog_pwd_format, wifiPwd));
            } else {
                ivWiFi.setImageResource(R.mipmap.ic_error_mark);
                tvResult.setText(R.string.mesh_netinfo_disconnected_status);
                tvSsid.setText(ssid);
                tvPwd.setVisibility(View.GONE);
            }
            // The dialog is centered and can be cancelled, and its left and right margins of 38 go
            // through Utils.dip2px.
            dialog = DialogPlus.newDialog(activity)
                    .setCancelable(true)
                    .setGravity(Gravity.CENTER)
                    .setContentHolder(new ViewHolder(view))
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(activity, 38f), 0, Utils.dip2px(activity, 38f), 0)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            // Only the connect button responds: it opens the system Wi-Fi settings
                            // and then dismisses the dialog.
                            if (view.getId() == R.id.btn_dialog_connect) {
                                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                dialog.dismiss();
                            }
                        }
                    })
                    .create();
        }
        dialog.show();
    }

    /**
     * Receives the choice from showSavedTipDialog. dialogConfirm runs for tv_confirm and
     * dialogCancel for tv_cancel, each after the dialog is dismissed.
     */
    public interface ISaveDialogCallback {
        void dialogConfirm();

        void dialogCancel();
    }
}

/*
 * Shows and edits the cloud account's push settings with two toggles, one for notifications and
 * one for do-not-disturb. onCreate disables both toggles, shows a loading dialog and asks
 * requestNotification for the current values. Only a successful reply sets the toggles and enables
 * them, so the user cannot save before the server state is known. Each click calls save, which
 * sends both current states to setNotification and flips the clicked toggle back if that request
 * fails.
 */
package com.ralsadex.wifimanager.activity.Anew.NotificationSwitch;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.cloud.CmdNotificatonResult;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Cloud account push settings: notifications and do-not-disturb on or off (requestNotification /
 * setNotification on the assign server; 1 = on).
 */
public class NotificationSwitchActivity extends BaseActivity {

    /**
     * These stay disabled until requestNotification succeeds, and remain disabled after a failed
     * load.
     */
    private ToggleButton notificationSwitch, disturbSwitch;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_switch);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.screens_notification);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        notificationSwitch = findViewById(R.id.notification_switch);
        disturbSwitch = findViewById(R.id.notification_disturb_switch);
        notificationSwitch.setEnabled(false);
        disturbSwitch.setEnabled(false);
        // A ToggleButton has already changed its checked state when the click listener runs, so
        // save sends the new value of the clicked switch.
        notificationSwitch.setOnClickListener(v -> save(notificationSwitch));
        disturbSwitch.setOnClickListener(v -> save(disturbSwitch));
        showLoadingDialog();
        requestService.requestNotification(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                CmdNotificatonResult notificaton = (CmdNotificatonResult) result;
                // The server reports each setting as an int and only 1 counts as on, so any other
                // value leaves the toggle unchecked.
                notificationSwitch.setChecked(notificaton.notificationEnable == 1);
                disturbSwitch.setChecked(notificaton.notificationTimeEnable == 1);
                notificationSwitch.setEnabled(true);
                disturbSwitch.setEnabled(true);
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingDialog();
                ErrorHandle.handleRespCode(NotificationSwitchActivity.this, errorCode);
            }
        });
    }

    /**
     * Sends both switches; changed is the one the user flipped, reverted on failure.
     */
    private void save(final ToggleButton changed) {
        showSaveDialog();
        // Both states go in every request, so the unchanged switch is sent again with its current
        // value; for example, turning on do-not-disturb while notifications are on sends (1, 1).
        requestService.setNotification(notificationSwitch.isChecked() ? 1 : 0, disturbSwitch.isChecked() ? 1 : 0,
                new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        hideSaveDialog();
                        CustomToast.ShowCustomToast(R.string.common_save_success);
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        hideSaveDialog();
                        // Restores the clicked toggle to its state before the click, so the screen
                        // matches what the server still holds.
                        changed.setChecked(!changed.isChecked());
                        CustomToast.ShowCustomToast(R.string.common_save_failed);
                        ErrorHandle.handleRespCode(NotificationSwitchActivity.this, errorCode);
                    }
                });
    }
}

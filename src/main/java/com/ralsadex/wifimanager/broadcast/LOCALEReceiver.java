/*
 * Handles the system locale-change broadcast. It always calls resetSocket on the
 * SocketManagerAssignServer singleton. If an application instance exists and a cloud account is
 * logged in, it then re-authenticates in cloud-account mode and, only after that succeeds,
 * re-registers for push with the current language and location. Callback results from both
 * requests are ignored.
 */
package com.ralsadex.wifimanager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

//语言切换
public class LOCALEReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {

            LogUtil.v("aaa", "语言切换");
            // This runs before the login check, so it happens on every locale change, even with no
            // cloud account logged in.
            SocketManagerAssignServer.getInstance().resetSocket();

            if (TenApplication.getApplication() != null && Utils.isLoginCloudAccount()) {

                // The application is captured in a final local so the anonymous listeners below
                // can use it.
                final TenApplication app = TenApplication.getApplication();
                AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true, new AuthAssignServerManager.OnAuthSuccessListener() {
                    @Override
                    public void onAuthSuccess() {
                        // Utils.getLanguageAndLocation() is evaluated only when authentication
                        // succeeds, so it reflects the locale after the change. The username is
                        // lowercased before it is sent.
                        app.getRequestService().pushRegister(AuthAssignServerManager.AuthMode.VERSION_AUTH, app.getUsername().toLowerCase(), "", "Android",
                                Utils.getLanguageAndLocation(), "1", new ICompletionListener() {
                                    @Override
                                    public void onFailure(int ten_errno) {

                                    }
                                    @Override
                                    public void onSuccess(BaseResult result) {

                                    }
                                });
                    }
                    // On authentication failure nothing further happens, and no push registration
                    // is attempted.
                    @Override
                    public void onAuthFailed(int errno) {
                    }
                });
            }
        }
    }
}

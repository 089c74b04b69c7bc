/*
 * Listens for connectivity broadcasts and, when the reported network reaches the CONNECTED state,
 * asks the activity on top of ActivityStackManager's stack to refresh itself through
 * BaseActivity.reFreshActivity(true). isNeedFresh suppresses that refresh when the top activity is
 * one of a fixed set of account, settings, setup-guide and informational screens. A DISCONNECTED
 * state is only logged, and every other state or action is ignored. The top activity is looked up
 * afresh on each use rather than stored, so the receiver keeps no state of its own beyond its log
 * tag.
 */
package com.ralsadex.wifimanager.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.ralsadex.wifimanager.activity.Anew.About.AboutActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword.CloudAccountForgetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister.CloudAccountRegisterActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetEmailActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword.CloudAccountResetPhonePasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS.DnsActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp.DhcpNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan.GuideCheckingWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN.GuideConfigureWANActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNetTypeSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan.GuideNoWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome.GuideWelcomeActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi.GuideWiFiActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.TroubleShootingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops.NoopsycheHeplerActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS.NoopsycheSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate.UpdateControlActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi.WiFiSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail.NetworkDetailActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts.ShareAccountsActivity;
import com.ralsadex.wifimanager.activity.Anew.MobilePhotoAlbumBackupActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.Splash.SplashActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiSettings.WifiSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

/**
 * wifi广播接收器
 */
public class NetworkSwitchReceiver extends BroadcastReceiver {
    /**
     * The tag comes from the runtime class, so a subclass logs under its own simple name rather
     * than this class's name.
     */
    protected final String logTag = getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        LogUtil.e(logTag, "time1234WiFiReceiver:" + intentAction);
        // The extras bundle carries the NetworkInfo read below under
        // ConnectivityManager.EXTRA_NETWORK_INFO.
        Bundle bundle = intent.getExtras();
        //总的连接状况和切换情况的广播
        if (intentAction.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // The NetworkInfo describes the network whose state changed, taken from the broadcast
            // extras rather than queried from ConnectivityManager.
            NetworkInfo info = (NetworkInfo) bundle.get(ConnectivityManager.EXTRA_NETWORK_INFO);
            LogUtil.v(logTag, "networkInfo:" + info.toString());
            // Only an exact CONNECTED state triggers a refresh. Intermediate states such as
            // CONNECTING fall through both branches and do nothing.
            if (info.getState().equals(NetworkInfo.State.CONNECTED)) {
                // The null check comes first because isNeedFresh and the cast below both look up
                // the top activity again. When no activity is on the stack, nothing is refreshed.
                if (ActivityStackManager.getTheLastActvity() != null && isNeedFresh()) {
                    // This cast requires that any activity that can be on top, and is not excluded
                    // by isNeedFresh, extends BaseActivity; otherwise a ClassCastException is
                    // thrown inside the receiver.
                    BaseActivity mBaseActivity = (BaseActivity) ActivityStackManager.getTheLastActvity();
                    mBaseActivity.reFreshActivity(true);
                }
            } else if (info.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                // A disconnect is recorded in the log only. No activity is told about it.
                LogUtil.d(logTag, "NetworkInfo.State.DISCONNECTED");
            }
        }
    }

    /**
     * Returns false when the current top activity is an instance of any listed class, and true
     * otherwise. Because instanceof also matches subclasses, a subclass of a listed screen is
     * excluded too. For example, with SplashActivity on top the result is false and no refresh
     * happens, while with an unlisted activity on top the result is true. A null top activity
     * would yield true, since instanceof is false for null, but the caller already filters that
     * case out.
     */
    private boolean isNeedFresh() {
        Activity mLastActvity = ActivityStackManager.getTheLastActvity();
        // The negated chain of instanceof checks is the whole exclusion list. Adding a screen that
        // must not be refreshed on reconnect means adding another term here.
        return !(mLastActvity instanceof AboutActivity || mLastActvity instanceof CloudAccountForgetPasswordActivity || mLastActvity instanceof CloudAccountLoginActivity ||
                mLastActvity instanceof CloudAccountRegisterActivity || mLastActvity instanceof CloudAccountResetEmailActivity || mLastActvity instanceof CloudAccountResetPhonePasswordActivity ||
                mLastActvity instanceof HelpFeedBackActivity ||mLastActvity instanceof PersonalCenterActivity
                ||mLastActvity instanceof MobilePhotoAlbumBackupActivity || mLastActvity instanceof WifiSettingsActivity
                || mLastActvity instanceof SplashActivity|| mLastActvity instanceof NetworkDetailActivity|| mLastActvity instanceof UpdateControlActivity
                ||mLastActvity instanceof WiFiSettingActivity || mLastActvity instanceof DhcpNewActivity || mLastActvity instanceof InternetSettingNewActivity
                ||mLastActvity instanceof NoopsycheHeplerActivity || mLastActvity instanceof NoopsycheSettingActivity || mLastActvity instanceof ShareAccountsActivity
                || mLastActvity instanceof GuideWelcomeActivity || mLastActvity instanceof GuideCheckingWanActivity|| mLastActvity instanceof GuideNoWanActivity
                || mLastActvity instanceof GuideConfigureWANActivity || mLastActvity instanceof GuideChooseNetActivity|| mLastActvity instanceof GuideNetTypeSelectActivity
                ||mLastActvity instanceof GuideWiFiActivity || mLastActvity instanceof DnsActivity || mLastActvity instanceof TroubleShootingActivity);
    }
}

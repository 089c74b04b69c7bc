/*
 * Waits after the screen starts, then reconnects the phone to the Wi-Fi network whose SSID and
 * password are stored under the "wifi" preferences, and a little later asks the hosting
 * MainActivity to check the router connection. onStart schedules two one-shot timers, at 45 s and
 * 50 s, and keeps both subscriptions in fields. onStop unsubscribes both, so leaving the screen
 * before they fire cancels them. The public static flag isCompleteAutoConnected is shared by all
 * instances and is set to true when the query timer fires, when it errors, or when the view is
 * destroyed.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.WiFiUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 用于自动重连上网：如果是网络异常情况下，重新尝试连接
 */
public class SetGuideConfigureEffectFragment extends BaseFragment {
    /**
     * 完成自动重连机制的标志位
     */
    public static boolean isCompleteAutoConnected = true;

    /**
     * Kept so onStop can cancel the pending reconnect if the screen stops within 45 s.
     */
    private Subscription mConnectSubscription;
    private Subscription mQuerySubscription;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_set_guide_configure_effect;
    }

    @Override
    public void onDestroyView() {
        // Marks auto-reconnect as complete on every view teardown, even when neither timer has
        // fired.
        isCompleteAutoConnected = true;
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        if (mConnectSubscription != null) {
            mConnectSubscription.unsubscribe();
        }
        if (mQuerySubscription != null) {
            mQuerySubscription.unsubscribe();
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

        // 延时执行设置手机连接WiFi
        mConnectSubscription = Observable.timer(45000, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                try{
                    WiFiUtil mWiFiUtil = new WiFiUtil(activity);
                    mWiFiUtil.startScan();
                    // Any result other than the string "NULL" means a network is still connected,
                    // so it is dropped before the stored network is added.
                    if (!mWiFiUtil.getWifiInfo().equals("NULL")) {
                        // 还连接着wifi
                        mWiFiUtil.disconnectWifi(mWiFiUtil.getNetworkId());
                    }
                    String ssid = SharedPreferencesUtils.getSharedPrefrences("wifi", "ssid");
                    String pwd = SharedPreferencesUtils.getSharedPrefrences("wifi", "password");
                    LogUtil.e("wifi+password", ssid);
                    // The last argument is 3 when a password is stored and 1 when it is empty. A
                    // missing SSID or password leads to the NullPointerException caught below, so
                    // no network is added.
                    mWiFiUtil.addNetWork(mWiFiUtil.createWifiInfo(ssid, pwd, pwd.length() > 0 ? 3 : 1));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }, e -> {
        });

        // 延时query路由器登录的状态
        mQuerySubscription = Observable.timer(50000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // The cast and the flag update happen only while the fragment is attached and the
                // activity is not finishing. Otherwise the flag waits for onDestroyView.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((MainActivity) getActivity()).connectedRouter();
                    isCompleteAutoConnected = true;
                }
            }
        }, throwable -> {
            // A failed timer still marks auto-reconnect as complete, so the flag is not left
            // pending.
            isCompleteAutoConnected = true;
        });
    }

}

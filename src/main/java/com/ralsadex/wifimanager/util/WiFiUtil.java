/*
 * Wraps the Android WifiManager to build network configurations, add and enable them, scan for
 * networks, and run a timed reconnect loop. A reconnect starts from one of the two public
 * reconnectWiFiAsync overloads. Each stores the target and listener, disconnects the current
 * network, and after delay milliseconds starts the private poll. The poll re-enables mNetworkId on
 * every interval tick and checks whether the active Wi-Fi SSID matches mReSSID. It ends with one
 * listener callback on success, timeout, a stop request or the API level 29 check. The fields
 * mNetworkId, mReSSID, mListener, stop and retryCnt are shared between the setters, addNetWork and
 * the poll callbacks.
 */
package com.ralsadex.wifimanager.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WiFiUtil {

  private static final String TAG = "WiFiUtil";

  private static final String VERSION_MSG = "version >= Q";
  /**
   * Left null if the system service is missing; every method after the constructor uses it without
   * a null check.
   */
  public WifiManager mWifiManager;
  /**
   * 重试配置
   */
  private int retryCnt;
  /**
   * The poll fails once retryCnt exceeds this, so the default 20 allows 21 reconnect attempts and
   * times out on the 22nd tick, about 66 seconds after the poll starts at the default 3000 ms
   * interval.
   */
  private int retryCntMax = 20;
  /**
   * 单位毫秒
   */
  private long interval = 3000;
  /**
   * 延迟发起重连，单位毫秒
   */
  private long delay = 1000*5;
  /**
   * Read on each poll tick. The poll itself resets it to false, so setStop(true) only ends a poll
   * that is already running.
   */
  private boolean stop = false;
  /**
   * 重连订阅者
   */
  private Subscription subscribe;
  /**
   * 重连状态
   */
  private ConnectStatus status = ConnectStatus.NONE;

  /**
   * Network the poll re-enables, set by the int overload or by addNetWork; only a value above 0
   * takes the direct reconnect branch.
   */
  private int mNetworkId;
  private WifiInfo mWifiInfo;
  private ReconnectListener mListener;
  private String mReSSID;
  private String mRePWd;
  private List<ScanResult> mWifiList;

  private Context mContext;

  /**
   * The connection info is a snapshot taken here and refreshed only on reconnect success, so
   * getNetworkId, getSSID and getWiFiGHz describe that snapshot rather than the live link.
   */
  public WiFiUtil(final Context context) {
    mContext = context;
    // 取得WifiManager对象
    mWifiManager = (WifiManager) context.getApplicationContext()
        .getSystemService(Context.WIFI_SERVICE);
    if (mWifiManager != null) {
      // 取得WifiInfo对象
      mWifiInfo = mWifiManager.getConnectionInfo();
      LogUtil.d(TAG, "netId: " + mWifiInfo.getNetworkId());
    }
  }

  // 查看以前是否已经配置过这个网络
  private WifiConfiguration isExists(String SSID) {
    List<WifiConfiguration> existingConfigs = mWifiManager.getConfiguredNetworks();
    if (existingConfigs == null) {
      return null;
    }
    for (WifiConfiguration existingConfig : existingConfigs) {
      if (existingConfig.SSID.equals("\"" + SSID + "\"")) {
        return existingConfig;
      }
    }
    return null;
  }

  /**
   * 判断是否存在配置
   */
  private WifiConfiguration isExsits(String SSID) {
    List<WifiConfiguration> existingConfigs = mWifiManager.getConfiguredNetworks();
    if (existingConfigs == null) {
      return null;
    }
    for (WifiConfiguration existingConfig : existingConfigs) {
      if (existingConfig.SSID.equals("\"" + SSID + "\"")) {
        return existingConfig;
      }
    }
    return null;
  }

  public static boolean isWifiConnected(Context context) {
    ConnectivityManager connectMgr = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mWifi = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    return mWifi.isConnected();
  }

  /**
   * The platform reports the SSID in quotes, so the first and last characters are cut, e.g.
   * "\"Home\"" becomes Home, before the case-sensitive compare with the plain ssid.
   */
  public static boolean isWifiConnected(Context context, String ssid) {
    ConnectivityManager connectMgr = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mWifi = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    if (mWifi.isConnected()) {
      WifiManager mWifiManager = (WifiManager) context.getApplicationContext()
          .getSystemService(Context.WIFI_SERVICE);
      String currentSsid = mWifiManager.getConnectionInfo().getSSID();
      currentSsid = currentSsid.substring(1, currentSsid.length() - 1);
      LogUtil.i(TAG, "reconnect ssid:" + ssid + ", current ssid:" + currentSsid);
      return ssid.equals(currentSsid);
    } else {
      return false;
    }
  }

  /**
   * 重连wifi
   */
  private void reconnectWiFiAsync() {
    // 初始化重连状态
    status = ConnectStatus.NONE;
    // 初始化重试次数
    retryCnt = 0;
    // 断开旧wifi
    disconnectWifi(getNetworkId());

    // 异步重连wifi
    stop = false;
    // An earlier poll still running is ended before the new one starts; each poll's callbacks
    // unsubscribe only their own subscriber.
    if (subscribe != null && !subscribe.isUnsubscribed()) {
      subscribe.unsubscribe();
    }
    // The first tick fires after interval ms, and observeOn moves every callback and field write
    // onto the main thread.
    subscribe = Observable.interval(interval, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Long>() {
          // 重连成功完成回调
          @Override
          public void onCompleted() {
            // onNext calls onCompleted and onError directly, so this guard makes any call after
            // unsubscribe a no-op and the listener is told once.
            if (isUnsubscribed()) {
              return;
            }
            LogUtil.d(TAG, "重连成功");
            // Refreshes the snapshot so the getters describe the newly joined network.
            mWifiInfo = mWifiManager.getConnectionInfo();
            status = ConnectStatus.NONE;
            unsubscribe();
            if (mListener != null) {
              mListener.success();
            }
          }

          // 重连失败回调
          @Override
          public void onError(Throwable e) {
            if (isUnsubscribed()) {
              return;
            }
            LogUtil.d(TAG, e.getMessage());
            status = ConnectStatus.NONE;
            unsubscribe();
            if (mListener != null) {
              // -1 marks the API level 29 refusal; stop and timeout both report 0.
              mListener.failure(VERSION_MSG.equals(e.getMessage()) ? -1 : 0);
            }
          }

          // 重连过程中回调
          @Override
          public void onNext(Long aLong) {
            // 如果stop等于true，则停止重试
            LogUtil.d(TAG, "重试次数:" + retryCnt);
            if (stop) {
              onError(new Throwable("重连终止"));
              return;
            }

            // E.g. with retryCntMax 20, the tick that sees retryCnt 20 still increments it to 21
            // and reconnects; the next tick fails.
            if (retryCnt > retryCntMax) {
              status = ConnectStatus.NONE;
              onError(new Throwable("重连超时"));
            } else {
              // 重试次数累计
              retryCnt++;
              // 重连wifi
              if (mNetworkId > 0) {
                reConnectWiFi(mNetworkId);

                // The first attempt is not checked because the reconnect was just issued, so
                // success is reported on the second tick at the earliest, 6000 ms in with the
                // default interval.
                if (retryCnt != 1 && isWifiConnected(mContext, mReSSID)) {
                  onCompleted();
                }
              } else {
                LogUtil.d(TAG, "修改wifi配置");
                // On API level 29 or higher, a non-positive id fails at once with VERSION_MSG
                // instead of retrying.
                if (TenApplication.VERSION >= 29) {
                  onError(new Throwable(VERSION_MSG));
                } else {
                  reConnectWiFi(mNetworkId);

                  if (retryCnt != 1 && isWifiConnected(mContext, mReSSID)) {
                    onCompleted();
                  }
                }

              }

            }

          }
        });
  }

  // 添加新的wifi配置
  public void addNetWork(WifiConfiguration wifiConfiguration) {
    int wcgID;

    // One leading and one trailing quote are stripped so isExists can re-add them; any saved
    // configuration with the same SSID is removed before the new one is added.
    WifiConfiguration wc = isExists(wifiConfiguration.SSID.replaceAll("^\"|\"$", ""));
    LogUtil.d(TAG, "add wifi:" + wifiConfiguration.SSID);
    if (wc != null) {
      LogUtil.d(TAG, "remove:" + mWifiManager.removeNetwork(wc.networkId));
    }
    wcgID = mWifiManager.addNetwork(wifiConfiguration);

    LogUtil.i(TAG, "Kami=> new netId = " + wcgID);

    mWifiManager.enableNetwork(wcgID, true);

    // Stored so a later reconnect poll, including the password overload, targets this network.
    mNetworkId = wcgID;
  }

  // 连接到指定的wifi
  public Boolean connectConfiguration(int netId) {
    return mWifiManager.enableNetwork(netId, true);
  }

  /**
   * type 1 is open, 2 is WEP and 3 is WPA-PSK; an empty password forces 1, and any other type
   * leaves only the SSID set. A saved configuration for the SSID is removed as a side effect,
   * before anything is added.
   */
  public WifiConfiguration createWifiInfo(String SSID, String password, int type) {
    WifiConfiguration config = new WifiConfiguration();
    config.allowedAuthAlgorithms.clear();
    config.allowedGroupCiphers.clear();
    config.allowedKeyManagement.clear();
    config.allowedPairwiseCiphers.clear();
    config.allowedProtocols.clear();
    config.SSID = "\"" + SSID + "\"";

    WifiConfiguration tempConfig = this.isExsits(SSID);
    if (tempConfig != null) {
      mWifiManager.removeNetwork(tempConfig.networkId);
      LogUtil.i(TAG, "-----------被移除了");
    }

    if (TextUtils.isEmpty(password)) {
      type = 1;
    }
    switch (type) {
      case 1:
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        break;
      case 2:
        config.hiddenSSID = false;
        config.wepKeys[0] = "\"" + password + "\"";
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        break;
      case 3:
        config.preSharedKey = "\"" + password + "\"";
        config.hiddenSSID = false;
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.allowedPairwiseCiphers.
            set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.
            set(WifiConfiguration.PairwiseCipher.CCMP);
        config.status = WifiConfiguration.Status.ENABLED;
        break;
    }
    return config;
  }

  //断开指定ID的网络
  public void disconnectWifi(int netId) {
    // Disables the given id, then drops whatever connection is current.
    LogUtil.d(TAG, "disconnect wifi netId = " + netId);
    mWifiManager.disableNetwork(netId);
    mWifiManager.disconnect();
  }

  public int getNetworkId() {
    return mWifiInfo == null ? 0 : mWifiInfo.getNetworkId();
  }

  public String getSSID() {
    return mWifiInfo == null ? "NULL" : mWifiInfo.getSSID();
  }

  /**
   * Matches the snapshot SSID against mWifiList, which only startScanAndScanResults fills. It
   * returns 0 for 2400 to 2500 MHz and 1 for 4900 to 5900 MHz, e.g. 5180 gives 1. It returns -1
   * with no list, no match or another frequency.
   */
  public int getWiFiGHz() {
    String ssid = mWifiInfo.getSSID()
        .substring(1, mWifiInfo.getSSID().length() - 1);
    if (mWifiList != null) {
      for (int i = 0; i < mWifiList.size(); i++) {
        ScanResult scanResult = mWifiList.get(i);
        if (scanResult.SSID.equals(ssid)) {
          int frequency = scanResult.frequency;
          if (frequency >= 2400 && frequency <= 2500) {
            return 0;
          } else if (frequency >= 4900 && frequency <= 5900) {
            return 1;
          }
        }
      }
    }
    return -1;
  }

  public String getWifiInfo() {
    return mWifiInfo == null ? "NULL" : mWifiInfo.toString();
  }

  public boolean isStop() {
    return stop;
  }

  public void openWifi() {
    if (!mWifiManager.isWifiEnabled()) {
      mWifiManager.setWifiEnabled(true);
    }
  }

  //重连
  public void reConnectWiFi(int netId) {
    // Turns Wi-Fi on if needed, enables netId while disabling the others, then asks the platform
    // to reconnect.
    if (!mWifiManager.isWifiEnabled()) {
      mWifiManager.setWifiEnabled(true);
    }
    LogUtil.i(TAG, "reconnecting wifi netId = " + netId);
    mWifiManager.enableNetwork(netId, true);
    mWifiManager.reconnect();
  }

  /**
   * The current network is disconnected here and again when the poll starts after the delay. The
   * timer is not kept, so the poll always starts once delay elapses.
   */
  public void reconnectWiFiAsync(String SSID, int netId, ReconnectListener listener) {
    this.mReSSID = SSID;
    this.mNetworkId = netId;
    this.mListener = listener;
    // 断开旧wifi
    disconnectWifi(getNetworkId());
    LogUtil.d(TAG, "开始重连");
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .subscribe(aLong -> reconnectWiFiAsync());
  }

  /**
   * No network id is taken here; the poll uses whatever mNetworkId holds from addNetWork or an
   * earlier call.
   */
  public void reconnectWiFiAsync(String SSID, String pwd, ReconnectListener listener) {
    this.mReSSID = SSID;
    this.mRePWd = pwd;
    this.mListener = listener;
    // 断开旧wifi
    disconnectWifi(getNetworkId());
    LogUtil.d(TAG, "开始重连");
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .subscribe(aLong -> reconnectWiFiAsync());
  }

  /**
   * Wi-Fi is enabled on the calling thread, and the scan runs on a new thread. startScan returns
   * before scanning finishes, so mWifiList receives the latest results available at that moment,
   * written from the worker thread.
   */
  public void search(boolean scanResults) {
    if (!mWifiManager.isWifiEnabled()) {
      mWifiManager.setWifiEnabled(true);
    }
    new Thread(() -> {
      try {
        mWifiManager.startScan();
        if (scanResults) {
          mWifiList = mWifiManager.getScanResults();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }).start();
  }

  public void setDelay(long delay) {
    this.delay = delay;
  }

  /**
   * The interval is read when the poll subscribes, so it applies to the next poll; retryCntMax is
   * read on every tick.
   */
  public void setRetryConfig(long interval, int retryCount) {
    this.interval = interval;
    this.retryCntMax = retryCount;
  }

  public void setStop(boolean stop) {
    this.stop = stop;
  }

  public void startScan() {
    search(false);
  }

  public void startScanAndScanResults() {
    search(true);
  }

  /**
   * failure receives -1 for the API level 29 refusal and 0 for a stop or timeout.
   */
  public interface ReconnectListener {

    void failure(int errorCode);

    void success();
  }

  private enum ConnectStatus {
    NONE, CONNECTING, OK, ERROR
  }
}

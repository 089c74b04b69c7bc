/*
 * Keeps process-wide state for the router-management app and starts its shared libraries when the
 * process starts. onCreate publishes the instance for the static getters, sizes and starts Fresco,
 * and configures the QR scanner. It then registers activity classes and a device id with the
 * NetWorkUtils singleton, restores saved settings and registers a network callback. Wizard,
 * session and cloud-router values live partly in fields here and partly in NetWorkUtils, and many
 * getters and setters just forward to that singleton. saveConfig writes these values to
 * SharedPreferences under memory pressure, and loadConfig reads them back once at the next start
 * and then clears them.
 */
package com.ralsadex.wifimanager.cons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword.CloudAccountForgetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Bean.SupportTypeBean;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters.MeshRoutersActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScanConfiguration;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.Splash.SplashActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.RequestManager;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.util.DeviceUuidFactory;
import com.ralsadex.wifimanager.util.ReadSystemMemory;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.Fresco.ImagePipelineConfigUtils;
import com.ralsadex.wifimanager.network.net.CustomDialog;
import com.yanzhenjie.nohttp.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class TenApplication extends MultiDexApplication {
    /**
     * Read once when the class loads, so it holds the SDK level of the running device for the
     * whole process.
     */
    public static int VERSION = Build.VERSION.SDK_INT;
    @SuppressLint("StaticFieldLeak")
    private static TenApplication mInstance;
    private final static String TAG = "TenApplication";
    public CustomDialog updateDialog;
    private RequestManager mRequestManager = null;
    /**
     * Session, connectionType and mIdentifier are saved and restored together under the
     * "router_connection" preferences.
     */
    private String mSession = "";
    private int connectionType = -1;
    private String mIdentifier = "";
    /**
     * The static-IP and PPPoE wizard fields start empty and are filled by SetWizardStatic,
     * SetWizardPppoe or loadConfig.
     */
    private String wizardIP = "";
    private String wizardMask = "";
    private String wizardGateway = "";
    private String wizardDns1 = "";
    private String wizardDns2 = "";
    private String wizardUsername = "";
    private String wizardPassword = "";
    /**
     * Maps a phone number to the time in milliseconds of its last SMS send, recorded by
     * saveSendSMSTime; it lives only in memory, so it is empty after a restart.
     */
    private HashMap<String, Long> mUserSendSMSTime = new HashMap<>();
    private int pwdIsNone = -101;
    /**
     * Three worker threads shared by execRunnable; further tasks wait in the pool's queue until a
     * thread is free.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(3);
    private String mSsid = "";
    private String mSupport = "";
    private String mCloudSupport = "";
    private boolean isShowGuide = true;
    /**
     * The default of -1 is kept until setMode is called.
     */
    private int mode = -1;
    private List<Advance.PortFwdCfg> mRules;
    private String version = "N/A";
    private boolean isConnectNet = false;
    private JSONObject jsonObject;
    private JSONObject fbJsonObject;
    private SupportTypeBean supportBean;
    private boolean mHasCustomService = false;
    private boolean highModeOpen = false;
    @Nullable
    private List<Onhosts.DevicMarks> marksList;
    /**
     * Image cache limit in megabytes, computed in onCreate and recomputed by getLimitCache only
     * while it is zero.
     */
    private float limitCache;
    private String mFeedbackSession;
    private CmdAppNewVerAResult cmdAppNewVerAResult;//新版本
    /**
     * Returns null if called before onCreate has run.
     */
    public static TenApplication getApplication() {
        return mInstance;
    }

    private Protocal1Parser deviceInfo;
    private boolean isShared;

    /**
     * Returns 0 when the package lookup fails, so callers cannot tell a failed lookup from a real
     * version code of 0.
     */
    public static long getVersionCode() {
        PackageManager packageManager = mInstance.getPackageManager();
        long versioncode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mInstance.getPackageName(), 0);
            // Only API levels above P (API 29 and up) take the long version code, while API 28 and
            // below read the int field.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                versioncode = packageInfo.getLongVersionCode();
            }else {
                versioncode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName() {
        PackageManager packageManager = mInstance.getPackageManager();
        String versioncode = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mInstance.getPackageName(), 0);
            versioncode = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    /**
     * Restores the snapshot written by saveConfig from six preference files. Each file is read
     * only if its marker key exists, so a file that was never saved leaves the field defaults in
     * place.
     */
    private void loadConfig() {
        SharedPreferences sp;
        sp = getSharedPreferences("router_connection", Context.MODE_PRIVATE);
        if (sp.contains("session")) {
            mSession = sp.getString("session", "");
            connectionType = sp.getInt("connection_type", -1);
            mIdentifier = sp.getString("identifier", "");
            // Clearing each file right after reading means a snapshot is restored only once. A
            // later start without a new save keeps the defaults.
            sp.edit().clear().apply();
        }
        sp = getSharedPreferences("static_ip", Context.MODE_PRIVATE);
        if (sp.contains("ip")) {
            wizardIP = sp.getString("ip", "");
            wizardMask = sp.getString("mask", "");
            wizardGateway = sp.getString("gateway", "");
            wizardDns1 = sp.getString("dns1", "");
            wizardDns2 = sp.getString("dns2", "");
            sp.edit().clear().apply();
        }
        sp = getSharedPreferences("pppoe", Context.MODE_PRIVATE);
        if (sp.contains("username")) {
            wizardUsername = sp.getString("username", "");
            wizardPassword = sp.getString("password", "");
            sp.edit().clear().apply();
        }
        sp = getSharedPreferences("link", Context.MODE_PRIVATE);
        if (sp.contains("link_type")) {
            // The link type is stored as an enum ordinal, so the order of Constants.LinkType must
            // not change between saves and loads. An ordinal outside the array throws.
            NetWorkUtils.setmLinkType(Constants.LinkType.values()[sp.getInt("link_type", 0)]);
            sp.edit().clear().apply();
        }
        sp = getSharedPreferences("remote_router", Context.MODE_PRIVATE);
        if (sp.contains("router_id")) {
            // Router id and cloud password go straight into the NetWorkUtils singleton instead of
            // into fields of this class.
            NetWorkUtils.getInstence().setmRouterId(sp.getString("router_id", ""));
            NetWorkUtils.getInstence().setmRouterCloudPsw(sp.getString("router_psw", ""));
            sp.edit().clear().apply();
        }
        sp = getSharedPreferences("device_info", Context.MODE_PRIVATE);
        if (sp.contains("api_level")) {
            deviceInfo = new Protocal1Parser();
            // api_level falls back to 1 if the key is missing, even though "api_level" is the
            // marker that was checked.
            deviceInfo.api_level = sp.getInt("api_level", 1);
            deviceInfo.vendor = sp.getString("vendor", "");
            deviceInfo.product_name = sp.getString("product_name", "");
            deviceInfo.fw_version = sp.getString("fw_version", "");
            sp.edit().clear().apply();
        }
    }

    /**
     * Runs only from onLowMemory and from onTrimMemory at TRIM_MEMORY_COMPLETE. The pppoe file
     * gets its "username" key even when the value is empty, so loadConfig will restore empty
     * strings as well.
     */
    private void saveConfig() {
        SharedPreferences sp;
        sp = getSharedPreferences("router_connection", Context.MODE_PRIVATE);
        sp.edit().putString("session", mSession).putInt("connection_type", connectionType).putString("identifier", mIdentifier).apply();
        sp = getSharedPreferences("static_ip", Context.MODE_PRIVATE);
        sp.edit().putString("ip", wizardIP).putString("mask", wizardMask).putString("gateway", wizardGateway).putString("dns1", wizardDns1).putString("dns2", wizardDns2).apply();
        sp = getSharedPreferences("pppoe", Context.MODE_PRIVATE);
        sp.edit().putString("username", wizardUsername).putString("password", wizardPassword).apply();
        // With no link type set, nothing is written, so loadConfig later leaves NetWorkUtils' link
        // type untouched.
        if (NetWorkUtils.getmLinkType() != null) {
            sp = getSharedPreferences("link", Context.MODE_PRIVATE);
            sp.edit().putInt("link_type", NetWorkUtils.getmLinkType().ordinal()).apply();
        }
        sp = getSharedPreferences("remote_router", Context.MODE_PRIVATE);
        sp.edit().putString("router_id", NetWorkUtils.getInstence().getmRouterId()).putString("router_psw", NetWorkUtils.getInstence().getmRouterCloudPsw()).apply();
        // deviceInfo exists only after a previous loadConfig found saved data, because no setter
        // for it appears in this class.
        if (deviceInfo != null) {
            sp = getSharedPreferences("device_info", Context.MODE_PRIVATE);
            sp.edit().putInt("api_level", deviceInfo.api_level).putString("vendor", deviceInfo.vendor).putString("product_name", deviceInfo.product_name).putString("fw_version", deviceInfo.fw_version).apply();
        }
        // Base info is saved under "basic_info" with firm, model as product_name, and soft_ver.
        if (NetWorkUtils.getInstence().getBaseInfo() != null) {
            sp = getSharedPreferences("basic_info", Context.MODE_PRIVATE);
            sp.edit().putString("firm", NetWorkUtils.getInstence().getBaseInfo().firm).putString("product_name", NetWorkUtils.getInstence().getBaseInfo().model).putString("soft_ver", NetWorkUtils.getInstence().getBaseInfo().soft_ver).apply();
        }
    }

    /**
     * Only updates memory; the values reach disk only through saveConfig.
     */
    public void SetWizardPppoe(String username, String password) {
        wizardUsername = username;
        wizardPassword = password;
    }

    public void SetWizardStatic(String ip, String mask, String gateway, String dns1, String dns2) {
        wizardIP = ip;
        wizardMask = mask;
        wizardGateway = gateway;
        wizardDns1 = dns1;
        wizardDns2 = dns2;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, the earliest application hook, so classes in secondary dex
        // files can load before onCreate.
        MultiDex.install(this);
    }

    /**
     * Once the pool is shut down, the runnable is dropped without any error.
     */
    public void execRunnable(Runnable runnable) {
        if (!executorService.isShutdown()) {
            executorService.execute(runnable);
        }
    }

    public Protocal0100Parser getBasicInfo() {
        return NetWorkUtils.getInstence().getBaseInfo();
    }

    public CmdAppNewVerAResult getCmdAppNewVerAResult() {
        return cmdAppNewVerAResult;
    }

    public JSONObject getFbJsonObject() {
        return fbJsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    /**
     * If the field is zero, only the Fresco pool limit is used, without the total-memory
     * comparison that onCreate applies.
     */
    public float getLimitCache() {
        if (limitCache == 0) {
            ImagePipelineConfig defaultImagePipelineConfig = ImagePipelineConfigUtils.getDefaultImagePipelineConfig(this);
            //得到hardcap单位为byte
            int hardCap = defaultImagePipelineConfig.getPoolFactory().getFlexByteArrayPool().getStats().get("hard_cap");
            //单位M
            int mb = hardCap / 1024 / 1024;
            // Integer division runs before the multiply. For example, a 100 MB hard cap gives 100
            // / 3 = 33, then 33 * 2 = 66, not 66.67.
            limitCache = mb / 3 * 2;
        }
        return limitCache;
    }

    @Nullable
    public List<Onhosts.DevicMarks> getMarksList() {
        return marksList;
    }

    public int getMode() {
        return mode;
    }

    public String getPassword() {
        return NetWorkUtils.getInstence().getPassWord();
    }

    public int getPwdIsNone() {
        return pwdIsNone;
    }

    /**
     * mRequestManager is set in onCreate, so calling this earlier throws a NullPointerException.
     */
    public IRequestService getRequestService() {
        return mRequestManager.getRequestService();
    }

    public String getRouterId() {
        return NetWorkUtils.getInstence().getmRouterId();
    }

    public SupportTypeBean getSupportBean() {
        return supportBean;
    }

    public String getUsername() {
        return NetWorkUtils.getInstence().getUserName();
    }

    public String getVersion() {
        return version;
    }

    public String getWizardDns1() {
        return wizardDns1;
    }

    public String getWizardDns2() {
        return wizardDns2;
    }

    public String getWizardGateway() {
        return wizardGateway;
    }

    public String getWizardIP() {
        return wizardIP;
    }

    public String getWizardMask() {
        return wizardMask;
    }

    public String getWizardPassword() {
        return wizardPassword;
    }

    public String getWizardUsername() {
        return wizardUsername;
    }

    public String getmCloudSupport() {
        return mCloudSupport;
    }

    public String getmFeedbackSession() {
        return mFeedbackSession;
    }

    public List<Advance.PortFwdCfg> getmRules() {
        return mRules;
    }

    public String getmSsid() {
        return mSsid;
    }

    public String getmSupport() {
        return mSupport;
    }

    public boolean isConnectNet() {
        return isConnectNet;
    }

    public boolean isHighModeOpen() {
        return highModeOpen;
    }

    /**
     * The window is 1 * 60 * 60 * 1000 = 3,600,000 ms. A send 30 minutes ago returns true, a send
     * 61 minutes ago returns false, and an unknown phone returns false.
     */
    public boolean isSMSSendInOneHour(String phone) {
        if (mUserSendSMSTime.containsKey(phone)) {
            long sendTime = mUserSendSMSTime.get(phone);
            if (System.currentTimeMillis() - sendTime < 1 * 60 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    public boolean isShared() {
        return isShared;
    }

    public boolean isShowGuide() {
        return isShowGuide;
    }

    public boolean ismHasCustomService() {
        return mHasCustomService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the static getters and code that runs during later initialisation steps
        // can reach the instance.
        mInstance = this;
        ImagePipelineConfig defaultImagePipelineConfig = ImagePipelineConfigUtils.getDefaultImagePipelineConfig(this);
        int hardCap = defaultImagePipelineConfig.getPoolFactory().getFlexByteArrayPool().getStats().get("hard_cap");
        //单位M
        int mb = hardCap / 1024 / 1024;
        // Two thirds of the Fresco byte-pool hard cap in MB, with integer division. For example, a
        // 60 MB cap gives 60 / 3 * 2 = 40.
        limitCache = mb / 3 * 2;
        String totalMemory = ReadSystemMemory.getTotalMemory();
        float ecatche = 0f;
        try {
            // The string from ReadSystemMemory is divided by 1024 three times and multiplied by
            // 10. For example, "1073741824" gives 1 * 10 = 10. If parsing fails, ecatche stays 0.
            ecatche = (Float.valueOf(totalMemory) / 1024f / 1024f)
                    / 1024f * 10f;
            LogUtil.v(TAG, "ecatche:" + ecatche );
        } catch (Exception e) {
            LogUtil.v(TAG, "e:" + e.toString() );
        }

        // limitCache ends as the larger of the pool-based value and ecatche. When parsing failed,
        // ecatche is 0, so the pool-based value stands.
        if (limitCache > ecatche) {
            limitCache = limitCache;
        } else {
            limitCache = ecatche;
        }
        // Fresco must be initialised before any Drawee view is inflated, so this happens during
        // onCreate.
        Fresco.initialize(this, defaultImagePipelineConfig);

        //初始化二维码
        QrScanConfiguration config = new QrScanConfiguration.Builder(this)
                .setTitleHeight(53)
                .setTitleText("QR")
                .setTitleTextSize(18)
                .setTitleTextColor(R.color.white)
                .setTipText("")
                .setTipTextSize(14)
                .setTipMarginTop(40)
                .setTipTextColor(R.color.white)
                .setSlideIcon(R.drawable.ic_capture_scanning)
                .setAngleColor(R.color.white)
                .setMaskColor(R.color.grey_translation)
                .setScanFrameRectRate(0.7f)
                .build();
        //二维码工具
        QrScan.getInstance().init(config);

        // NoHttp logging is always enabled, while LogUtil's debug mode follows whether the APK is
        // debuggable.
        Logger.setDebug(true);
        Logger.setTag("nohttp");

        mRequestManager = RequestManager.getRequestManager();
        LogUtil.setDebugMode(Utils.isApkDebugable(this));

        // Registers the activity and service classes with NetWorkUtils, together with an empty
        // push token and a device UUID. setBasicInfo later overrides the main activity chosen
        // here.
        NetWorkUtils.getInstence().bindApplication(this)
                .addloginActivity(CloudAccountLoginActivity.class)
                .addPersonnelActivity(PersonalCenterActivity.class)
                .addSplashActivity(SplashActivity.class)
                .setForgetPasswordActivity(CloudAccountForgetPasswordActivity.class)
                .setMeshRoutersActivity(MeshRoutersActivity.class)
                .addConnectClass(ConnectionService.class)
                .setMainActivity(MainActivity.class)
                .setDebugMode(Utils.isApkDebugable(this))
                .setPushToken("")//设置推送Token
                .setDeviceId(new DeviceUuidFactory(this).getUUID());
        // Restores the saved snapshot into these fields and into NetWorkUtils after that singleton
        // has been bound.
        loadConfig();
        Constants.PhoneMac = Utils.getLocalMacAddress(this);
        //crash 日志
        CrashHandler.getInstance().init(this);

        //增加网络监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                // Matches networks that offer internet over Wi-Fi or cellular. The callback stays
                // registered for the life of the process.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                .build(),
                        new ConnectivityManager.NetworkCallback() {

                            /**
                             * 网络可用的回调连接成功
                             */
                            @Override
                            public void onAvailable(android.net.Network network) {
                                super.onAvailable(network);
                                LogUtil.e(TAG, "onAvailable ==>" + network.toString());
                            }

                            /**
                             * 网络的类型或者组建相关发问的变化
                             * @param network
                             * @param networkCapabilities
                             */
                            @Override
                            public void onCapabilitiesChanged(android.net.Network network, NetworkCapabilities networkCapabilities) {
                                super.onCapabilitiesChanged(network, networkCapabilities);
                                // getNetworkInfo can return null for a network that is gone, which
                                // the check below handles.
                                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                                LogUtil.i(TAG, "NetworkInfo->" +networkInfo);
                                LogUtil.e(TAG, "onCapabilitiesChanged ==>" + networkCapabilities.toString());
                                if(networkInfo!=null){
                                // A refresh happens only when the network is connected, there is a
                                // top activity and Utils.isNeedFresh() agrees. The top activity
                                // must extend BaseActivity for the cast below.
                                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                                    LogUtil.e("WiFiReceiver", networkInfo.toString());
                                    if (ActivityStackManager.getTheLastActvity() != null) {
                                        if (Utils.isNeedFresh()) {
                                            ((BaseActivity) ActivityStackManager.getTheLastActvity()).reFreshActivity(true);
                                        }
                                    }
                                }
                                }
                            }

                            /**
                             * 网络连接属性变化
                             */
                            @Override
                            public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
                                super.onLinkPropertiesChanged(network, properties);
                                LogUtil.e(TAG, "onLinkPropertiesChanged ==>" + properties.toString());
                            }

                            /**
                             * 网络连接将要断开
                             */
                            @Override
                            public void onLosing(android.net.Network network, int maxMsToLive) {
                                super.onLosing(network, maxMsToLive);
                                // The losing, lost and unavailable callbacks only log and change
                                // no state.
                                LogUtil.i(TAG, "NetworkInfo->" +connectivityManager.getNetworkInfo(network));
                                LogUtil.e(TAG, "onLosing ==>" + network.toString() + " max==>" + maxMsToLive);
                            }

                            /**
                             * 网络连接已经断开
                             */
                            @Override
                            public void onLost(Network network) {
                                super.onLost(network);
                                LogUtil.i(TAG, "NetworkInfo->" + connectivityManager.getNetworkInfo(network));
                                LogUtil.e(TAG, "onLost ==>" + network.toString());
                            }

                            /**
                             * 无可用网络连接
                             */
                            @Override
                            public void onUnavailable() {
                                super.onUnavailable();
                                LogUtil.e(TAG, "onUnavailable ==>");
                            }

                        });
            }
        }
    }

    @Override
    public void onLowMemory() {
        // Settings are persisted before the framework handles low memory, so they survive if the
        // process is killed.
        saveConfig();
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        // Lower trim levels skip saving, so only the most severe level writes the snapshot.
        if (level == TRIM_MEMORY_COMPLETE)
            saveConfig();

        super.onTrimMemory(level);
    }

    /**
     * A second send to the same phone replaces the earlier timestamp.
     */
    public void saveSendSMSTime(String phone) {
        mUserSendSMSTime.put(phone, System.currentTimeMillis());
    }

    public void setBasicInfo(Protocal0100Parser basicInfo) {
        NetWorkUtils.getInstence().setBaseInfo(basicInfo);
        // Selects MainActivity only when module 1501 is not active and mesh_id is empty, and
        // MeshMainActivity otherwise. basicInfo must not be null because its fields are read
        // directly.
        NetWorkUtils.getInstence().setMainActivity((!Utils.IsModleCmdAlive(basicInfo.modes, 1501) && TextUtils.isEmpty(basicInfo.mesh_id)) ? MainActivity.class : MeshMainActivity.class);
    }

    public void setCloudSupportBean(SupportTypeBean supportBean) {
        this.supportBean = supportBean;
    }

    public void setCmdAppNewVerAResult(CmdAppNewVerAResult cmdAppNewVerAResult) {
        this.cmdAppNewVerAResult = cmdAppNewVerAResult;
    }

    public void setConnectNet(boolean connectNet) {
        isConnectNet = connectNet;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setFbJsonObject(JSONObject fbJsonObject) {
        this.fbJsonObject = fbJsonObject;
    }

    public void setHighModeOpen(boolean highModeOpen) {
        this.highModeOpen = highModeOpen;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Accepts whole megabytes; passing 0 makes the next getLimitCache call recompute the value
     * from the Fresco pool.
     */
    public void setLimitCache(int limitCache) {
        this.limitCache = limitCache;
    }

    public void setMarksList(@Nullable List<Onhosts.DevicMarks> marksList) {
        this.marksList = marksList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Password, username and router id are stored in the NetWorkUtils singleton, not in this
     * class.
     */
    public void setPassword(String password) {
        NetWorkUtils.getInstence().setPassWord(password);
    }

    public void setPwdIsNone(int pwdIsNone) {
        this.pwdIsNone = pwdIsNone;
    }

    public void setRouterId(String routerId) {
        NetWorkUtils.getInstence().setmRouterId(routerId);
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public void setShowGuide(boolean showGuide) {
        isShowGuide = showGuide;
    }

    public void setUsername(String username) {
        NetWorkUtils.getInstence().setUserName(username);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setmCloudSupport(String mCloudSupport) {
        this.mCloudSupport = mCloudSupport;
    }

    public void setmFeedbackSession(String mFeedbackSession) {
        this.mFeedbackSession = mFeedbackSession;
    }

    public void setmHasCustomService(boolean mHasCustomService) {
        this.mHasCustomService = mHasCustomService;
    }

    public void setmRules(List<Advance.PortFwdCfg> mRules) {
        this.mRules = mRules;
    }

    public void setmSsid(String mSsid) {
        this.mSsid = mSsid;
    }

    public void setmSupport(String mSupport) {
        this.mSupport = mSupport;
    }
}

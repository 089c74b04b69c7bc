/*
 * Shows the screen for a phone with no router connection and offers three ways forward: a support
 * popup, the system Wi-Fi settings, or scanning a Wi-Fi QR code. A scanned string goes to
 * handleQrString, which parses the network name and password into shared fields, adds the network
 * and starts delayQuerryWifiResult. That method checks every three seconds and, after ten failed
 * checks, opens a dialog showing those same fields. The presenter is fetched in onActivityCreated,
 * started on each resume and paused on each pause, and it calls back through the contract methods
 * so navigation is handed to the host activity.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.NoConnection;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.IScanModuleCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NoConnectionFragment extends BaseFragment implements NoconnectionContract.View, OnClickListener {
    /**
     * Set both by setPresenter and in onActivityCreated; the lifecycle callbacks null-check it
     * before use.
     */
    NoconnectionContract.Presenter presenter;
    @BindView(R.id.tv_support)
    TextView tvSupport;
    @BindView(R.id.bt_manual_connec)
    Button btManualConnec;
    @BindView(R.id.bt_sweep_connec)
    Button btSweepConnec;
    private MyClickText mClickText;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_connect_help)
    ImageView ivConnectHelp;

    private String supportText = "";
    /**
     * Built on the first failed connection and reused; later shows only refresh the name and
     * password text.
     */
    private DialogPlus mBreakDialog;
    TextView wifiNameView, passwordView;
    /**
     * Filled by handleQrString from the scanned code and read by the failure dialog and its copy
     * action, so the dialog shows the network from the latest scan.
     */
    private String mWiFiName = "";
    private String mWiFiPass = "";
    /**
     * Language code from Utils; "zh" and "tw" select the alternative help image in initValues.
     */
    private String mLan = "";

    /**
     * Touches a bound view, so it runs from onActivityCreated, after onCreateView has bound the
     * views.
     */
    private void initValues() {
        supportText = app.getmSupport();
        mLan = Utils.getLanguageForPlugin();
        if (mLan.equals("zh") || mLan.equals("tw")) {
            ivConnectHelp.setImageResource(R.mipmap.ic_how_connect);
        }
    }

    /**
     * Set false when the views are bound and true once they are torn down; exposed through
     * isDestroyView so callers can skip view work after teardown.
     */
    boolean viewDestroyed = false;

    /**
     * Not cancelable, so it closes only through the cancel icon or the connect button handled in
     * onClick(DialogPlus, View).
     */
    private void showBreakDialog() {

        if (mBreakDialog == null) {
            View mBreakView = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_break_wifi_layout, null);
            wifiNameView = (TextView) mBreakView.findViewById(R.id.tv_dialog_wifi_name);
            passwordView = (TextView) mBreakView.findViewById(R.id.tv_dialog_pass);
            mBreakDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(mBreakView))
                    .setCancelable(false)
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(activity, 38), 0, Utils.dip2px(activity, 38), 0)
                    .setOnClickListener(this)
                    .create();
        }
        // Runs on every show, not only at creation, so a second failed scan shows the new network
        // rather than the first one.
        wifiNameView.setText(mWiFiName);
        passwordView.setText(mWiFiPass);
        mBreakDialog.show();
    }

    private void showLablePop() {
        View support_view = LayoutInflater.from(activity).inflate(R.layout.ms_pop_lable_layout, null);
        ImageView msg = (ImageView) support_view.findViewById(R.id.iv_lable);
        ImageView close = (ImageView) support_view.findViewById(R.id.support_close);
        if (mLan.equals("zh") || mLan.equals("de")) {
        } else if (mLan.equals("tw")) {
        } else {
        }
        msg.setImageResource(R.mipmap.ic_nova_lable);
        PopupWindow pwindow = new PopupWindow(support_view, -1, -1);
        pwindow.setBackgroundDrawable(new BitmapDrawable());
        pwindow.setOutsideTouchable(false);
        pwindow.setAnimationStyle(R.style.mesh_pop_anime);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pwindow.dismiss();
            }
        });

        pwindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Full-screen popup (both sizes -1, which is MATCH_PARENT) that is dismissed through its close
     * icon.
     */
    private void showSupportPop() {
        View support_view = LayoutInflater.from(activity).inflate(R.layout.ms_pop_support_type, null);
        TextView msg = (TextView) support_view.findViewById(R.id.tv_support_type);
        ImageView close = (ImageView) support_view.findViewById(R.id.support_close);
        // Falls back to the bundled support text when the app supplies none; the fallback is
        // stored in the field, so later calls reuse it.
        if (TextUtils.isEmpty(supportText)) {
            supportText = getString(R.string.support_type);
        }
        msg.setText(supportText);
        PopupWindow pwindow = new PopupWindow(support_view, -1, -1);
        pwindow.setBackgroundDrawable(new BitmapDrawable());
        pwindow.setOutsideTouchable(false);
        pwindow.setAnimationStyle(R.style.mesh_pop_anime);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pwindow.dismiss();
            }
        });

        pwindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private String tips = "";
    private String clickString = "";
    private int start = 0;
    private int end = 0;

    @Override
    public int getLayoutID() {
        return R.layout.mesh_fragment_noconnection;
    }

    /**
     * Clicks on these three ids reach this method through the binding class's listeners.
     */
    @OnClick({R.id.tv_support, R.id.bt_manual_connec, R.id.bt_sweep_connec})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_support:
                showSupportPop();
                break;
            case R.id.bt_manual_connec:
                jumpToWifiSettings();
                break;
            case R.id.bt_sweep_connec:
                // Wi-Fi is switched on before scanning so the network can be added once the code
                // is read; handleQrString also waits when it finds Wi-Fi still off.
                WiFiUtil wiFiUtil = new WiFiUtil(activity);
                if (!wiFiUtil.mWifiManager.isWifiEnabled()) {
                    wiFiUtil.openWifi();
                }
                QrScan.getInstance().launchScan(activity, new IScanModuleCallBack() {
                    @Override
                    public void OnReceiveDecodeResult(Context context, String s) {
                        handleQrString(s);
                    }
                }, 0);


                break;
        }
    }

    /**
     * Does nothing while the activity is finishing, so a late presenter callback cannot start a
     * screen from a closing activity.
     */
    @Override
    public void toNextActivity(Class jumpToClass, boolean finishCurrent) {
        if (!activity.isFinishing()) {
            toNextActivity(jumpToClass);
            if (finishCurrent) {
                activity.finish();
            }
        }
    }

    @Override
    public void toNextActivity(Class jumpToClass) {
        Intent intent = new Intent(activity, jumpToClass);
        activity.startActivity(intent);
    }

    @Override
    public void setPresenter(NoconnectionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.i(tag, "onActivityCreated");
        // Obtained from the presenter's static getInstence with this view, replacing any presenter
        // passed in earlier through setPresenter.
        presenter = NoconnectionPresenter.getInstence(this);
        initValues();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.i(tag, "onCreateView");
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        viewDestroyed = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        LogUtil.i(tag, "onDestroyView");
        super.onDestroyView();
        viewDestroyed = true;
    }

    @Override
    public void onPause() {
        LogUtil.i(tag, "onPause");
        super.onPause();
        if (presenter != null)
            presenter.pause();
    }

    /**
     * Handles clicks inside the failure dialog: cancel closes it, connect opens system Wi-Fi
     * settings and closes it, copy puts the scanned password on the clipboard and leaves the
     * dialog open so the user can still tap connect.
     */
    @Override
    public void onClick(DialogPlus dialog, View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_cancle:
                dialog.dismiss();
                break;
            case R.id.btn_connect_wifi:
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                dialog.dismiss();
                break;
            case R.id.tv_dialog_copy:
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);//得到剪贴板管理器
                cmb.setText(mWiFiPass);
                CustomToast.ShowCustomToast(activity.getString(R.string.mesh_offline_no_connect_wifi_pwd_copy));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i(tag, "onResume");

        // Starts ConnectionService on every resume; startService on a service that is already
        // running just delivers another start request.
        Intent intent = new Intent(activity, ConnectionService.class);
        activity.startService(intent);
        if (presenter != null)
            presenter.start();
    }


    @Override
    public void ErrorHandle(int msg) {

    }

    @Override
    public boolean isDestroyView() {
        return viewDestroyed;
    }

    @Override
    public void showLocalRouters() {
        // Only a MeshMainActivity host can show local routers; with no host or any other host this
        // is a no-op, and goToOldMain below follows the same rule.
        if (getActivity() == null) {
            return;
        }
        if (null == getActivity() || !(getActivity() instanceof MeshMainActivity)) {
            return;
        }
        MeshMainActivity mainActivity = (MeshMainActivity) getActivity();
        mainActivity.showLocalRouters();
    }

    @Override
    public void goToOldMain(RouterData mCurrentRouter) {
        if (getActivity() == null) {
            return;
        }
        if (null == getActivity() || !(getActivity() instanceof MeshMainActivity)) {
            return;
        }
        MeshMainActivity mainActivity = (MeshMainActivity) getActivity();
        mainActivity.goToOldMain(mCurrentRouter);
    }

    @Override
    public void jumpToWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Number of three-second re-checks made for the current connection attempt; reset to zero on
     * success or once the failure dialog opens.
     */
    private int querryNum = 0;

    /**
     * With querryNum starting at 0, calls that see counts 0 to 9 each schedule another check 3000
     * ms later, and the eleventh call, seeing 10, opens the failure dialog, so about 30 seconds
     * pass before giving up.
     */
    public void delayQuerryWifiResult() {
        if (activity.isFinishing()) {
            return;
        }
        if (!Utils.isWifiConnect(activity)) {
            if (querryNum >= 10) {
                //建立连接失败
                PopUtil.hideSavePop();
                showBreakDialog();
                querryNum = 0;
            } else {
                querryNum++;
                // The timer result is observed on the main thread because the next check may hide
                // the popup and show the dialog.
                Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        delayQuerryWifiResult();
                    }
                });//连接中..
            }
        } else {
            querryNum = 0;
            PopUtil.hideSavePop();
        }
    }

    /**
     * Hands off to whichever of the two known host activities holds this fragment; with any other
     * host nothing happens.
     */
    @Override
    public void connectedRouter() {
        if (activity != null) {
            if (activity instanceof MeshMainActivity) {
                ((MeshMainActivity) activity).connectedRouter();
            } else if (activity instanceof MainActivity) {
                ((MainActivity) activity).connectedRouter();
            }
        }
    }

    /**
     * The connecting popup shown here stays up until delayQuerryWifiResult hides it, or until the
     * catch below does.
     */
    public void handleQrString(final String qrString) {
        PopUtil.showSavePop(activity, R.string.common_connecting_ing);
        final WiFiUtil wiFiUtil = new WiFiUtil(activity);
        long delayTime = 0;
        if (!wiFiUtil.mWifiManager.isWifiEnabled()) {
            // Waits two seconds after turning Wi-Fi on, giving it time before the scan and the
            // network add; when Wi-Fi is already on the timer fires with no delay.
            delayTime = 2;
            wiFiUtil.openWifi();
        }
        //wifi没开或者打开中
        Observable.timer(delayTime, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                try {
                    String ssidFlag = "S:";
                    String pwdFlag = "P:";
                    String splitFlag = ";";
                    // Takes the text between "S:" and the next ";" after it; for
                    // "WIFI:S:Home;T:WPA;P:pass1234;;" this yields "Home". If no ";" follows,
                    // indexOf returns -1, substring throws and the catch below reports a data
                    // error.
                    String ssid = qrString.substring(qrString.indexOf(ssidFlag) + ssidFlag.length(), qrString.indexOf(splitFlag, qrString.indexOf(ssidFlag) + ssidFlag.length()));
                    mWiFiName = ssid;
                    // A code without "P:" gives an empty password; the same example yields
                    // "pass1234".
                    String pwd = qrString.indexOf(pwdFlag) < 0 ? "" : qrString.substring(qrString.indexOf(pwdFlag) + pwdFlag.length(), qrString.indexOf(splitFlag, qrString.indexOf(pwdFlag) + pwdFlag.length()));
                    mWiFiPass = pwd;
                    wiFiUtil.startScan();
                    // Drops the current network first when WiFiUtil reports one.
                    if (wiFiUtil.getWifiInfo() != null && !wiFiUtil.getWifiInfo().equals("NULL"))
                        wiFiUtil.disconnectWifi(wiFiUtil.getNetworkId());
                    // Type 3 is passed when the code carries a password and 1 when it does not;
                    // createWifiInfo builds the configuration from it.
                    int type = 0;
                    if (pwd.length() > 0) {
                        type = 3;
                    } else {
                        type = 1;
                    }
                    WifiConfiguration wifiConfig = wiFiUtil.createWifiInfo(ssid, pwd, type);
                    wiFiUtil.addNetWork(wifiConfig);

                    LogUtil.d(tag, "ssid = " + ssid);
                    delayQuerryWifiResult();
                } catch (Exception e) {
                    PopUtil.hideSavePop();
                    CustomToast.ShowCustomToast(getString(R.string.no_conncet_data_error));
                }
            }
        });
    }

}

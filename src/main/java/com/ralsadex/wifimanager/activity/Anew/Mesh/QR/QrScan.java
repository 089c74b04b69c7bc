package com.ralsadex.wifimanager.activity.Anew.Mesh.QR;

import android.content.Context;

import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.CaptureActivity;

/**
 * Entry point of the QR module: keeps the scan screen's configuration, opens CaptureActivity for
 * a caller and hands the decoded text back to that caller's IScanModuleCallBack.
 */
public class QrScan {

    private static final QrScan instance = new QrScan();
    private QrScanConfiguration configuration;
    private IScanModuleCallBack callBack;

    public static QrScan getInstance() {
        return instance;
    }

    public void init(QrScanConfiguration configuration) {
        this.configuration = configuration;
    }

    public QrScanConfiguration getConfiguration() {
        return configuration;
    }

    public void launchScan(Context context, IScanModuleCallBack callBack) {
        launchScan(context, callBack, CaptureActivity.TYPE_CALLBACK);
    }

    /**
     * type is kept for the callers that pass one; every scan started here reports to callBack.
     */
    public void launchScan(Context context, IScanModuleCallBack callBack, int type) {
        this.callBack = callBack;
        CaptureActivity.launch(context, CaptureActivity.TYPE_CALLBACK);
    }

    /**
     * Called by CaptureActivity with the decoded text; the callback is used once.
     */
    public void onDecoded(Context context, String result) {
        IScanModuleCallBack target = callBack;
        callBack = null;
        if (target != null) {
            target.OnReceiveDecodeResult(context, result);
        }
    }
}

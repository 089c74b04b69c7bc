package com.ralsadex.wifimanager.activity.Anew.Mesh.QR;

import android.content.Context;

/**
 * Receives the text of a decoded QR code (QrScan.launchScan).
 */
public interface IScanModuleCallBack {
    void OnReceiveDecodeResult(Context context, String result);
}

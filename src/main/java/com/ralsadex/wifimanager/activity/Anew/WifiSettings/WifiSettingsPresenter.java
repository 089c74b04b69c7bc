/*
 * Presenter for the WiFi settings screen that fetches the basic WiFi configuration and saves an
 * edited one through mRequestService. A fetch updates the shared Constants.HAS_5G flag before
 * handing the parsed reply to the view. A save first refreshes the view with the settings that
 * were sent. On a local link it then passes the first band's SSID and password back to the view;
 * otherwise it closes the saving dialog and shows a toast.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiSettings;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * WiFi设置控制器类
 */
public class WifiSettingsPresenter extends BaseModel implements WifiSettingsContract.Presenter {
    private final WifiSettingsContract.View mView;


    public WifiSettingsPresenter(WifiSettingsContract.View view) {
        mView = view;
    }

    @Override
    public void requestWifiInfo() {
        mRequestService.getWifiBasic(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0501Parser protocal0501Parser = (Protocal0501Parser) result;
                // Exactly two wifiDetail entries set HAS_5G to true and any other count sets it to
                // false; the flag is set before handleWifiInfo, so that call already sees the new
                // value.
                Constants.HAS_5G = protocal0501Parser.wifiDetail.length == 2;

                mView.handleWifiInfo(protocal0501Parser);
            }

            @Override
            public void onFailure(int retCode) {
                mView.ErrorHandle(retCode);
            }
        });
    }

    @Override
    public void saveWifiSettings(UcMWifi.proto_wifi_basic wifiBasic) {
        mRequestService.setWifiBasic(wifiBasic, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.refreshWifiInfo(wifiBasic);

                // On LOCAL_LINK the dialog is not hidden here; instead the view receives band 0's
                // SSID and password, which requires at least one detail entry in wifiBasic.
                if (NetWorkUtils.getmLinkType().equals(Constants.LinkType.LOCAL_LINK)) {
                    mView.saveWifiSettings(wifiBasic.getWifiDetail(0).getSsid(), wifiBasic.getWifiDetail(0).getPasswd());
                } else {
                    mView.hideSavingDialog();
                    CustomToast.ShowCustomToast(R.string.common_save_success);
                }
            }

            // On failure there is no refreshWifiInfo call, only the failure toast and the hidden
            // dialog.
            @Override
            public void onFailure(int retCode) {
                CustomToast.ShowCustomToast(R.string.common_save_failed);
                mView.hideSavingDialog();
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }


}

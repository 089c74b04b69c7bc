/*
 * Declares the pair of interfaces that link the device-info view, which shows MAC, IP, connection
 * type and online time, to its presenter.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class ConnectedOneDeviceInfoConstract {
    interface onDeviceInfoView extends BaseView<OneDeviceInfoPresente>{
        void setIPAndMac(String mac, String ip);
        void setConnectType(int type);
        void setOnlineTime(int time);
    }
    interface OneDeviceInfoPresente extends BasePresenter{

    }
}

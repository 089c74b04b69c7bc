/*
 * Pairs the guest network screen's view callbacks with the presenter they talk to;
 * GuestNetActivity implements the view and builds a GuestNetPresente.
 */
package com.ralsadex.wifimanager.activity.Anew.GuestNet;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;

public class GuestNetContract {

    interface GuestNetView extends BaseView<GuestNetPresente> {

        void finishActivity();


        void showForbidGuestNet();

        void showLimitTimeTip(int selectP);

        void showLimitSpeedTip(int selectP);

        void initGuestNetInfo(Protocal0503Parser guestNetInfo);

        void showSaveingDialog();

        void hideSaveingDialog();

        //显示 路由 重启中
        void showWifiRebootDialog();
        //隐藏 路由 重启中
        void hideWifiRebootDialog();

    }

    /**
     * Holds the Protocal0503Parser record: the view reads it with getGUestInfo, writes limit
     * changes back with setGUestInfo, and submits enable as 1 or 0 along with the SSIDs and
     * password through saveGUestSetting.
     */
    interface GuestNetPresente extends BasePresenter {

        void saveGUestSetting(int enable,String ssid24G,String sssid5G, String passwd);

        void setGUestInfo(Protocal0503Parser parser);


        Protocal0503Parser getGUestInfo();
    }
}

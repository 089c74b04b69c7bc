/*
 * Declares the guest network presenter and view pair. The presenter reads and writes the whole
 * guest WLAN configuration. The view shows the parsed settings, read errors, save results and a
 * list of minute values to choose from.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1903Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

import java.util.List;

public class GuestNetContract {

    interface guestNetPresenter extends BasePresenter{
        void setGuestCfg(Wlan.WlanCfgAll guestnetcfg);
        void getGuestCfg();
    }

    interface guestNetView extends BaseView<guestNetPresenter>{
       void showSetting(Protocal1903Parser parser);
        void showError(int errNo);
        void showSaveSuccess();
        void showSaveFailed();
        void showChoiceTime(List<Integer> minuteList);
    }
}

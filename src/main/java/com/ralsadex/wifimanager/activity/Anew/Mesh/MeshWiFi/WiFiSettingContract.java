/*
 * Pairs the presenter and view interfaces of the mesh WiFi settings screen: the presenter reads
 * and writes the wireless configuration and checks the mesh id, and the view receives each
 * outcome, with failures carrying an int code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

public class WiFiSettingContract {

    interface wifiSettingPresenter extends BasePresenter{
        void getWlanCfg();
        void setWlanCfg(Wlan.WlanCfgAll cfgAll);
        void compareMeshId();
    }
    interface wifiSettingView extends BaseView<wifiSettingPresenter>{
        void getSuccess(Protocal1901Parser protocal1901Parser);
        void getFailed(int code);
        void saveSuccess();
        void saveFailed(int code);
        void compareSuccess();
        void compareFail();
    }
}

/*
 * MVP contract for the device-assistant screen. The view receives the fetched config or the
 * outcome of a save, and the presenter fetches the config by MAC and saves it by IP.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class NoopsHelperContract {
    interface noopsHelperView extends BaseView<noopsHelperPresenter> {

        void showConnectInfo(Advance.DeviceAssistant devAss);

        void showGetFailed();

        void showSetSuccess();

        void setFailed();
    }

    interface noopsHelperPresenter extends BasePresenter {

        void getConnectInfo(String mac);

        void setConnectInfo(String ip);
    }
}

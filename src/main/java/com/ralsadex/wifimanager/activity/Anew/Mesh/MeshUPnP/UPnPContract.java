/*
 * Defines the two sides of the UPnP screen: the presenter reads or writes the config, and the view
 * receives the read result, a write success, or a read or write failure with its error code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class UPnPContract {
    interface upnpView extends BaseView<upnpPresenter> {
        public void showGetSuccess(Protocal2302Parser parser);
        public void showSetSuccess();
        public void showFailed(int errorCode);
        public void showSetFailed(int errorCode);
    }
    interface upnpPresenter extends BasePresenter {
        public void getUpnp();
        public void setUpnp(Advance.UPnPCfg uPnPCfg);
    }
}

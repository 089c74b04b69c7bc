/*
 * Defines the contract for the network detail screen: the presenter fetches WAN settings, port
 * rate data and a WAN dialog, while the view shows the list of WAN port statuses, a WAN error,
 * per-port rate figures, and connection and cable plug state.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

import java.util.List;

public class NetworkConstract {
    interface networkPresenter extends BasePresenter {
        void detachActivity();

        void getNetRate();

        void getWan();
        void getWanDialog();
    }

    interface networkView extends BaseView<networkPresenter>{
        void showWanCfg(List<Wan.WanPortStatus> wanPortStatusList);

        void showWanErrror();
        void showWANPortRate(int index, int speed, int rx_byte, int tx_byte);

        void showIsNetConnect(boolean isConnected, boolean isWanPlugged);
    }

}

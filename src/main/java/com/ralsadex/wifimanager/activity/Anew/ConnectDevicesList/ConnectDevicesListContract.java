/*
 * Pairs the connected-devices list presenter, which can refresh data and stop fetching hosts, with
 * a public view. The view shows the host list, the device count, the up and down WAN speed and the
 * offline state, and it offers a retry hook and control over the speed layout's visibility.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;

import java.util.ArrayList;

public class ConnectDevicesListContract {
    interface ContractPrenter extends BasePresenter {
        void refreshDatas();

        void stopGetHosts();
    }

    public interface ContractView extends BaseView<ContractPrenter> {
        void refreshRecycleListView(ArrayList<OlHostDev> arrayList);

        void setDeviceCount(String deviceCount);

        void setWanSpeed(int speedUp, int speedDown);

        void showRouterOffline();

        void retryConnectOtherRouter();

        void showSpeedLayout(int i);
    }
}

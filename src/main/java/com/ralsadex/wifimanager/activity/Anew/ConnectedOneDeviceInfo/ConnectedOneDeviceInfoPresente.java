/*
 * Looks up one device by MAC in the router's online host list and pushes its IP, connection type
 * and online time to the view. The constructor registers itself with the view, and each start call
 * sends a new request. Failures go to the shared error-code handler.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;

import java.util.ArrayList;

public class ConnectedOneDeviceInfoPresente extends BaseModel implements ConnectedOneDeviceInfoConstract.OneDeviceInfoPresente {
    ConnectedOneDeviceInfoConstract.onDeviceInfoView view;
    String mac;

    public ConnectedOneDeviceInfoPresente(ConnectedOneDeviceInfoConstract.onDeviceInfoView view, String mac) {
        this.view = view;
        this.mac = mac;
        this.view.setPresenter(this);
    }


    @Override
    public void pause() {

    }

    @Override
    public void start() {
        mRequestService.getOlHosts(new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(i);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                ArrayList<OlHostDev> list = ((Protocal1000Parser) baseResult).olHostDevArray;
                // An empty list gives the loop nothing to visit, so the offline defaults are sent
                // here instead.
                if (list.isEmpty()) {
                    view.setIPAndMac(mac, "0.0.0.0");
                    view.setConnectType(-1);
                    view.setOnlineTime(0);
                }
                for (OlHostDev dev : list) {
                    // Matching uses exact, case-sensitive string equality with the MAC from the
                    // intent. A matched device reported OFFLINE is shown with type -1; otherwise
                    // it is shown with its access type.
                    if (mac.equals(dev.getMac())) {
                        view.setIPAndMac(dev.getMac(), dev.getIp());
                        view.setConnectType(dev.getState() == CmdRouterListAResult.DevInfo.OnlineState.OFFLINE ? -1 : dev.getAccess_type());
                        view.setOnlineTime(
                                dev.getOnline_time()
                        );
                        break;
                    } else if (list.indexOf(dev) == list.size() - 1) {
                        view.setIPAndMac(mac, "0.0.0.0");
                        view.setConnectType(-1);
                        view.setOnlineTime(0);
                    }
                }
            }
        });
    }
}

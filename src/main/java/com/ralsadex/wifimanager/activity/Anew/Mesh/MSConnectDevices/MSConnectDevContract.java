/*
 * Contract for the connected-devices screen: the presenter fetches the host list and device
 * remarks, and reports back through the view's callbacks for the list, the online count, errors
 * and the remarks.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;

public class MSConnectDevContract {
    interface msConnectDevView extends BaseView<msConnectDevPresenter> {
        void showHostList(List<Onhosts.hostInfo> hostInfos);
        void showError(int str);
        void showOnlineNum(String str);
        void showRemarks(List<Onhosts.DevicMarks> remarkses);
        void showRemarksFailed(int error);
    }
    interface msConnectDevPresenter extends BasePresenter {
        void getHostList();
        void getRemarks();
    }
}

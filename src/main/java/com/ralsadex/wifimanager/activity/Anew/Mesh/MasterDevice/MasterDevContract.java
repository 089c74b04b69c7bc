/*
 * Pairs the master-device screen with its presenter. The presenter fetches node status or sends a
 * delete, then reports back through the view callbacks for the node, node count, errors and delete
 * outcome.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

public class MasterDevContract {

    interface masterDevView extends BaseView<masterDevPresenter>{

        public void showError(int code);

        public void showMasterDev(Node.MxpInfo mxpInfo);

        public void showDelFailed(int code);

        public void showDelSuccess();

        public void showNodeCount(int count);
    }

    interface masterDevPresenter extends BasePresenter{

        public void getMasterDev(String sn);

        public void delMasterDev(Node.MxpManageList list);
    }

}

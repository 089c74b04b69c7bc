/*
 * Declares the presenter and view contract for the update screen. The presenter fetches upgrade
 * info, the node list and older-style update info, and starts a download. The view shows checking
 * popups, the nodes, version lists, download progress and the upgrade step.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;

import java.util.List;

public class UpdateContract {
    interface updatePresenter extends BasePresenter {
        public void detachView();
        public void getUpgradeInfo();
        public void getAllNode();
        public void download();
        public void requestUpdateInfo();
        public void requestOldUpdateInfo();
    }

    interface updataView extends BaseView<updatePresenter> {
        public void showCheckingPop();
        public void hideCheckingPop();
        public void showAllNode(List<Node.MxpInfo> getMxpsList);
        public void showUpdateInfo(List<UcMOlUpgrade.version_info_t> version_info_tList);
        public void showOldUpdateInfo(Protocal0324Parser parser);
        /**
         * Download progress and an error code are reported together in the same call.
         */
        public void showDownloadInfo(int progress, int error);
        public void dismissDialog();
        public void showUpgrade();
        public void preparDownload(String filePath);

    }
}

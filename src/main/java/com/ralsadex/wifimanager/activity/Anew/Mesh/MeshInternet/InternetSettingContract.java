/*
 * Groups the view and presenter interfaces of the internet settings screen. Presenter calls start
 * reads, writes, link checks and mesh ID comparison, and the view methods receive their outcomes
 * asynchronously.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public class InternetSettingContract {
    interface internetSettingView extends BaseView<internetSettingPresenter> {
        public void showSuccessResult(Protocal1802Parser protocal1802Parser);
        /**
         * In the shown presenter, ShowErrorResult reports a failed read of the WAN config, while
         * showSetFailed reports a save that still failed after its retries.
         */
        public void ShowErrorResult(int responseCode);
        public void showStatus(Wan.MESH_CONN_STA isConnected);
        public void compareSuccess();
        public void compareFail();
        public void showSetFailed(int responseCode);
        public void showSuccessSetData();
    }


    interface internetSettingPresenter extends BasePresenter {
        public void getWanCfg();
        public void setWanCfg(Wan.WanCfg wanCfg);
        public void checkWan();
        public void compareMeshId();
    }


}

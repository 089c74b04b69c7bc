/*
 * Declares both sides of the WAN-check step in the mesh setup guide: a presenter that asks the
 * router how its WAN connects, and a view that shows a retry state or moves on.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public class CheckingWanContract {

    interface checkingWanPresenter extends BasePresenter {
        void detachView();
        void getConnecType();
    }

    interface checkingWanView extends BaseView<checkingWanPresenter> {
        void showRetryView();
        void jumpToOtherActivity(int mode, Wan.WanPortCfg wan);
    }
}

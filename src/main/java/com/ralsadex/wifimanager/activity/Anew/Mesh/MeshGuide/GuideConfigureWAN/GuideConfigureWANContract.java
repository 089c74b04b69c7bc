/*
 * Defines how the WAN setup screen and its presenter talk to each other. The view asks for and
 * sends WAN configs through the presenter, and the presenter reports results back through the view
 * methods.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public class GuideConfigureWANContract {

    interface ConfigureWANView extends  BaseView<ConfigureWANPresenter>{
        void showNextStep(String meshId);
        void showWanPortCfg(Wan.WanPortCfg wanCfg);
        void showAuthError(boolean isAuthError);
        void hidePopWindow();
        void showTroubleType(int errorCode,int connCode);
    }

    /**
     * detachView is called from the activity's onDestroy.
     */
    interface ConfigureWANPresenter extends  BasePresenter{
        void getWanPortCfg();
        void setWanPortCfg(Wan.WanCfg wanCfg);
        void detachView();
    }
}

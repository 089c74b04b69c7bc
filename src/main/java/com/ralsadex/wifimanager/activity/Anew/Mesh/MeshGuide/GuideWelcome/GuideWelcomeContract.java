/*
 * Declares the welcome step's presenter and view: submitBaseConfig starts the work, and the view
 * takes results as a port config, a line status or an error code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public class GuideWelcomeContract {

    interface guideWelcomePresenter extends BasePresenter {
        void getWanLineStatus();

        void detachView();

        void submitBaseConfig();
    }

    interface guideWelcomeView extends BaseView<guideWelcomePresenter> {
        /**
         * In GuideWelcomeActivity, true leads to type selection or WAN checking, and false leads
         * to the no-WAN screen.
         */
        void showWanLineStatus(boolean isWanLineConnected);

        void showWanPortCfg(Wan.WanPortCfg cfg);

        /**
         * Reported when the line status request fails, letting the view re-enable its start
         * button.
         */
        void getLineStatusError(int errorCode);
    }
}

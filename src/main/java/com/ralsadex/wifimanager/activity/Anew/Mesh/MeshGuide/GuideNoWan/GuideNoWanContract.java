/*
 * Pairs the no-WAN screen with its presenter: the presenter offers checkWanStatus and detachView,
 * and the view offers jumpToOtherActivity for when the line is up.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class GuideNoWanContract {
    interface guideNoWanPresenter extends BasePresenter {
        void detachView();

        void checkWanStatus();
    }

    interface guideNoWanView extends BaseView<guideNoWanPresenter> {
        void jumpToOtherActivity();
    }

}

/*
 * Pairs a presenter that fetches the WAN configuration with a view that receives the WAN port mode
 * and its Malaysia mode.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SettingBox;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class CatcheContract {

    interface catchePresenter extends BasePresenter {
        void getWanCfg();
    }

    interface catcheView extends BaseView<catchePresenter> {

        void showMalaysiaMode(int mode);

        void showWanPortMode(int mode);

    }
}

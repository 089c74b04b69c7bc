/*
 * Groups the view and presenter interfaces for the one-device screen into two pairs. One pair is
 * the upper speed panel and its presenter. The other is the bottom action-list panel and its
 * presenter, which handles speed limits, blacklist, parental and online-alert switches, and
 * renaming.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class ConnectedOneDeviceConstract {
    /**
     * Declares no methods of its own beyond `BasePresenter`.
     */
    interface ConnectedOneDevPresente extends BasePresenter {
    }

    interface ConnectedOneDevUpView extends BaseView<ConnectedOneDevPresente> {
        void showSpeedRate(String up,String down,int state);

        void showDeviceInfo(String title,String signal,int speed,int band);

        void showTitle(String title);

        void showOnlineTipsSwitch(boolean focoused, int id);
    }

    /**
     * Its calls come from the bottom panel. The results come back through
     * `ConnectedOneDevBottomView`.
     */
    interface ConnectedOneDevActionListPresente extends BasePresenter {
        /**
         * 上/下限速，黑名单，注册上下线提醒
         */
        void setLimit(int targetMode, String up, String down);

        void addBlackList();

        void initQosInfo();

        void initParentSwitch();

        void initOnlineTipSwitch(boolean open);

        void modifyAlias(String newMac, boolean newMacEnable);
    }

    /**
     * Declares the callbacks that the action-list presenter drives.
     */
    interface ConnectedOneDevBottomView extends BaseView<ConnectedOneDevActionListPresente> {
        void showOnlineTipsSwitch(boolean focus);

        void showQosInfo(int qosMode, float up, float down);

        void initBlackItem(boolean toggled);

        void invisibleAddTrusrt(int invisible);

        void hideLoadingDialog(boolean isWBL);

        void modifyNameSuc();

        void setTitle(String alias);

        void showSpeedStateVisible(int speedStateVisible);

        void finish();

        void dissmissDialogPlus();

        void showPcStateVisible(int pcStateVisible);

        void showLimitRateInfo(float up, float down);

    }
}

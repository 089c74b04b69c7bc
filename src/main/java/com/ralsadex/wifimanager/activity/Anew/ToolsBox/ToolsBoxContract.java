/*
 * Declares the view and presenter sides of the tools box screen. The presenter supplies the lists
 * for the router-setting grids, the intelligent-application grid and the expand-setting rows. It
 * also drives the router update steps (request, fetch, clear and download), plus reboot and reset.
 * The view exposes the dialogs, progress, tips and loading state that those steps show.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolsBox;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.view.MyGridView;

import java.util.ArrayList;

public class ToolsBoxContract {

    interface ToolsBoxView extends BaseView<ToolsBoxPresenter> {
        /**
         * Receives the parsed update response so the dialog can be built from its fields.
         */
        void showRouterUpdateDialog(Protocal0324Parser protocal0324Parser);

        void showStartUpdateDialog();

        void showUpdateState(int updateState);

        void showDownLoadDialog(String info);

        void showDownLoadDialogProgress(int p);

        void dismissDownLoadDialog();

        void showRestartDownTip();

        void showResetDownTip();

        void showRebootAndResetDialog(final int type);

        /**
         * The only view method that returns a value; every other one pushes a UI change.
         */
        boolean fragmentIsVisible();

        void showLoadingDialog();

        void hideLoadingDialog();
    }

    interface ToolsBoxPresenter extends BasePresenter {
        /**
         * The three grid getters each return a fresh ArrayList of MyGridView.MyGridPlugin entries.
         */
        ArrayList<MyGridView.MyGridPlugin> getrouterSettingOneItemData();

        ArrayList<MyGridView.MyGridPlugin> getrouterSettingMoreItemData();

        ArrayList<MyGridView.MyGridPlugin> getIntelligenteApplicationData();
        /**
         * RouterActionData is nested in ToolsBoxPresent, a class separate from this interface, and
         * is therefore referenced by its full name.
         */
        ArrayList<com.ralsadex.wifimanager.activity.Anew.ToolsBox.ToolsBoxPresent.RouterActionData> getExpandSettingData();

        void getUpdateInfo();

        void requestRouterUpdateInfo();

        void clearUpdateInfo();

        void download();

        void rebootRouter();

        void resetRouter();
    }
}

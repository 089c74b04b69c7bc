/*
 * Pairs the manual node-add screen's presenter and view: the presenter checks a node by serial
 * number and sends the add request, and the view shows the connection or add outcome.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class ManualAddContract {

    interface manualAddPresenter extends BasePresenter {

        void checkNodeBySN(String sn);

        void manualAddNova(String macAddress);

    }

    interface manualAddView extends BaseView<manualAddPresenter> {

        void checkConnectFailed();

        void checkConnectOk();

        void showAddFailed(boolean b);

        void showAddSuccess();

    }
}

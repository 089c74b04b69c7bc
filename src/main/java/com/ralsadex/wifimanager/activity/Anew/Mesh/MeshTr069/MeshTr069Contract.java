/*
 * Defines the contract between the Tr069 screen and its presenter: the presenter saves a Tr069Cfg,
 * and the view receives the loaded config, a save success, a save-failure signal to hide its
 * dialog, and load error codes.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class MeshTr069Contract {

    interface meshTr069View extends BaseView<meshTr069Presenter> {
        void showTr069Info(Advance.Tr069Cfg tr069Cfg);

        void saveSuccess();

        void hideSaveingDialog();

        void getError(int eor);
    }

    interface meshTr069Presenter extends BasePresenter {
        void setTr069Info(Advance.Tr069Cfg tr069Cfg);
    }
}

/*
 * Pairs the presenter and view interfaces for the HighDeviceConfig screen. The presenter takes a
 * save request as an int status, and the view receives the fetch and save outcomes.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class HighDeviceModelContract {

    interface highDevModelPresenter extends BasePresenter {

        /**
         * The activity passes 1 for on and 0 for off.
         */
        void setHighDevModel(int status);

    }

    //interface View 视图操作接口类
    interface highDevModelView extends BaseView<highDevModelPresenter> {

        void getModelSuccess(Advance.HighDeviceConfig advHighDevConfig);

        void getModelError();

        void setModelSuccess();

        void setModelError(int statusCode);

    }

}

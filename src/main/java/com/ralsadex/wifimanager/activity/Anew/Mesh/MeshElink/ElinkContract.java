/*
 * Declares the elink presenter and view pair. The presenter saves a status of 1 (on) or 0 (off),
 * and the view receives the loaded status, load errors and save results.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class ElinkContract {

    /**
     * 开关状态
     * 1：开启
     * 0：关闭
     */
    interface elinkPresenter extends BasePresenter{
        void setElinkStatus(int swStatus);
    }

    interface elinkView extends BaseView<elinkPresenter>{
        void showElinkStatus(int status);
        void showElinkError(int retCode);
        void setResultError(int retCode);
        void setResultOk();
    }
}

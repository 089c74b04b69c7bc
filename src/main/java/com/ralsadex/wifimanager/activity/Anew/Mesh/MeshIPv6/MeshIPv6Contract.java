/*
 * Defines the IPv6 screen's presenter operations, a read and a boolean write of the enable flag,
 * and the view callbacks that receive each read or write outcome.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class MeshIPv6Contract {

    interface meshIPv6Presenter extends BasePresenter {

        void getIPv6Status();

        void setIPv6Status(boolean status);

    }

    //interface View 视图操作接口类
    interface meshIPv6View extends BaseView<meshIPv6Presenter> {

        /**
         * isOpen is the ipv6Enable value from the fetched IPv6Cfg.
         */
        void showIPv6Status(boolean isOpen);

        void setStatusSuccess();

        void getIPv6StatusFailed();

        void setStatusFailed();

    }

}

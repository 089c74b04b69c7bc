/*
 * Pairs the register screen's View and Presenter types; neither adds any method to BaseView or
 * BasePresenter.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public interface CloudAccountRegisterContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
    }
}

/*
 * Pairs an empty presenter interface with a view interface typed to that presenter.
 */
package com.ralsadex.wifimanager.activity.Anew.HelpFeedBack;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public interface HelpFeedBackContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView<HelpFeedBackContract.Presenter> {

    }
}

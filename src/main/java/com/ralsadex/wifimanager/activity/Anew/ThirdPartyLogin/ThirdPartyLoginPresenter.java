/*
 * Presenter for the third-party login screen. It keeps the view it is built with, and it extends
 * BaseModel as well as implementing the contract's presenter and its start and pause.
 */
package com.ralsadex.wifimanager.activity.Anew.ThirdPartyLogin;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;

public class ThirdPartyLoginPresenter extends BaseModel implements ThirdPartyLoginContract.ThirdPartyLoginPresenter{
    /**
     * Set once in the constructor and package-private. This is the view the presenter can report
     * back to.
     */
    ThirdPartyLoginContract.ThirdPartyLoginView view;

    public ThirdPartyLoginPresenter(ThirdPartyLoginContract.ThirdPartyLoginView view) {
        this.view=view;
    }

    @Override
    public void QQlogin() {

    }

    @Override
    public void sinaWeiboLogin() {

    }




    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}

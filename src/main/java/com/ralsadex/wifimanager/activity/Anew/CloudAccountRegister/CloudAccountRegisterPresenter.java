/*
 * Presenter for the register screen with no behaviour of its own: it keeps the view, registers
 * itself with it on construction, and does nothing on start or pause.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;

public class CloudAccountRegisterPresenter extends BaseModel implements CloudAccountRegisterContract.Presenter {
    final CloudAccountRegisterContract.View mView;

    public CloudAccountRegisterPresenter(CloudAccountRegisterContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}

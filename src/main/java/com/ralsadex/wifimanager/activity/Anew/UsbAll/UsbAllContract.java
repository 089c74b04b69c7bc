/*
 * Pairs the USB browser view with its presenter. The view asks for listings through requestDir or
 * through request with an operation code. The presenter answers with showDirectory,
 * showNoUsbDevices or showUnLoginDialog, and also toggles the loading indicator and whether the
 * list can be clicked.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbAll;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.model.usb.UsbDirectory;

/**
 * Contract of the USB file browser (UsbAllFragment / UsbAllPresenter).
 */
public interface UsbAllContract {

    interface View extends BaseView<Presenter> {
        void hideLoaddialog();

        void setBrowserCanClick(boolean canClick);

        void showDirectory(UsbDirectory usbDirectory, String dir);

        void showNoUsbDevices();

        void showUnLoginDialog();
    }

    interface Presenter extends BasePresenter {
        void requestCookie();

        void requestDir(String dir);

        /**
         * opCode is one of the UsbAllPresenter.UsbAllOp values; UsbAllFragment passes DIRECTORY or
         * OPEN.
         */
        void request(int opCode, String fileName);

        void request(int opCode, String fileName, String parameter);
    }
}

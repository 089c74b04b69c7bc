/*
 * Inflates new_layout_usb and, the first time the activity is created, puts a UsbAllFragment into
 * its usb_content container as a child fragment.
 */
package com.ralsadex.wifimanager.activity.Anew.Usb;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.UsbAll.UsbAllFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;

/**
 * "USB" tab of the old router's main screen: hosts the USB file browser (UsbAllFragment).
 */
public class UsbFragment extends BaseFragment {

    @Override
    public int getLayoutID() {
        return R.layout.new_layout_usb;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the child fragment manager restores the earlier UsbAllFragment, so
        // adding only when the container is empty avoids stacking a second browser on top of it.
        if (getChildFragmentManager().findFragmentById(R.id.usb_content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.usb_content, new UsbAllFragment()).commit();
        }
    }
}

package com.ralsadex.wifimanager.view.pickerview.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;

/**
 * Wheel picker of the alias dialog: a WheelView addressed by select/getSelectedIndex.
 */
public class PickerView extends WheelView {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void select(int index) {
        setCurrentItem(index);
    }

    public int getSelectedIndex() {
        return getCurrentItem();
    }
}

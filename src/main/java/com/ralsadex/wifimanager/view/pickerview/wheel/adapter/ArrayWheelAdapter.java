package com.ralsadex.wifimanager.view.pickerview.wheel.adapter;

import java.util.Arrays;

/**
 * The items of a PickerView, given as an array.
 */
public class ArrayWheelAdapter extends com.ralsadex.wifimanager.view.LoopWheel.adapter.ArrayWheelAdapter<String> {

    public ArrayWheelAdapter(String[] items) {
        super(Arrays.asList(items));
    }
}

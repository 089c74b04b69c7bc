package com.ralsadex.wifimanager.view.LoopWheel.adapter;

import java.util.List;

/**
 * The items of a WheelView, shown with toString().
 */
public class ArrayWheelAdapter<T> {

    private List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}

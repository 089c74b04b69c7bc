/*
 * Supplies the count, the items and the position-based ids from the list passed in, and leaves row
 * views to subclasses. Because it holds that same list, changes to it show once
 * notifyDataSetChanged is called.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of rows; subclasses supply getView.
 */
public abstract class TimeAdapter<T extends List> extends BaseAdapter {

    protected T data;

    public TimeAdapter(T data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

package com.ralsadex.wifimanager.view.dialog.DialogolusAdapter;

import android.content.Context;

import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.LocationListAdapter;

import java.util.ArrayList;

/**
 * Radio list of the guest network's speed-limit and valid-time choices in a DialogPlus.
 */
public class GuestAdapter extends LocationListAdapter {

    public GuestAdapter(ArrayList<String> items, Context context) {
        super(items, context);
    }

    public void setSelectPosition(int position) {
        setSelected(position);
    }

    public int getSelectPosition() {
        return selected;
    }
}

/*
 * Row views are inflated once and reused through convertView; each getView rewrites both the name
 * and the check icon, so a reused row never keeps an old mark. GroupSelecteAdapter builds on this
 * class by filling the protected items list.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;

import java.util.List;

/**
 * Single-choice list of names (node locations): the selected row carries the checked mark,
 * -1 selects none.
 */
public class LocationListAdapter extends BaseAdapter {

    protected List<String> items;
    /**
     * Index into items; -1 marks no row, and an index past the end also leaves every row
     * unchecked.
     */
    protected int selected = -1;

    public LocationListAdapter(List<String> items, Context context) {
        this.items = items;
    }

    /**
     * Redraws all rows so the mark leaves the previously selected row.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they hold only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.location_list_item_name)).setText(items.get(position));
        ((ImageView) convertView.findViewById(R.id.item_single_choice_check)).setImageResource(
                position == selected ? R.mipmap.mesh_radio_checked : R.mipmap.mesh_radio_normal);
        return convertView;
    }
}

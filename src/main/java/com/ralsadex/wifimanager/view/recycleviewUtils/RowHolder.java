/*
 * Inflates the item_row layout and keeps its title, second-line and icon views, so each list
 * adapter fills the same row and hides or reuses the icon.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;

/**
 * Holder of the plain list row (item_row): title, second line and an action icon.
 */
public class RowHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final TextView sub;
    public final ImageView action;

    public RowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.item_row_title);
        sub = itemView.findViewById(R.id.item_row_sub);
        action = itemView.findViewById(R.id.item_row_action);
    }

    public static RowHolder create(ViewGroup parent) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }
}

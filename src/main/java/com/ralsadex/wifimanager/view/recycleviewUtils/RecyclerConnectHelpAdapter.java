/*
 * Shows fixed help text: row i has cause i, numbered from 1, as title and solution i as second
 * line, with the action icon hidden.
 */
package com.ralsadex.wifimanager.view.recycleviewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the connection help: each possible cause over its solution (same index in both arrays).
 */
public class RecyclerConnectHelpAdapter extends RecyclerView.Adapter<RowHolder> {

    private final String[] causes;
    private final String[] solutions;

    public RecyclerConnectHelpAdapter(String[] causes, String[] solutions, Context context) {
        this.causes = causes;
        this.solutions = solutions;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHolder holder = RowHolder.create(parent);
        holder.action.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Position 0 shows as "1. " followed by the first cause.
        holder.title.setText((position + 1) + ". " + causes[position]);
        holder.sub.setText(solutions[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from causes alone, so solutions needs at least as many entries or
        // binding throws ArrayIndexOutOfBoundsException.
        return causes.length;
    }
}

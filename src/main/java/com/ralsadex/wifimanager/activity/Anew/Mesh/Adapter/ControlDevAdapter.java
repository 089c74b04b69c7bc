/*
 * Provides a RecyclerView adapter that inflates control-device rows and always reports ten items.
 * It holds no data list, and binding writes nothing to the row views, so every row shows its
 * inflated layout as is. A click listener with add and remove callbacks can be stored through
 * setItemClickListener.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;

public class ControlDevAdapter extends RecyclerView.Adapter<ControlDevAdapter.DevHolder> {

    private Context context;
    private RecyclerItemClick itemClickListener;
    private final int MAX_COUNT = 22;

    public ControlDevAdapter(Context context) {
        this.context = context;
    }


    @Override
    public DevHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ms_control_dev_item, parent, false);
        return new DevHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the list always shows ten rows regardless of any data.
        return 10;
    }

    public interface RecyclerItemClick {

        void itemAddClick();

        void itemRemoveClick();
    }

    public void setItemClickListener(RecyclerItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(DevHolder holder, int position) {

    }

    public class DevHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.control_dev_icon)
        ImageView mDevIcon;
        @BindView(R.id.control_dev_name)
        TextView mDevName;

        /**
         * ButterKnife.bind fills the icon and name fields through the generated binding class.
         */
        public DevHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

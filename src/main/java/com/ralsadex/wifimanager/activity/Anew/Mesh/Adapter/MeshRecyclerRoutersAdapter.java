/*
 * Shows a list of RouterData rows, each with a display name, a logo chosen by the router's firm
 * string, a selected marker and, in edit mode, a checkbox. Checked routers are collected in sns,
 * which survives rebinds and is emptied whenever edit mode is set. After each checkbox change, the
 * select listener receives the number of checked routers. Outside edit mode a row tap is reported
 * to OnClickItemListener; when the row's checkbox is visible, the tap also toggles it.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.RouterData;

import java.util.ArrayList;

public class MeshRecyclerRoutersAdapter extends RecyclerView.Adapter<MeshRecyclerRoutersAdapter.RoutersAdapterViewHolder> {

    /**
     * The constructor keeps the caller's list reference, so the updateItemDatas methods also add
     * to that list in place.
     */
    ArrayList<RouterData> routers;
    /**
     * Routers whose checkbox is checked, in click order, matched through contains and remove.
     * getSns returns this live list, not a copy.
     */
    private ArrayList<RouterData> sns = new ArrayList<>();
    LayoutInflater inflater;
    Resources resources;
    String packageName;
    private boolean isEditRouter;

    /**
     * Set only when a router that is both cloud-bound and selected gets checked, and cleared when
     * that router is unchecked; clearSns does not reset it.
     */
    private boolean isUnbindSelectLocalCloud = false;

    public boolean isUnbindSelectLocalCloud() {
        return isUnbindSelectLocalCloud;
    }

    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    public void setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }


    private SelectListener mSelectListener;

    public interface SelectListener {
        /**
         * Receives sns.size() after every checkbox click.
         */
        void setVisible(int count);
    }


    public interface OnClickItemListener {
        void onClickItem(View itemView, int pos);
    }

    public MeshRecyclerRoutersAdapter(ArrayList<RouterData> routers, Context context) {
        this.routers = routers;
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
        packageName = context.getPackageName();
    }

    @Override
    public RoutersAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root layout params from the XML, so the next line
        // sets full width and wrap-content height explicitly.
        View view = inflater.inflate(R.layout.mesh_item_router, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RoutersAdapterViewHolder(view);
    }

    public void clearSns() {
        sns.clear();
    }


    @Override
    public int getItemCount() {
        return routers.size();
    }

    /**
     * Only the list reference is replaced; sns keeps any routers that were checked before.
     */
    public void updateDatas(ArrayList<RouterData> routers) {
        this.routers = routers;
        notifyDataSetChanged();
    }


    public void updateItemDatas(RouterData data) {
        // Appends at the end and notifies index size - 1 after the add: with 3 rows, the new
        // router lands at index 3 and notifyItemInserted(3) is sent.
        routers.add(routers.size(), data);
        notifyItemInserted(routers.size() - 1);
    }

    public void updateItemDatas(ArrayList<RouterData> data) {
        // Prepends the batch, so every existing row shifts down by data.size().
        routers.addAll(0, data);
        notifyItemRangeInserted(0, data.size());
    }

    public void updateItemDatas(ArrayList<RouterData> data, int posi) {
        // posi must be between 0 and routers.size() inclusive, or addAll throws
        // IndexOutOfBoundsException.
        routers.addAll(posi, data);
        notifyItemRangeInserted(posi, data.size());
    }

    /**
     * No notify call is made, so rows keep their old checkbox and logo visibility until they are
     * rebound.
     */
    public void setEditRouter(boolean editRouter) {
        isEditRouter = editRouter;
        clearSns();
    }

    public boolean isEditRouter() {
        return isEditRouter;
    }

    class RoutersAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView logo, selectedState;
        TextView ssid;
        CheckBox selectCheckBox;

        public RoutersAdapterViewHolder(View v) {
            super(v);
            logo = (ImageView) v.findViewById(R.id.id_item_router_logo);
            ssid = (TextView) v.findViewById(R.id.id_item_router_ssid);
            selectedState = (ImageView) v.findViewById(R.id.id_router_selected_state);
            selectCheckBox = (CheckBox) v.findViewById(R.id.id_item_router_select_checkbox);
        }
    }

    public ArrayList<RouterData> getSns() {
        return sns;
    }

    public void onBindViewHolder(RoutersAdapterViewHolder holder, int position) {
        RouterData data = routers.get(position);


        // An SSID equal to the empty string falls back to the firm name.
        holder.ssid.setText(data.getSsid().equals("") ? data.getFirm() : data.getSsid());
        holder.ssid.setTextColor(TenApplication.getApplication().getResources().getColor(data.isOnline() ? R.color.text_grey : R.color.text_40grey));


        int logoId;
        // A firm equal to "mesh" in any case, a firm containing "nova", or a non-empty mesh value
        // all use the nova logo.
        if (data.getFirm().toLowerCase().equalsIgnoreCase("mesh") || data.getFirm().toLowerCase().contains("nova") || !TextUtils.isEmpty(data.getMesh())) {
            logoId = resources.getIdentifier("mesh_router_logo_nova", "mipmap", packageName);
        } else {
            // Other firms are looked up by name: firm "ABC" resolves "mesh_router_logo_abc".
            // getIdentifier returns 0 when no such mipmap exists, which selects the unknown logo.
            logoId = resources.getIdentifier("mesh_router_logo_" + data.getFirm().toLowerCase(), "mipmap", packageName);
            if (logoId == 0) {
                logoId = R.mipmap.mesh_router_logo_unkown;
            }
        }
        holder.selectedState.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);

        // Recycled views may still be checked, so the checked state is restored from sns on
        // rebind.
        holder.selectCheckBox.setChecked(sns.contains(data));

        holder.logo.setImageResource(logoId);
        if (!data.isOnline()) {
            holder.logo.setAlpha(102); // 40% opacity for offline routers
        } else {
            holder.logo.setAlpha(255);
        }
        // Mesh routers and local routers without a cloud binding always show their logo. Only the
        // remaining routers swap the logo for the checkbox in edit mode.
        if (!TextUtils.isEmpty(data.getMesh())) {
            holder.logo.setVisibility(View.VISIBLE);
            holder.selectCheckBox.setVisibility(View.GONE);
        } else {
            if (data.isLocal() && !data.isLocalIsCloudBind()) {
                holder.logo.setVisibility(View.VISIBLE);
                holder.selectCheckBox.setVisibility(View.GONE);
            } else {
                holder.logo.setVisibility(isEditRouter ? View.GONE : View.VISIBLE);
                holder.selectCheckBox.setVisibility(isEditRouter ? View.VISIBLE : View.GONE);
            }

        }

        holder.selectCheckBox.setOnClickListener((view) -> {
            // isChecked is read after the click has already toggled the box, so a tap that checks
            // it adds the router and a tap that unchecks it removes the router.
            if (holder.selectCheckBox.isChecked()) {
                sns.add(data);
                if (data.isLocalIsCloudBind() && data.isSelected()) {
                    isUnbindSelectLocalCloud = true;
                }
            } else {
                sns.remove(data);
                if (data.isLocalIsCloudBind() && data.isSelected()) {
                    isUnbindSelectLocalCloud = false;
                }
            }
            if (mSelectListener != null) {
                mSelectListener.setVisible(sns.size());

            }
        });

        // The position is read at click time, so it follows later inserts. Item clicks are
        // reported only outside edit mode. In edit mode, tapping the row toggles the checkbox
        // through performClick, which runs the listener above.
        holder.itemView.setOnClickListener((view) -> {
            // getAdapterPosition is NO_POSITION while the item is being removed or the layout is
            // pending, so the click is dropped in that case.
            if (onClickItemListener != null && !isEditRouter && routers.size() >= 1 && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onClickItemListener.onClickItem(view, holder.getAdapterPosition());
            }
            if (holder.selectCheckBox.getVisibility() == View.VISIBLE) {
                holder.selectCheckBox.performClick();
            }
        });
    }
}

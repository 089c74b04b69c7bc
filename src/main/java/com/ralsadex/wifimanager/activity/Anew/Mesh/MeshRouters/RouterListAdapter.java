/*
 * Feeds a RecyclerView with a list of RouterData, showing routers marked local as unmanaged rows
 * with a manage button and all others as managed rows with a status badge, remark and menu icon.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it from the router at that position. Managed rows open a popup whose
 * rename and unbind entries report the router at mMenuPos through IMenuCallBack, while row taps
 * and the manage button go to RecyclerItemClick. Both callbacks are called without null checks, so
 * they need to be set before the user can tap.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RouterListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int NORMAL = 1000;
    private static final int UNMANAGE = 1001;
    private static final String TAG = "RouterListAdapter";
    private List<RouterData> routers;
    private Context mContext;
    /**
     * Adapter position of the row whose menu was opened last; the popup entries read it to choose
     * the router.
     */
    private int mMenuPos;
    private IMenuCallBack mCallBack;
    private View popView;
    /**
     * Replaced each time a managed holder is created, so every managed row shows the most recently
     * built popup.
     */
    private PopupWindow mMenuLayout;

    private RecyclerItemClick itemClick;
    private String product;

    /**
     * Scratch values rewritten by each onBindViewHolder call; they carry data only within one
     * bind.
     */
    private int resId = 0;
    private String name = "";
    private String mark = "";
    private boolean isOnline = false;
    private boolean isShared = false;
    private List<String> snList;

    /**
     * The list is kept as given, not copied; null is allowed and counts as empty.
     */
    public RouterListAdapter(Context context, List<RouterData> routers) {
        this.mContext = context;
        this.routers = routers;
    }

    /**
     * Inserts at index 0 so the newest router comes first, creating the list on first use; the
     * full refresh also rebinds rows whose guide layout depends on the item count.
     */
    public void addRouters(RouterData router){
        if (routers == null)routers = new ArrayList<>();
        routers.add(0, router);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return routers == null ? 0 : routers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A router whose isLocal() is true yields 1001 and is inflated with the unmanaged layout;
        // all others yield 1000.
        if (routers != null) {
            return routers.get(position).isLocal() ? UNMANAGE : NORMAL;
        }
        return NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RouterData router = routers.get(position);
        name = router.getSsid();
        String product = router.getFirm();
        LogUtil.i(TAG, "routerList product = " + product);
        String sn = router.getSn();
        isOnline = router.isOnline();
        isShared = router.isShared();
        mark = router.getMark();
        if (holder instanceof RouterHolder) {
            RouterHolder routerHolder = (RouterHolder) holder;
            // Falls back to the firm value when the SSID is empty.
            routerHolder.itemTvName.setText(TextUtils.isEmpty(name) ? product : name);
            // show cloud icon
            if (!TextUtils.isEmpty(router.getMesh())) {
                // Mesh routers use a mipmap named ic_mesh_cloud_ plus the product type from
                // Utils.getProductType; getIdentifier returns 0 when no resource has that name.
                String resName = Utils.getProductType(product, sn);
                resId = mContext.getResources().getIdentifier("ic_mesh_cloud_" + resName, "mipmap", mContext.getPackageName());
                if (resId == 0) {
                    // unknown product icon
                    resId = R.mipmap.ic_icon_small_unknow;
                }
            } else {
                // special icon
                resId = mContext.getResources().getIdentifier("ic_icon_small_" + product.toLowerCase(), "mipmap", mContext.getPackageName());
                // The non-mesh lookup lowercases the product, so a product AC10 looks for
                // ic_icon_small_ac10.
                if (resId == 0) {
                    // unknown product icon
                    resId = R.mipmap.ic_icon_small_unknow;
                }
            }
            // Both branches set background and text, because a recycled holder keeps whatever the
            // previous router left.
            if (isOnline) {
                routerHolder.itemTvStatus.setBackgroundResource(R.drawable.ms_text_green_solid_bg);
                routerHolder.itemTvStatus.setText(R.string.mesh_manage_device_status_online);
            } else {
                routerHolder.itemTvStatus.setBackgroundResource(R.drawable.ms_text_gray_solid_bg);
                routerHolder.itemTvStatus.setText(R.string.common_offline);
            }
            routerHolder.tvRemark.setText(mark);
            // Shared routers hide the menu, so rename and unbind are offered only for routers that
            // are not shared.
            routerHolder.itemMenu.setVisibility(isShared ? View.GONE : View.VISIBLE);
            routerHolder.itemIvIcon.setImageResource(resId);
            // With a single router the guide block is shown and the icon sits 80dp from the top;
            // otherwise it sits 40dp down and the guide is hidden, and both branches reset these
            // values for recycled holders.
            if(getItemCount() == 1){
                routerHolder.itemGuideLayout.setVisibility(View.VISIBLE);
                // The cast requires iconLayout's parent in the row layout to be a RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) routerHolder.iconLayout.getLayoutParams();
                lp.setMargins(0, Utils.dip2px(mContext, 80),0,0);
                routerHolder.iconLayout.setLayoutParams(lp);
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) routerHolder.iconLayout.getLayoutParams();
                lp.setMargins(0, Utils.dip2px(mContext, 40),0,0);
                routerHolder.iconLayout.setLayoutParams(lp);
                routerHolder.itemGuideLayout.setVisibility(View.GONE);
            }
        } else if (holder instanceof UnmanageRouterHolder) {
            UnmanageRouterHolder unmanageHolder = (UnmanageRouterHolder) holder;
            // show name
            unmanageHolder.itemTvName.setText(TextUtils.isEmpty(name) ? product : name);

            // show cloud icon
            if (!TextUtils.isEmpty(router.getMesh())) {
                String productType = Utils.getProductType(product, sn);
                // Unlike the managed row, this branch keeps resId as returned, with no
                // unknown-icon fallback.
                resId = mContext.getResources().getIdentifier("ic_mesh_cloud_" + productType, "mipmap", mContext.getPackageName());
            } else {
                // special icon
                resId = mContext.getResources().getIdentifier("ic_icon_small_" + product.toLowerCase(), "mipmap", mContext.getPackageName());
                if (resId == 0) {
                    // unknown product icon
                    resId = R.mipmap.ic_icon_small_unknow;
                }
            }
            // show icon
            unmanageHolder.itemIvIcon.setImageResource(resId);
            // Unmanaged rows always show the new marker.
            unmanageHolder.itemIvNew.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType; any value other than NORMAL gets the unmanaged
        // layout.
        if (i == NORMAL) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_router_list_manage_layout, viewGroup, false);
            // setup popup menu
            popView = LayoutInflater.from(mContext).inflate(R.layout.mesh_popup_item_menu, null);
            mMenuLayout = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mMenuLayout.setOutsideTouchable(true);
            // Outside-touchable with a background drawable lets a tap outside the popup dismiss
            // it.
            mMenuLayout.setBackgroundDrawable(new BitmapDrawable());
            mMenuLayout.setFocusable(true);
            TextView tvRemark = popView.findViewById(R.id.tv_menu_rename);
            TextView tvUnbind = popView.findViewById(R.id.tv_menu_unbind);
            tvRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuLayout.dismiss();
                    // Uses the position saved when the menu was shown, after closing the popup.
                    RouterData router = routers.get(mMenuPos);
                    if (router != null) {
                        mCallBack.onRemarkClick(router);
                    }
                }
            });

            tvUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuLayout.dismiss();
                    RouterData router = routers.get(mMenuPos);
                    if (router != null) {
                        mCallBack.onUnbindClick(router);
                    }
                }
            });


            return new RouterHolder(itemView);
        }
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_router_list_unmanaged_layout, viewGroup, false);
        return new UnmanageRouterHolder(itemView);
    }


    class RouterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_iv_icon)
        ImageView itemIvIcon;
        @BindView(R.id.iv_item_menu)
        ImageView itemMenu;
        @BindView(R.id.item_tv_status)
        TextView itemTvStatus;
        @BindView(R.id.item_tv_name)
        TextView itemTvName;
        @BindView(R.id.tv_item_remark)
        TextView tvRemark;
        @BindView(R.id.item_guide_layout)
        LinearLayout itemGuideLayout;
        @BindView(R.id.icon_layout)
        FrameLayout iconLayout;

        public RouterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative while the row has no position, for example
                    // during removal, so such taps are ignored.
                    int position = getAdapterPosition();
                    if (position >= 0) {
                        itemClick.onClick(routers.get(position), v);
                    }
                }
            });

            // manage unit menu
            itemMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.i(TAG, "menu is onclick");
                    // Ignores taps made before any popup exists or while the row has no position.
                    if (mMenuLayout == null || getAdapterPosition() < 0) {
                        return;
                    }
                    mMenuLayout.showAsDropDown(v);
                    // Saved after showing the popup so its rename and unbind entries act on this
                    // row's router.
                    mMenuPos = getAdapterPosition();
                }
            });
        }

    }

    class UnmanageRouterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_iv_new)
        ImageView itemIvNew;
        @BindView(R.id.item_iv_icon)
        ImageView itemIvIcon;
        @BindView(R.id.item_tv_name)
        TextView itemTvName;
        @BindView(R.id.item_btn_manage)
        Button itemBtnManage;

        public UnmanageRouterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemBtnManage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same position guard as the managed row; the router at that position is
                    // passed with the tapped button.
                    int position = getAdapterPosition();
                    if (position >= 0) {

                        itemClick.onClick(routers.get(position), v);
                    }
                }
            });
        }
    }

    public void setItemClick(RecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Replaces the list reference and refreshes every row; passing null shows an empty list.
     */
    public void setRouters(List<RouterData> routers) {
        this.routers = routers;
        notifyDataSetChanged();
    }

    public void setmCallBack(IMenuCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Rebuilds snList from the routers' serial numbers, reusing the existing list; a null argument
     * leaves it empty, and duplicates are kept.
     */
    public void setsnList(List<RouterData> routerList){
        if(snList == null){
            snList = new ArrayList<>();
        }else{
            snList.clear();
        }
        if(routerList != null){
            for(int i = 0; i < routerList.size();i ++){
                snList.add(routerList.get(i).getSn());
            }
        }
    }

    /**
     * Receives the router chosen from the managed-row popup: rename goes to onRemarkClick, unbind
     * to onUnbindClick.
     */
    public interface IMenuCallBack {
        void onRemarkClick(RouterData router);

        void onUnbindClick(RouterData router);
    }


    /**
     * Receives taps on a managed row or on an unmanaged row's manage button, together with the
     * tapped view.
     */
    public interface RecyclerItemClick {
        void onClick(RouterData router, View v);
    }
}

/*
 * Screen for adding a device, where the ISMESH intent extra picks the title and whether the mesh
 * or the router section is shown. For language codes zh and tw, the connection help image is
 * swapped. showLablePop opens a full-screen popup with a label image, which is closed with its own
 * button.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class AddNewNovaActivity extends BaseActivity {

    /**
     * Language code from Utils.getLanguageForPlugin, compared against two-letter codes to choose
     * images.
     */
    private String mLan = "";
    private String tip = "";
    private String clickString = "";
    private SpannableString str;
    private int start = 0;
    private int end = 0;
    private int resId = 0;
    private boolean isMesh;
    private Uri content_url;

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_support)
    TextView tvSupport;
    @BindView(R.id.router_tip_layout)
    LinearLayout routerTipLayout;
    @BindView(R.id.ll_mesh)
    LinearLayout llMesh;
    @BindView(R.id.ll_router)
    LinearLayout llRouter;
    @BindView(R.id.iv_connect_help)
    ImageView ivConnectHelp;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    private void initValues() {
        // The top-bar menu icon is hidden on this screen.
        ivBarMenu.setVisibility(View.GONE);
        mLan = Utils.getLanguageForPlugin();
        isMesh = getIntent().getBooleanExtra("ISMESH", false);
        // ISMESH defaults to false, which shows the router title and the router section.
        tvTitleName.setText(isMesh ? R.string.add_nova1 : R.string.cloud_list_no_dev_router_title);
        llRouter.setVisibility(isMesh ? View.GONE : View.VISIBLE);
        llMesh.setVisibility(isMesh ? View.VISIBLE : View.GONE);
        // Only zh and tw swap the help image; every other language keeps the image set by the
        // layout.
        if (mLan.equals("zh") || mLan.equals("tw")) {
            ivConnectHelp.setImageResource(R.mipmap.ic_how_connect);
        }


    }
    private void showLablePop() {
        View view = LayoutInflater.from(context).inflate(R.layout.ms_pop_lable_layout, null);
        ImageView lable = view.findViewById(R.id.iv_lable);
        ImageView close = view.findViewById(R.id.support_close);
        if(mLan.equals("zh") || mLan.equals("de")){

        }else if (mLan.equals("tw")){

        }else {

        }
        lable.setImageResource(R.mipmap.ic_nova_lable);
        // The popup fills the screen and has a background drawable set. Outside touches do not
        // close it; the close button does.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.mesh_pop_anime);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Anchored at the center of the window's decor view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    @OnClick({R.id.iv_gray_back, R.id.tv_support})
    public void onClick(View view) {
        int i = view.getId();
        // A tap on the back arrow finishes the activity.
        if (i == R.id.iv_gray_back) {
            finish();
        }
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_add_new_nova);
        // Views are bound before initValues because it uses the bound fields right away.
        ButterKnife.bind(this);
        initValues();
    }
}

/*
 * Lets the user pick one of four ISP types and returns that choice to the screen that opened it.
 * The current type comes in as the ISP_TYPE int extra, and the matching checkbox is ticked once
 * views are bound. Tapping a row ticks that row's box, sets RESULT_OK with the chosen type under
 * the same ISP_TYPE key, and closes the screen. The back arrow closes the screen without setting a
 * result.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class ISPTypeChoose extends BaseActivity {


    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.cb_unifi)
    CheckBox cbUnifi;
    @BindView(R.id.cb_maxis)
    CheckBox cbMaxis;
    @BindView(R.id.cb_universal)
    CheckBox cbUniversal;
    @BindView(R.id.cb_custom)
    CheckBox cbCustom;
    @BindView(R.id.unifi_layout)
    RelativeLayout unifiLayout;
    @BindView(R.id.maxis_layout)
    RelativeLayout maxisLayout;
    @BindView(R.id.universal_layout)
    RelativeLayout universalLayout;
    @BindView(R.id.custom_layout)
    RelativeLayout customLayout;

    /**
     * One key serves both directions: the incoming current type and the outgoing chosen type.
     */
    public static final String ISP_TYPE = "ISP_TYPE";
    /**
     * Type codes run from 1 to 4, and setCheckedStatus handles each one. Any other value, such as
     * the -1 default, leaves the boxes as the layout defines them.
     */
    public static final int UNIFI_TYPE = 1;
    public static final int MAXIS_TYPE = 2;
    public static final int UNIVERSAL_TYPE = 3;
    public static final int CUSTOM_TYPE = 4;

    private int ispType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_isp_type_choose);
        ButterKnife.bind(this);
        // If the caller sends no extra, this is -1, and setCheckedStatus then returns without
        // touching any box.
        ispType = getIntent().getIntExtra(ISP_TYPE, -1);
        initValues();
    }

    private void initValues() {
        tvTitle.setText(R.string.internet_isp_type);
        tvBarMenu.setVisibility(View.GONE);
        setCheckedStatus(ispType);
    }

    /**
     * Ticks exactly one box and clears the others. The first three cases break and fall through to
     * the final line, which clears the custom box. CUSTOM_TYPE clears the other three itself and
     * returns early. Unknown values return with nothing changed. Example: 2 ticks Maxis, clears
     * Unifi and Universal, then clears Custom at the end.
     */
    private void setCheckedStatus(int ispType) {
        switch (ispType) {
            case UNIFI_TYPE:
                cbUnifi.setChecked(true);
                cbMaxis.setChecked(false);
                cbUniversal.setChecked(false);
                break;
            case MAXIS_TYPE:
                cbUnifi.setChecked(false);
                cbMaxis.setChecked(true);
                cbUniversal.setChecked(false);
                break;
            case UNIVERSAL_TYPE:
                cbUnifi.setChecked(false);
                cbMaxis.setChecked(false);
                cbUniversal.setChecked(true);
                break;
            case CUSTOM_TYPE: {
                cbUnifi.setChecked(false);
                cbMaxis.setChecked(false);
                cbUniversal.setChecked(false);
                cbCustom.setChecked(true);
                return;
            }
            default:
                return;
        }
        // Reached only through the breaks of the first three cases.
        cbCustom.setChecked(false);
    }

    @Override
    protected void initView2() {

    }


    /**
     * iv_gray_back has no field in this class; it is bound here only for clicks.
     */
    @OnClick({R.id.unifi_layout, R.id.maxis_layout, R.id.universal_layout, R.id.custom_layout, R.id.iv_gray_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.unifi_layout:
                setCheckedStatus(UNIFI_TYPE);
                // The box is ticked first so the screen shows the choice while it closes.
                backActivity(UNIFI_TYPE);
                break;
            case R.id.maxis_layout:
                setCheckedStatus(MAXIS_TYPE);
                backActivity(MAXIS_TYPE);
                break;
            case R.id.universal_layout:
                setCheckedStatus(UNIVERSAL_TYPE);
                backActivity(UNIVERSAL_TYPE);
                break;
            case R.id.custom_layout:
                // Here the result is set before the box is ticked, so the tick has no effect on
                // the value returned.
                backActivity(CUSTOM_TYPE);
                setCheckedStatus(CUSTOM_TYPE);
                break;
            default:
                break;
        }
    }

    /**
     * setResult must come before onBackPressed so the opener receives RESULT_OK together with the
     * type.
     */
    private void backActivity(int type) {
        Intent intent = new Intent();
        intent.putExtra(ISP_TYPE, type);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}

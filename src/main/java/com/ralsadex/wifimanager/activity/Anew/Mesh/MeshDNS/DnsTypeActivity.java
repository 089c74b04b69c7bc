/*
 * Lets the user choose between automatic and manual DNS for a WAN port and returns the choice to
 * the screen that started it. The starting intent supplies the current choice under "AutoType",
 * defaulting to automatic, and that choice preselects a radio button. Picking the other option
 * sets RESULT_OK with the new boolean under the same key and closes the screen. The isFirst flag
 * keeps the preselection from being returned as a user choice.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class DnsTypeActivity extends BaseActivity {
    //从第一个界面传递下来的参数
    //1001：radio1，ip地址输入； 1002 radio2，ip地址输入；
    private static final int WAN1_REQCODE = 1001;
    private static final int WAN2_REQCODE = 1002;

    private static final boolean AUTO = true;
    private static final boolean MANUAL = false;

    //Dns类型选择界面，返回给第一个界面的string关键字(类型1001，1002， 以及是否自动获取)
    private String mIntentFlag = "DNSType";
    private String mAutoType = "AutoType";

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.auto_layout)
    RelativeLayout autoLayout;
    @BindView(R.id.mesh_dns_auto_icon)
    RadioButton autoRadio;
    @BindView(R.id.manual_layout)
    RelativeLayout manualLayout;
    @BindView(R.id.mesh_dns_manual_icon)
    RadioButton manualRadio;

    private int mType;

    private boolean isAuto;

    /**
     * True only while initView presets a radio button, so that change is not returned as a result.
     */
    private boolean isFirst ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_dns_type);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_dns_select_title);
        //获取启动intent，需要设置dns 的IP地址的类型
        mType = getIntent().getIntExtra(mIntentFlag, WAN1_REQCODE);
        isAuto = getIntent().getBooleanExtra(mAutoType, AUTO);
        // ButterKnife.bind has already attached the checked-change listener, so setChecked here
        // runs changeItem; isFirst stops it from setting a result and closing the screen.
        isFirst = true ;
        (isAuto ? autoRadio : manualRadio).setChecked(true);
        isFirst = false ;
    }

    @Override
    protected void initView2() {

    }

    @OnClick({R.id.iv_gray_back, R.id.auto_layout, R.id.manual_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.auto_layout:
                isFirst = false ;
                // Tapping the option that is already selected returns without changing anything,
                // so no result is set and the screen stays open.
                if (autoRadio.isChecked()) {
                    return;
                }
                autoRadio.setChecked(true);
                //点击直接发送结果出去 不需要点击确定
                break;
            case R.id.manual_layout:
                isFirst = false ;
                if (manualRadio.isChecked()) {
                    return;
                }
                manualRadio.setChecked(true);
                break;
        }
    }

    @OnCheckedChanged({R.id.mesh_dns_auto_icon, R.id.mesh_dns_manual_icon})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking also fires this listener, including the unchecks done inside changeItem, so
        // only the newly checked button is handled.
        if (!isChecked) {
            return;
        }
        changeItem(buttonView.getId());
    }

    /**
     * 更改radio，以及发送结果给第一个界面
     */
    private void changeItem(int viewId) {
        switch (viewId) {
            case R.id.mesh_dns_auto_icon:
                // Clearing the other button leaves only the chosen option checked;
                // onCheckedChanged ignores the resulting unchecked event.
                manualRadio.setChecked(false);
                isAuto = AUTO;
                break;
            case R.id.mesh_dns_manual_icon:
                autoRadio.setChecked(false);
                isAuto = MANUAL;
                break;
        }
        //发送结果给第一个界面 进行操作
        if (!isFirst) {
            Intent intent = new Intent();
            // The result carries only the automatic flag, not the type code; onBackPressed then
            // closes the screen with that result already set.
            intent.putExtra(mAutoType, isAuto);
            setResult(RESULT_OK,intent);
            onBackPressed();
        }
    }
}

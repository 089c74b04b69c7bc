/*
 * Shows the router's family rules as a list, or an empty layout when there are none. Each time the
 * screen resumes it shows a loading dialog and asks FamilyPresenter for the family group;
 * showFamilyGroup then stores the rules, switches the list, empty layout and add icon, and feeds
 * the adapter. Tapping a row opens ControlConnectDeviceActivity with that rule and its position,
 * and toggling a row's block switch goes to the presenter. The add icon and add button open
 * FamilyNewGroupActivity with the last loaded group.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.FamilyAccessAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice.ControlConnectDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyNewGroupActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;

public class FamilyAccessActivity extends BaseActivity<FamilyContract.familyPresenter> implements FamilyContract.familyView {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.family_access_empty_layout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.family_access_list)
    RecyclerView mAccessList;
    private FamilyAccessAdapter mAdapter;
    private List<Family.familyRule> familyRuleList;
    private Family.familyGroup familyGroup;
    /**
     * Lets only one block change be in flight; showGroupError, showSetFailed and showFamilyGroup
     * set it back to true.
     */
    private boolean isClick = true;
    @Override
    protected void initView2() {
        presenter = new FamilyPresenter(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_family_access);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        tvTitleName.setText(R.string.mesh_setting_family);
        ivBarMenu.setImageResource(R.mipmap.ic_menu_add);
        ivBarMenu.setVisibility(View.GONE);

        // familyRuleList is still null here; rows arrive later through upData in showFamilyGroup.
        mAdapter = new FamilyAccessAdapter(context, familyRuleList);
        mAccessList.setLayoutManager(new LinearLayoutManager(context));
        mAccessList.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        mAdapter.setRecyclerItemClick((view, position) -> {
            // The position is checked against the loaded list, and it is passed on as the rule's
            // index in the group, since the presenter's list is the group's rule list in order.
            if (0 <= position && position < familyRuleList.size()) {
                Intent intent = new Intent(context, ControlConnectDeviceActivity.class);

                Family.familyRule familyRule = familyRuleList.get(position);
                if (familyRule != null) {
                    intent.putExtra("familyRule", familyRule);
                    intent.putExtra("familyRuleIndexInFamilyGroup", position);

                    startActivity(intent);
                }
            }
        });
        mAdapter.setClickListener((isBlock, position) -> {
            if(isClick){
                // Further toggles are ignored until the presenter reports back through one of the
                // callbacks that reset isClick.
                presenter.setFamilyGroup(isBlock, position);
                isClick = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up changes made in screens opened from here.
        showLoadingDialog();
        presenter.getFamilyGroup();
    }

    @OnClick({R.id.iv_gray_back, R.id.iv_bar_menu, R.id.btn_family_add_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.iv_bar_menu:
                // At 10 or more rules a tip is shown and no new group page opens.
                if (mAdapter.getItemCount() >= 10) {
                    CustomToast.ShowCustomToast(R.string.mesh_setting_family_max_rule_tip);
                    break;
                }
                // below the rule limit: fall through and open the new group page
            case R.id.btn_family_add_group:
                toNextActivity(FamilyNewGroupActivity.class);
                break;
        }
    }

    @Override
    public void setPresenter(FamilyContract.familyPresenter presenter) {

    }

    @Override
    public void ErrorHandle(int type) {

    }

    @Override
    public void showGroupError(int errorCode) {
        isClick = true;
        hideLoadingDialog();
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }

    @Override
    public void showSetFailed(int ErrorCode) {
        isClick = true;
        CustomToast.ShowCustomToast(R.string.common_modify_failed);
    }

    @Override
    public void showFamilyGroup(Family.familyGroup familyGroup, List<Family.familyRule> familyRuleList) {
        isClick = true;
        this.familyRuleList = familyRuleList;
        this.familyGroup = familyGroup;
        // The list and group are still stored, but the views and loading dialog are left
        // untouched.
        if (isFinishing()) {
            return;
        }
        // A null list leaves every view as it was; an empty one shows the empty layout and hides
        // the add icon, without clearing the adapter.
        if (familyRuleList != null) {
            boolean isShow = familyRuleList.size() > 0;
            mEmptyLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
            mAccessList.setVisibility(isShow ? View.VISIBLE : View.GONE);
            ivBarMenu.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                mAdapter.upData(familyRuleList);
            }
        }
        hideLoadingDialog();
    }

    @Override
    public void toNextActivity(Class nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        // Passes the last loaded group, which is null if no fetch has succeeded yet.
        intent.putExtra("familyGroup", this.familyGroup);
        startActivity(intent);
    }


}

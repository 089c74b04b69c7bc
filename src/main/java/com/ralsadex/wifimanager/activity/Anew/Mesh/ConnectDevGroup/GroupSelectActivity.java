/*
 * Shows the family rules so the user can pick the one a connected device belongs to, and forwards
 * the choice to GroupSelectePresenter. initView2 builds the presenter from the host info and
 * groups carried in the launching intent. The presenter answers through refreshLayout with the
 * rule list and the index of the device's current rule. Tapping a row adds the device to that rule
 * or moves it there from its current rule, and setFamilySuccess closes the screen once the family
 * group is saved. The add button and the menu icon open AddDevToNewFamilyRuleActivity with the
 * same extras.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.GroupSelecteAdapter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class GroupSelectActivity extends BaseActivity<GroupSelecteContract.groupPresenter> implements GroupSelecteContract.groupContract,
        AdapterView.OnItemClickListener {
    @BindView(R.id.select_group_layout)
    LinearLayout mGroupLayout;
    @BindView(R.id.no_group_layout)
    LinearLayout noGroupLayout;
    @BindView(R.id.select_group_list)
    ListView selectGroupList;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.btn_group_add)
    Button btnGroupAdd;

    private GroupSelecteAdapter mAdapter;

    /**
     * Index of the rule that holds the device, -1 when it is in none; decides between add and
     * switch on a row tap and is passed on as familyRuleIndexInFamilyGroup.
     */
    private int currPosition = -1; // 最新的位置


    /**
     * Rule list last given by refreshLayout; while it is null the rule-count limit in onClick is
     * not checked.
     */
    private List<Family.familyRule> familyRuleList;

    @Override
    protected void initView2() {
        // These extra keys must match the ones the launching screen wrote.
        Intent intent = getIntent();
        Onhosts.hostInfo hostInfo = (Onhosts.hostInfo) intent.getSerializableExtra("hostInfo");
        Family.familyGroup familyGroup = (Family.familyGroup) intent.getSerializableExtra("familyGroup");
        Family.UserGroup userGroup = (Family.UserGroup) intent.getSerializableExtra("familyUserGrouop");

        presenter = new GroupSelectePresenter(this, hostInfo, familyGroup, userGroup);
    }

    /**
     * The menu icon starts hidden and the adapter empty; refreshLayout shows the icon and fills
     * the list once rules are known.
     */
    private void initValues() {
        tvTitleName.setText(R.string.mesh_dev_family_group_select);
        ivBarMenu.setImageResource(R.mipmap.ic_menu_add);
        ivBarMenu.setVisibility(View.GONE);


        selectGroupList.setOnItemClickListener(this);
        mAdapter = new GroupSelecteAdapter(null);
        selectGroupList.setAdapter(mAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_group_select);
        // Binding must happen before initValues, which uses the bound views.
        ButterKnife.bind(this);
        initValues();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.btn_group_add, R.id.iv_bar_menu, R.id.iv_gray_back})
    public void onClick(View view) {
        // Copying the incoming intent carries hostInfo and both groups on to the next screen.
        Intent intent = new Intent(getIntent());
        intent.setClass(context, AddDevToNewFamilyRuleActivity.class);
        switch (view.getId()) {
            // Back finishes without using the prepared intent.
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.iv_bar_menu:
                // Blocks a new rule when 10 or more already exist; otherwise the current rule
                // index is added and control falls through to start the activity.
                if (familyRuleList != null && familyRuleList.size() >= 10) {
                    CustomToast.ShowCustomToast(R.string.mesh_setting_family_max_rule_tip);
                    return;
                }
                intent.putExtra("familyRuleIndexInFamilyGroup", currPosition);
            // Reached directly from the add button, without the rule index extra, or by
            // fall-through from the menu icon.
            case R.id.btn_group_add:

                startActivity(intent);
                break;

        }

    }


    /**
     * Tapping the row that already holds the device just closes the screen. Another row is refused
     * with a toast when its rule references 20 or more user ids. Otherwise the device is added
     * when it has no rule yet, or moved from currPosition to row i. The adapter marks row i as
     * selected before these checks.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        mAdapter.setSelected(i);
        if (currPosition == i) {
            finish();
            return;
        }
        Family.familyRule currFamilyRule = familyRuleList.get(i);
        List<Integer> devices = new ArrayList<>();
        devices.addAll(currFamilyRule.getRefUsrIdList());
        if (devices.size() >= 20) {
            CustomToast.ShowCustomToast(getString(R.string.mesh_family_max_dev));
            return;
        }

        if (currPosition == -1) {
            presenter.addDeviceToFamilyRule(i, currFamilyRule);
            showLoadingDialog();
        } else {
            presenter.switchDeviceToOtherFamilyRule(currPosition, i, currFamilyRule);
            showSaveDialog();
        }

    }

    /**
     * Switches between the list and the empty layout and shows the add menu only when rules exist,
     * then highlights indexInList, which the presenter gives as -1 when the device is in no rule.
     */
    @Override
    public void refreshLayout(List<Family.familyRule> familyRuleList, int indexInList) {

        this.familyRuleList = familyRuleList;
        if (familyRuleList != null && familyRuleList.size() > 0) {
            noGroupLayout.setVisibility(View.GONE);
            mGroupLayout.setVisibility(View.VISIBLE);
            ivBarMenu.setVisibility(View.VISIBLE);
        } else {
            noGroupLayout.setVisibility(View.VISIBLE);
            mGroupLayout.setVisibility(View.GONE);
            ivBarMenu.setVisibility(View.GONE);
        }
        this.currPosition = indexInList;
        mAdapter.updata(familyRuleList);
        mAdapter.setSelected(currPosition);
    }

    @Override
    public void setPresenter(GroupSelecteContract.groupPresenter presenter) {
    }

    @Override
    public void ErrorHandle(int errorcode) {

    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }

    /**
     * Called by the presenter once the family group is saved.
     */
    @Override
    public void setFamilySuccess() {
        hideSaveDialog();
        finish();
    }
}

/*
 * Screen where the user names a new family rule for one host, then either creates that rule for
 * the host or moves the host into it from its current rule. The host, family group and user group
 * arrive as intent extras and go to the presenter in initView2, along with an optional rule index
 * that decides which presenter call the save button makes. The name field is cut past the filter's
 * limit and stripped of every ';', and saving is enabled only while something is left. On success
 * the screen opens the device info screen and closes.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo.OneDeviceInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * a new Group for family rule,或 移动终端到新的分组
 */
public class AddDevToNewFamilyRuleActivity extends BaseActivity<AddDevToNewFamilyRuleContract.addNewPresenter>
        implements AddDevToNewFamilyRuleContract.addNewView {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.btn_save_new_group)
    Button btnSaveNewGroup;
    @BindView(R.id.et_set_group_name)
    EditText mSetName;

    /**
     * Index of the host's current rule in the family group. It is -1 when the intent carries no
     * index, and then saving creates a rule instead of moving the host.
     */
    private int devFamilyRuleIndexInFamilyGroup;//要把已加入其他分组的终端移入新规则

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_add_new_group);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setPresenter(AddDevToNewFamilyRuleContract.addNewPresenter presenter) {
    }

    @Override
    public void setSuccess() {
       // The progress dialog opened by the save click is closed on both success and failure.
       hideSaveDialog();
       toNextActivity(OneDeviceInfoActivity.class);
    }

    @Override
    public void setFailed(int errCode) {
        hideSaveDialog();
    }

    @Override
    public void setUserSuccess() {
    }

    @Override
    public void setUserFailed(int errCode) {
    }

    @Override
    public void toNextActivity(Class classObj) {
        Intent intent  = new Intent(context, classObj);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack once the next one opens.
        finish();
    }

    @Override
    public void ErrorHandle(int errCode) {
    }

    @Override
    protected void initView2() {
        Onhosts.hostInfo item = (Onhosts.hostInfo) getIntent().getSerializableExtra("hostInfo");
        Family.familyGroup stu = (Family.familyGroup) getIntent().getSerializableExtra("familyGroup");
        Family.UserGroup user = (Family.UserGroup) getIntent().getSerializableExtra("familyUserGrouop");
        devFamilyRuleIndexInFamilyGroup = getIntent().getIntExtra("familyRuleIndexInFamilyGroup", -1);
        // The presenter is built here from the extras. setPresenter is empty, so only this line
        // sets the field.
        presenter = new AddDevToNewFamilyRulePresenter(this, item, stu, user);
    }

    @OnTextChanged(value = R.id.et_set_group_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Cuts the text in place at the length the filter returns for a limit of 32, before the
        // ';' check reads it back.
        int cnt = Utils.editTextFilter(32, s.toString());
        s.delete(cnt, s.length());
        String groupName = mSetName.getText().toString();
        String mGroupName = shieldChar(groupName);
        if (!groupName.equals(mGroupName)){//屏蔽";"
            // setText fires this handler again through the bound TextWatcher. That pass finds no
            // ';' and makes no further setText call. The cursor is then moved to the end.
            mSetName.setText(mGroupName);
            mSetName.setSelection(mGroupName.length());
        }
        // The button state follows the cleaned name, so a field holding only ';' keeps the button
        // off. A name of only spaces still enables it and is caught on click.
        if (TextUtils.isEmpty(mGroupName)) {
            btnSaveNewGroup.setEnabled(false);
        } else {
            btnSaveNewGroup.setEnabled(true);
        }
    }

    private String shieldChar(String newGroup) {
        if (newGroup.contains(";")){
            return newGroup.replaceAll(";", "");
        }
        return newGroup;
    }

    @OnClick({R.id.iv_gray_back, R.id.btn_save_new_group})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.btn_save_new_group:
                String mSetName = this.mSetName.getText().toString();
                // isAllSpace returns true when the name has any non-whitespace character. This
                // branch therefore shows the all-space tip for names made only of whitespace, for
                // example "   ".
                if (!isAllSpace(mSetName)){
                    CustomToast.ShowCustomToast(R.string.mesh_family_group_name_all_space_tip);
                }else {
                    showSaveDialog();
                    if (devFamilyRuleIndexInFamilyGroup != -1)//移入新规则
                        presenter.moveDevToNewFamilyRule(devFamilyRuleIndexInFamilyGroup, mSetName);
                    else//为终端加入新规则
                        presenter.saveNewFamilyRule(mSetName);
                }
                break;
        }
    }

    private boolean isAllSpace(String mSetName) {
        String replaceAll = mSetName.replaceAll("\\s", "");
        if (replaceAll.length() > 0) {//存在除空格以外的字符
            return true;
        }
        return false;
    }

    private void initView() {
        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_setting_family_add_group);
    }
}

/*
 * First step of creating a family group: the user types a group name, which is trimmed by
 * Utils.editTextFilter and stripped of semicolons as it is typed. Next is enabled only while the
 * cleaned name is non-empty. When Next is pressed and the name has a non-whitespace character, the
 * incoming intent is forwarded to SelectDeviceActivity with the name added as "familyGroupName";
 * otherwise a tip is shown.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice.SelectDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

/*
 * 创建群组界面
 */
public class FamilyNewGroupActivity extends BaseActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.et_new_group_name)
    CleanableEditText mGroupName;

    private void initValues() {
        tvTitleName.setText(R.string.mesh_setting_family_add_group);
        tvBarMenu.setText(R.string.common_next);
        // Next starts disabled because the field starts empty; afterTextChanged enables it once
        // there is text.
        tvBarMenu.setEnabled(false);
        tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));

    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_family_new_group);
        ButterKnife.bind(this);
        initValues();
    }


    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.tv_bar_menu:
                String groupName = mGroupName.getText().toString();
                if (isAllSpace(groupName)) {
                    // Reusing the received intent carries its existing extras on to the next
                    // screen alongside the group name.
                    Intent intent = getIntent();
                    intent.setClass(context, SelectDeviceActivity.class);
                    intent.putExtra("familyGroupName", groupName);
                    startActivity(intent);
                } else {
                    CustomToast.ShowCustomToast(R.string.mesh_family_group_name_all_space_tip);
                }
                break;
        }
    }


    /**
     * 源字符串是否含有非空白字符
     *
     * @param src 源字符串
     * @return 含有非空白字符时为 true
     */
    private boolean isAllSpace(String src) {
        String tempStr = src.replaceAll("\\s", "");
        if (tempStr.length() > 0) { //有非空格字符
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.et_new_group_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Cuts the text at the index given by Utils.editTextFilter before the semicolon check
        // runs.
        int blankIndex = Utils.editTextFilter(32, editable.toString());
        editable.delete(blankIndex, editable.length());

        String groupName = mGroupName.getText().toString();
        String shieldName = shieldChar(groupName);
        if (!groupName.equals(shieldName)) {//如果出现非法字符
            // The new cursor is the length of the cleaned text before the old cursor, e.g. "ab;c"
            // with the cursor after ";" (3) gives "ab" and cursor 2; the clamp turns a negative or
            // too large selection end into a valid substring end.
            int cursor = shieldChar(groupName.substring(0, Math.max(0, Math.min(mGroupName.getSelectionEnd(), groupName.length())))).length();
            // This setText fires afterTextChanged again on text with no semicolons, so that pass
            // skips this branch and only refreshes Next.
            mGroupName.setText(shieldName);
            mGroupName.setSelection(cursor);
        }

        if (!TextUtils.isEmpty(shieldName)) {
            tvBarMenu.setEnabled(true);
            tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_color));
        } else {
            tvBarMenu.setEnabled(false);
            tvBarMenu.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
        }
    }

    /**
     * 群名中屏蔽掉[;]
     */
    private String shieldChar(String s) {
        if (s.contains(";")) {
            return s.replaceAll(";", "");
        }
        return s;
    }
}

/*
 * Edits one port-forwarding rule of a router: it adds a rule for the host passed in the "INFO"
 * extra, or edits or deletes the rule at index "POSITION" passed in the "rule" extra. It first
 * copies the app's rule list and device remarks, then fills the header and device views for the
 * mode chosen by the "op" extra. Port text changes and the protocol radio group keep the save
 * buttons and mProtocol current. Save, modify and the popup's delete button all go through
 * isSameInList. That method checks the ports and conflicts, changes the local list, sends the
 * whole list to the router, and opens the rule list on success.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles clicks itself, both from the bound views and from the delete button created in the
 * popup, and follows the protocol radio group.
 */
public class PortRuleActivity extends BaseActivity implements
        View.OnClickListener,RadioGroup.OnCheckedChangeListener{
    @BindView(R.id.header_title) TextView mHeaderTitle;
    @BindView(R.id.btn_back) ImageButton btnBack;
    @BindView(R.id.tv_save) TextView tvSave;
    @BindView(R.id.btn_more) ImageButton btnMore;
    @BindView(R.id.port_rule_modify) Button btnModify;
    //默认内网端口说明
    @BindView(R.id.port_rule_add_desc) TextView portAddDesc;
    //端口转发规则默认主机设备
    @BindView(R.id.port_device_type) ImageView deviceType;
    @BindView(R.id.port_device_name) TextView deviceName;
    @BindView(R.id.port_device_ip) TextView deviceIP;
    //协议更改
    @BindView(R.id.mesh_port_protocal_select) TextView protocalSelect;
    //端口转发规则详情
    @BindView(R.id.mesh_port_inner) CleanableEditText innerPort;
    @BindView(R.id.mesh_port_outer) CleanableEditText outerPort;
    @BindView(R.id.mesh_port_protocal_group)RadioGroup protocalGroup;

    @BindView(R.id.dev_other_name) TextView mOtherName;

    private PopupWindow mPopWindow;

    /**
     * Operation codes taken from the "op" extra and passed to isSameInList.
     */
    private static final int ADD = 0;
    private static final int MODIFY = 1;
    private static final int DELETE = 2;
    private int currentOp = 0;
    /**
     * Index of the rule being edited or deleted within mPortList, read from the "POSITION" extra.
     */
    private int currentId = -1;

    //TCP UDP
    private static final int TCPUDP = 0;
    /**
     * Protocol codes stored in each rule; they match the radio buttons in onCheckedChanged.
     */
    private static final int TCP = 1;
    private static final int UDP = 2;


    private ArrayList<HashMap<String,Object>> ruleData;
    /**
     * Local working copy of the router's rules, rebuilt in full and sent on every save.
     */
    private List<Advance.PortFwdCfg>  mPortList;

    private Advance.PortFwdList portFwdList;
    private Advance.PortFwdCfg newPort;
    private Advance.PortFwdCfg mPort;

    private List<Onhosts.DevicMarks> remarks;

    private Onhosts.hostInfo mInfo;

    /**
     * Parsed inner and outer ports of the last save attempt, and the protocol currently selected
     * in the radio group.
     */
    private int mIn, mOut, mProtocol;

    /*根据设备MAC查找备注名*/
    private String getMarks(String mac) {
        // Returns the remark of the first entry whose MAC equals the given one; it returns "" when
        // remarks is null or nothing matches, so callers test for empty rather than null.
        String mark = "";
        if (remarks != null) {
            for (Onhosts.DevicMarks devMarks: remarks) {
                if (mac.equals(devMarks.getEthaddr())) {
                    mark = devMarks.getRemark();
                    break;
                }
            }
        }
        return mark;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_port_rule);
        ButterKnife.bind(this);

        initView();

        btnBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView2() {

    }

    private void initView() {
        mPortList = new ArrayList<Advance.PortFwdCfg>();
        // A copy, so this screen's add and remove calls do not touch the list held by the app
        // object.
        mPortList.addAll(app.getmRules());
        remarks = app.getMarksList();

        mInfo = (Onhosts.hostInfo) getIntent().getSerializableExtra("INFO");
        mPort = (Advance.PortFwdCfg) getIntent().getSerializableExtra("rule");
        currentOp = getIntent().getIntExtra("op", ADD);
        currentId = getIntent().getIntExtra("POSITION",-1);
        // Set before the check() calls below so that preselecting a radio button also sets
        // mProtocol.
        protocalGroup.setOnCheckedChangeListener(this);


        if (currentOp == ADD) {
            tvSave.setVisibility(View.VISIBLE);
            btnMore.setVisibility(View.GONE);
            btnModify.setVisibility(View.GONE);
            portAddDesc.setVisibility(View.VISIBLE);

            mHeaderTitle.setText(R.string.mesh_setting_port_forwarding_rule);

            protocalGroup.check(R.id.port_protocal_tcpudp);

            if (mInfo != null) {
                String mac = mInfo.getEthaddr();
                int id = Utils.getDeviceLogId(mac);
                String name = Utils.getDevTypeNmae(mac);
                // An icon id of 0 means there is no device-specific logo; the generic icon is
                // shown, with a short form of the type name drawn over it.
                if (id == 0) {
                    mOtherName.setVisibility(View.VISIBLE);
                    mOtherName.setText(Utils.getFiveFormatName(name));
                    deviceType.setImageResource(R.mipmap.device_logo_other_no_shadow);
                } else {
                    mOtherName.setVisibility(View.GONE);
                    deviceType.setImageResource(id);
                }
                String rename = getMarks(mac);
                // The name shown prefers the saved remark, then the host's own name, then the
                // generic unknown-product string; for example, remark "" and name "Phone" shows
                // "Phone".
                if (!TextUtils.isEmpty(rename) ||
                        !TextUtils.isEmpty(mInfo.getName())) {
                    deviceName.setText(rename.equals("") ? mInfo.getName() : rename);
                } else {
                    deviceName.setText(R.string.router_devlist_unknown_product);
                }
                deviceIP.setText(mInfo.getIpaddr());
            }
        } else {
            tvSave.setVisibility(View.GONE);
            btnMore.setVisibility(View.VISIBLE);
            btnModify.setVisibility(View.VISIBLE);
            portAddDesc.setVisibility(View.GONE);

            mHeaderTitle.setText(R.string.mesh_setting_port_forwarding_edit_rule);

            if (mPort != null) {
                String mac = mPort.getEthaddr();
                int id = Utils.getDeviceLogId(mac);
                String name = Utils.getDevTypeNmae(mac);
                if (id == 0) {
                    mOtherName.setVisibility(View.VISIBLE);
                    mOtherName.setText(Utils.getFiveFormatName(name));
                    deviceType.setImageResource(R.mipmap.device_logo_other_no_shadow);
                } else {
                    mOtherName.setVisibility(View.GONE);
                    deviceType.setImageResource(id);
                }
                String rename = getMarks(mac);
                if (!TextUtils.isEmpty(rename) ||
                        !TextUtils.isEmpty(mPort.getName())) {
                    deviceName.setText(rename.equals("") ? mPort.getName() : rename);
                } else {
                    deviceName.setText(R.string.router_devlist_unknown_product);
                }
                deviceIP.setText(mPort.getIpadr());
                innerPort.setText(mPort.getInPort()+"");
                outerPort.setText(mPort.getExtPort()+"");
                // A protocol value outside 0 to 2 checks no button, so mProtocol keeps its
                // previous value.
                switch (mPort.getProtocol()) {
                    case TCPUDP:
                        protocalGroup.check(R.id.port_protocal_tcpudp);
                        break;
                    case TCP:
                        protocalGroup.check(R.id.port_protocal_tcp);
                        break;
                    case UDP:
                        protocalGroup.check(R.id.port_protocal_udp);
                    default:
                        break;
                }
            }
        }

        // Sets the initial enabled state, because the text watchers only fire on later edits.
        isBtnEnable();
    }

    @OnTextChanged(value = {R.id.mesh_port_inner, R.id.mesh_port_outer},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        isBtnEnable();
    }

    /**
     * Enables the save and modify buttons only when both port fields hold non-blank text after
     * trimming; either field empty disables both buttons and greys the save text.
     */
    private void isBtnEnable() {
        if (TextUtils.isEmpty(innerPort.getText().toString().trim())
                || TextUtils.isEmpty(outerPort.getText().toString().trim())) {
            tvSave.setTextColor(getResources().getColor(R.color.mesh_btn_save_disabled_color));
            tvSave.setEnabled(Boolean.valueOf(false));
            btnModify.setEnabled(Boolean.valueOf(false));
        } else {
            tvSave.setTextColor(getResources().getColor(R.color.mesh_btn_save_color));
            tvSave.setEnabled(Boolean.valueOf(true));
            btnModify.setEnabled(Boolean.valueOf(true));
        }
    }

    private void isSameInList(int op) {
        // Snapshot taken before any change, so that a failed request can put the list back.
        final List<Advance.PortFwdCfg> oldList = new ArrayList<Advance.PortFwdCfg>(mPortList);
        // Delete skips port parsing and conflict checks and removes the entry at currentId
        // directly.
        if (op == DELETE) {
            mPortList.remove(currentId);
        } else {
            mIn = Integer.valueOf(innerPort.getText().toString());
            mOut = Integer.valueOf(outerPort.getText().toString());
            // Both ports must lie in 1..65535; an out-of-range value shows a toast and returns
            // before the list or the router is touched.
            if (mIn < 1 || mIn > 65535) {
                CustomToast.ShowCustomToast(R.string.mesh_inner_port_rule_range_tip);
                return;
            } else if (mOut<1 || mOut>65535) {
                CustomToast.ShowCustomToast(R.string.mesh_outer_port_range_tip);
                return;
            }
            Advance.PortFwdCfg cfg;

            //这里需对协议、外端口检查
            switch (op) {
                case ADD:
                    for (Advance.PortFwdCfg it: mPortList) {
                        int rulePort = it.getProtocol();
                        switch(mProtocol) {
                            case TCPUDP:
                                if (mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    return;
                                }
                                break;
                            case TCP:
                                if ( (rulePort == TCP || rulePort == TCPUDP)
                                        && mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    return;
                                }
                                break;
                            case UDP:
                                if ( (rulePort == UDP || rulePort == TCPUDP)
                                        && mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    return;
                                }
                                break;
                        }
                    }
                    // Each rule covers a single port, so the end ports equal the start ports. The
                    // MAC, IP and name are taken from the host passed in "INFO".
                    newPort = Advance.PortFwdCfg.newBuilder()
                            .setEthaddr(mInfo.getEthaddr())
                            .setProtocol(mProtocol)
                            .setInPort(mIn)
                            .setExtPort(mOut)
                            .setInPortEnd(mIn)
                            .setExtPortEnd(mOut)
                            .setIpadr(mInfo.getIpaddr())
                            .setName(mInfo.getName())
                            .build();
                    mPortList.add(newPort);
                    break;
                case MODIFY:
                    cfg = mPortList.remove(currentId); //防止端口冲突判断自己，先移除到集合外，修改成功再加入到正确位置
                    for (Advance.PortFwdCfg it: mPortList) {
                        int rulePort = it.getProtocol();
                        switch(mProtocol) {
                            case TCPUDP:
                                if (mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    // On a clash, the removed rule goes back at its old index so
                                    // the list is left as it was.
                                    mPortList.add(currentId, cfg);
                                    return;
                                }
                                break;
                            case TCP:
                                if ( (rulePort == TCP || rulePort == TCPUDP)
                                        && mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    mPortList.add(currentId, cfg);
                                    return;
                                }
                                break;
                            case UDP:
                                if ( (rulePort == UDP || rulePort == TCPUDP)
                                        && mOut == it.getExtPort()) {
                                    CustomToast.ShowCustomToast(R.string.mesh_outer_port_rule_repeate_tip);
                                    mPortList.add(currentId, cfg);
                                    return;
                                }
                                break;
                        }
                    }
                    // The edited rule keeps the MAC, IP and name of the original and changes only
                    // ports and protocol. It goes back at the same index, so the list order is
                    // kept.
                    Advance.PortFwdCfg tmpCfg = cfg.toBuilder()
                            .setExtPort(mOut)
                            .setInPort(mIn)
                            .setInPortEnd(mIn)
                            .setExtPortEnd(mOut)
                            .setProtocol(mProtocol)
                            .build();
                    mPortList.add(currentId, tmpCfg);
                    break;
            }
        }

        // The full list goes out in one request, stamped with the current time in milliseconds.
        portFwdList = Advance.PortFwdList.newBuilder()
                .addAllRule(mPortList)
                .setTimestamp(System.currentTimeMillis())
                .build();
        // mPortList already holds the change when the request is sent. A failure shows a
        // toast and restores the list held before the change.
        requestService.SetPortFwdCfg(portFwdList, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult pResult) {
                // On success, this starts the rule list screen.
                toNextActivity(PortListActivity.class);
            }

            @Override
            public void onFailure(int pError) {
                mPortList = oldList;
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
            }
        });
    }

    private void showPopupWindow() {
        //设置contentView
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.mesh_popup_header_delete, null);
        // A focusable popup with a delete button; its click comes back to onClick as
        // header_delete.
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        Button delete = (Button) contentView.findViewById(R.id.header_delete);
        delete.setOnClickListener(this);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部popueWindow消失
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        View rootV = getWindow().getDecorView();
        // Stays 0 when the system dimension is not found, which places the popup at the very top.
        int statusBarHeight1 = 0;
        //获取status_bar_height资源的ID
        int resourceId = getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        // Anchored at the top right of the window and pushed down by the status bar height, so it
        // appears just under the status bar.
        mPopWindow.showAtLocation(rootV, Gravity.TOP | Gravity.RIGHT, 0, statusBarHeight1);
    }



    @Override
    @OnClick({R.id.btn_back,R.id.btn_more,R.id.tv_save,R.id.port_rule_modify,
                R.id.port_normal_protocal_wrap})
    public void onClick(View v) {
        // Add is the default, but only the three save, modify and delete cases below pass op on.
        int op = ADD;
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_more:
                showPopupWindow();
                break;
            case R.id.tv_save:
                op = ADD;
                isSameInList(op);
                break;
            case R.id.port_rule_modify:
                op = MODIFY;
                isSameInList(op);
                break;
            // This id is not in the @OnClick list; it is reached only through the listener set in
            // showPopupWindow.
            case R.id.header_delete:
                op = DELETE;
                // The popup is dismissed before the request so it does not stay open while the
                // request runs.
                mPopWindow.dismiss();
                isSameInList(op);
                break;
            case R.id.port_normal_protocal_wrap:
                Intent intent = new Intent(PortRuleActivity.this,PortProtocalActivity.class);
                intent.putExtra("inport", innerPort.getText().toString());
                intent.putExtra("outport", outerPort.getText().toString());
                // Request code 1000 is matched in onActivityResult.
                startActivityForResult(intent,1000);
                break;
            default:
                break;
        }
    }


    private void toNextActivity(Class activityClass) {
        Intent intent = new Intent(this.context,activityClass);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result code 1001 from request 1000 is handled. position picks the same index in two
        // parallel arrays: the value goes into both port fields and the label into protocalSelect.
        // The radio group and mProtocol are left unchanged.
        if(resultCode == 1001 && requestCode == 1000){
            int position = data.getIntExtra("port_position",0);
            String valproto = getResources().getStringArray(R.array.protocal_list_val)[position].toString();
            String proto = getResources().getStringArray(R.array.protocal_list)[position].toString();
            innerPort.setText(valproto);
            outerPort.setText(valproto);
            protocalSelect.setText(proto);

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any other id, such as the value reported when the group is cleared, falls back to
        // TCPUDP.
        switch (checkedId) {
            case R.id.port_protocal_tcpudp:
                mProtocol = TCPUDP;
                break;
            case R.id.port_protocal_tcp:
                mProtocol = TCP;
                break;
            case R.id.port_protocal_udp:
                mProtocol = UDP;
                break;
            default:
                mProtocol = TCPUDP;
                break;
        }
    }
}

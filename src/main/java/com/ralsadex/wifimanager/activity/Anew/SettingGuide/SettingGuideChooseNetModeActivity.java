/*
 * Lists the three internet types in the same order as TYPES, so a list position, a TYPES index and
 * the pre-ticked row all mean the same mode. Tapping dynamic IP calls setDynamic, which sends a
 * one-element WAN detail array through the application's request service and, on success, opens
 * SettingGuideSetPasswordActivity. The other two rows only start their form activities. setDynamic
 * is static and package-visible and takes the calling activity and a finish flag; this list passes
 * false, so the chooser stays on the back stack.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;

/**
 * Old-router setup wizard: manual choice of the internet type (extra "type" = the current form,
 * "pppoe" or "static", is ticked). PPPoE and static IP open their forms with "hand" true; dynamic
 * IP is set at once (setWanInfo) and the wizard goes on to the password step.
 */
public class SettingGuideChooseNetModeActivity extends BaseActivity {

    /**
     * Indexed like the adapter rows below: 0 is dynamic, 1 is static and 2 is PPPoE. It is used
     * only to match the "type" extra to a row.
     */
    private static final String[] TYPES = {"dhcp", "static", "pppoe"};

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_choose_net_mode);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_guide_choose_internet_type_android);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        ListView list = findViewById(R.id.screens_choice_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new String[]{
                getString(R.string.internet_type_dynamic_ip), getString(R.string.internet_type_static_ip),
                getString(R.string.internet_type_adsl)}));
        // With no extra, type is null, and TYPES[i].equals(null) is false, so no row is ticked; an
        // unknown value likewise ticks nothing.
        String type = getIntent().getStringExtra("type");
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) {
                list.setItemChecked(i, true);
            }
        }
        // Row 0 calls setDynamic with finish false, row 1 opens the static form, and any other
        // position (row 2) falls to default and opens the PPPoE form. The ticked state does not
        // gate any of these.
        list.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    setDynamic(this, false);
                    break;
                case 1:
                    startActivity(new Intent(this, SettingGuideStaticActivity.class).putExtra("hand", true));
                    break;
                default:
                    startActivity(new Intent(this, SettingGuidePppoeActivity.class).putExtra("hand", true));
                    break;
            }
        });
    }

    /**
     * Sets WAN 1 to dynamic IP on the router (local link) and opens the password step; finish
     * closes the calling screen then.
     */
    static void setDynamic(final Activity activity, final boolean finish) {
        // Only interface 1 is put in the array, so the request carries one entry and nothing about
        // other interfaces.
        UcMWan.proto_wan_basic_detail[] details = new UcMWan.proto_wan_basic_detail[]{
                UcMWan.proto_wan_basic_detail.newBuilder().setInterface(1).setType(UcMWan.NETWORKTYPE.DYNAMIC).build()
        };
        TenApplication.getApplication().getRequestService().setWanInfo(0, details, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The next screen is started before the caller may finish, so it is already queued
                // when the caller closes.
                activity.startActivity(new Intent(activity, SettingGuideSetPasswordActivity.class));
                if (finish) {
                    activity.finish();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                // On failure nothing is navigated and the calling screen stays open, whatever
                // finish says.
                CustomToast.ShowCustomToast(R.string.common_save_failed);
            }
        });
    }
}

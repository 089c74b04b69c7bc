package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Internet connection type picker of InternetSettingNewActivity. Started for a result with int
 * extras "mode" (current type) and "idx" (0 = WAN1, 1 = WAN2); a tap returns RESULT_OK with the
 * chosen "mode" and the same "idx". Types: 0 DHCP, 1 static, 2 PPPoE, 3/4/5 Russian PPPoE/PPTP/L2TP
 * (when the router lists rsadsl/rsapptp/rsal2tp among its WAN types), 16 bridge (WAN1 only).
 */
public class InternetTypeSelecteActivity extends BaseActivity {

    protected final List<Integer> modes = new ArrayList<>();
    protected final List<String> names = new ArrayList<>();

    @Override
    protected void initView2() {

    }

    /**
     * Fills modes and names with the types this picker offers.
     */
    protected void addTypes(int idx) {
        addType(0, R.string.internet_type_dynamic_ip);
        addType(1, R.string.internet_type_static_ip);
        addType(2, R.string.internet_type_adsl);
        String wanType = app.getBasicInfo() == null ? null : app.getBasicInfo().wanType;
        List<String> wanTypes = TextUtils.isEmpty(wanType) ? new ArrayList<String>() : Arrays.asList(wanType.split(","));
        if (wanTypes.contains("rsadsl")) {
            addType(3, R.string.internet_net_type_pppoe_russia);
        }
        if (wanTypes.contains("rsapptp")) {
            addType(4, R.string.internet_net_type_pptp_russia);
        }
        if (wanTypes.contains("rsal2tp")) {
            addType(5, R.string.internet_type_l2tp);
        }
        if (idx == 0) {
            addType(16, R.string.internet_type_bridge);
        }
    }

    protected void addType(int mode, int nameId) {
        modes.add(mode);
        names.add(getString(nameId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_internet_type_selecte);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_guide_choose_internet_type_android);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        final int idx = getIntent().getIntExtra("idx", 0);
        addTypes(idx);
        ListView list = findViewById(R.id.screens_choice_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        int current = modes.indexOf(getIntent().getIntExtra("mode", 0));
        if (current >= 0) {
            list.setItemChecked(current, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("mode", modes.get(position));
            data.putExtra("idx", idx);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}

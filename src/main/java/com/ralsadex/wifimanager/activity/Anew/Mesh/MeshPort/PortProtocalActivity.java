/*
 * Shows a single-choice list of common services, pre-checks the row matching the current internal
 * port, and returns the tapped row's index to the caller.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

import java.util.Arrays;

/**
 * Common service picker of PortRuleActivity: lists R.array.protocal_list (ports in
 * R.array.protocal_list_val), ticks the one whose port equals extra "inport", and returns result
 * code 1001 with the tapped row as int "port_position".
 */
public class PortProtocalActivity extends BaseActivity {

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_port_protocal_list);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_setting_port_forwarding_rule);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        ListView list = findViewById(R.id.screens_choice_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.protocal_list)));
        // The index found in protocal_list_val is used to check a row of protocal_list, so both
        // arrays must list the services in the same order. A missing or unmatched inport gives -1,
        // and then no row is checked.
        int current = Arrays.asList(getResources().getStringArray(R.array.protocal_list_val)).indexOf(getIntent().getStringExtra("inport"));
        if (current >= 0) {
            list.setItemChecked(current, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only a tapped row sets a result. Leaving by back returns neither result code 1001
            // nor the extra.
            setResult(1001, new Intent().putExtra("port_position", position));
            finish();
        });
    }
}

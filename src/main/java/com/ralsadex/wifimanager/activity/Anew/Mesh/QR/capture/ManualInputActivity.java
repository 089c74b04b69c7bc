/*
 * Reads a serial number typed by the user and passes it on to ManualAddNovaActivity; the back
 * button leaves without sending anything.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd.ManualAddNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

/**
 * Manual entry of a node's serial number, the alternative to scanning its QR code (extra "type"
 * 2 = adding a node): opens ManualAddNovaActivity with "sn" and "snType" 2.
 */
public class ManualInputActivity extends BaseActivity {

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_manual_input);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_setting_add_node_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        final EditText snEdit = findViewById(R.id.manual_input_sn);
        findViewById(R.id.manual_input_next).setOnClickListener(v -> {
            // Surrounding spaces are removed before the empty check, so input made only of spaces
            // counts as empty and the Next click does nothing.
            String sn = snEdit.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                return;
            }
            // snType 2 marks a typed serial, as opposed to 1 from a scanned code. Finishing here
            // keeps this screen off the back stack.
            startActivity(new Intent(this, ManualAddNovaActivity.class).putExtra("sn", sn).putExtra("snType", 2));
            finish();
        });
    }
}

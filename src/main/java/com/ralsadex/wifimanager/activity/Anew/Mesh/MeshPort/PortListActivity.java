/*
 * Lists the mesh's port forwarding rules as two-line text rows and opens PortRuleActivity either
 * to edit a tapped rule or to add one for a chosen host. A successful load replaces rules and
 * rebuilds rows from it in the same order, so a tap at position n always edits rules.get(n). The
 * Add button first fetches the connected hosts and only then opens the rule screen. Both requests
 * hide the loading dialog and pass their error code to handleError when they fail.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.util.ErrorHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Port forwarding rules of the mesh (GetPortFwdCfg). The rules are kept in the application
 * (setmRules) for PortRuleActivity, which edits one of them ("op" 1, "rule", "POSITION") or adds
 * one for a connected device picked here ("op" 0, "INFO"; GetHostList).
 */
public class PortListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values of the "op" extra: 0 starts a new rule for a chosen host, 1 edits an existing rule.
     */
    private static final int ADD = 0;
    private static final int MODIFY = 1;
    /**
     * Rules from the last successful load. rows holds their display text at the same indices and
     * is the adapter's backing list.
     */
    private final List<Advance.PortFwdCfg> rules = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private View emptyView;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_portsetting);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_setting_port_forwarding_rule);
        findViewById(R.id.btn_back).setOnClickListener(this);
        TextView add = findViewById(R.id.tv_save);
        add.setText(R.string.common_add);
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(this);
        emptyView = findViewById(R.id.port_list_empty);
        listView = findViewById(R.id.port_list);
        // The adapter wraps rows itself, so onResume changes rows in place and calls
        // notifyDataSetChanged instead of building a new adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, PortRuleActivity.class);
            intent.putExtra("op", MODIFY);
            // POSITION is the rule's index both here and in the copy handed to setmRules, because
            // both lists are filled in the same order.
            intent.putExtra("rule", rules.get(position));
            intent.putExtra("POSITION", position);
            startActivity(intent);
        });
    }

    /**
     * Reloads on every resume, so a rule saved in PortRuleActivity shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The loading dialog is hidden on both outcomes: in onSuccess directly, and in handleError
        // on failure.
        showLoadingDialog();
        requestService.GetPortFwdCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // rules is replaced wholesale. The application then gets a new ArrayList copy, so
                // clearing rules on a later resume leaves the stored list untouched.
                rules.clear();
                rules.addAll(((Protocal2300Parser) result).getPortFwdList().getRuleList());
                app.setmRules(new ArrayList<>(rules));
                rows.clear();
                for (Advance.PortFwdCfg rule : rules) {
                    rows.add(rule.getName() + "  " + rule.getIpadr() + "\n" + rule.getExtPort() + " \u2192 " + rule.getInPort());
                }
                adapter.notifyDataSetChanged();
                // An empty rule list shows the placeholder view. It is hidden as soon as at least
                // one rule is loaded.
                emptyView.setVisibility(rules.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorCode) {
                // On failure, rules, rows and the stored copy keep the values of the previous
                // successful load.
                handleError(errorCode);
            }
        });
    }

    /**
     * Lets the user pick the connected device the new rule forwards to.
     */
    private void chooseDevice() {
        showLoadingDialog();
        requestService.GetHostList(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // Entry i of names describes hosts.get(i), so the dialog's which index picks the
                // host directly. An empty host list gives a dialog with no items.
                final List<Onhosts.hostInfo> hosts = ((Protocal2000Parser) result).getHostLists().getHostsList();
                String[] names = new String[hosts.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = hosts.get(i).getName() + "  " + hosts.get(i).getIpaddr();
                }
                new AlertDialog.Builder(context)
                        .setItems(names, (dialog, which) -> {
                            Intent intent = new Intent(context, PortRuleActivity.class);
                            intent.putExtra("op", ADD);
                            intent.putExtra("INFO", hosts.get(which));
                            startActivity(intent);
                        })
                        .show();
            }

            @Override
            public void onFailure(int errorCode) {
                handleError(errorCode);
            }
        });
    }

    private void handleError(int errorCode) {
        hideLoadingDialog();
        // ErrorHandle.handleRespCode runs first for every code.
        // CustomDialogPlus.showOtherLoginDialog is called only when that returns false and the
        // code is 9007 or 9021.
        if (!ErrorHandle.handleRespCode(this, errorCode) && (errorCode == 9007 || errorCode == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            // tv_save is relabelled as the Add button in onCreate, so here it starts the add flow
            // rather than a save.
            case R.id.tv_save:
                chooseDevice();
                break;
            default:
                break;
        }
    }
}

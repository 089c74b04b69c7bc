/*
 * Shows a list of node info records handed over in the launching intent under "MxpInfos" and opens
 * a detail screen for the row the user taps. onCreate inflates the layout, binds the views, then
 * calls initValues, which reads the list, sets up the title bar, attaches the adapter and its
 * click callback, and fills the adapter. The presenter created in initView2 holds this view but
 * does no work, so all behaviour lives in this activity.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.MoreNovaListAdapter;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice.MasterDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.io.Serializable;
import java.util.List;

public class MeshMoreNovaActivity extends BaseActivity<MeshMoreNovaContract.MeshMoreNovaPresenter> implements View.OnClickListener, MeshMoreNovaContract.MeshMoreNovaView {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.rv_more_nova_list)
    RecyclerView rvMoreNovaList;

    private MoreNovaListAdapter moreNovaListAdapter;

    private Context context;

    private List<Node.MxpInfo> mxpInfos;

    @Override
    protected void initView2() {
        presenter = new MeshMoreNovaPresent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_more_nova);
        // Binding must come after setContentView because ButterKnife looks the ids up in the
        // inflated layout, and initValues must come after binding because it uses the bound
        // fields.
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        // The cast is unchecked, so the caller must put a Serializable List of Node.MxpInfo under
        // this exact key.
        mxpInfos = (List<Node.MxpInfo>) this.getIntent().getSerializableExtra("MxpInfos");
        context = this;
        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_more_node_title);
        ivGrayBack.setOnClickListener(this);
        moreNovaListAdapter = new MoreNovaListAdapter(context);
        rvMoreNovaList.setLayoutManager(new LinearLayoutManager(context));
        rvMoreNovaList.setAdapter(moreNovaListAdapter);
        // The callback indexes mxpInfos by adapter position, so the adapter must show the same
        // list in the same order; tapping row 2 sends mxpInfos.get(2).
        moreNovaListAdapter.setmItemClick(new MoreNovaListAdapter.RecyclerItemClick() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(MeshMoreNovaActivity.this.context, MasterDeviceActivity.class);
                // The cast selects the Serializable overload of putExtra; the detail screen reads
                // the record under the key "MxpInfo".
                intent.putExtra("MxpInfo", (Serializable) mxpInfos.get(position));
                MeshMoreNovaActivity.this.context.startActivity(intent);
            }
        });
        // The adapter is filled only after the layout manager, adapter and click callback are in
        // place.
        moreNovaListAdapter.updata(mxpInfos);
    }

    @Override
    public void ErrorHandle(int errorcode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void toNextActivity(Class clazz) {
        // Starts the given screen with no extras.
        this.startActivity(new Intent(this.context, clazz));
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so every other id falls through to
        // the default branch.
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(MeshMoreNovaContract.MeshMoreNovaPresenter presenter) {

    }
}

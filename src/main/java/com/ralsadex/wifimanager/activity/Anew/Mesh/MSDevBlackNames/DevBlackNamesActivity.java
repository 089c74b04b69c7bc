/*
 * Shows the router's MAC blacklist in a RecyclerView and lets the user remove one entry or all of
 * them. onCreate binds views and calls initValues, which opens a loading dialog and asks the
 * presenter for the list; the presenter answers through showBlackList or showError, which switch
 * between the list and empty layouts and close the dialogs. Removals build a new mf_lists from the
 * rules to keep and send it via deleteDev, whose re-fetch comes back through showBlackList. Device
 * remarks come from the app cache or, if that is null, are requested after the list arrives.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter.DevBlackNameAdapter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.ArrayList;
import java.util.List;

public class DevBlackNamesActivity extends BaseActivity<BlackNamesContract.blackPresenter> implements View.OnClickListener, BlackNamesContract.blackView {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.dev_black_list)
    RecyclerView mBlackList;
    @BindView(R.id.dev_black_list_remove_all)
    Button mRemoveAll;
    @BindView(R.id.dev_black_list_layout)
    LinearLayout mListLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;


    private DevBlackNameAdapter mBlackNameAdapter;
    /**
     * Last list received from the device; item positions in the adapter index into this list.
     */
    private List<Macfilter.mf_rule> mRules;
    private List<Onhosts.DevicMarks> mMarks;
    /**
     * Scratch copy holding the rules to keep for the next upload.
     */
    private List<Macfilter.mf_rule> ruleList;
    private Macfilter.mf_lists mf_lists_2;


    @Override
    protected void initView2() {
        presenter = new BlackNamesPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_dev_black_names);
        ButterKnife.bind(this);
        initValues();
    }


    private void initValues() {
        showLoadingDialog();
        // Relies on presenter having been assigned by initView2 before this point.
        presenter.getBlackList();
        mMarks = app.getMarksList();
        tvTitleName.setText(R.string.common_blacklist_text);
        tvBarMenu.setVisibility(View.GONE);
        ivGrayBack.setOnClickListener(this);
        mRemoveAll.setOnClickListener(this);
        mBlackList.setLayoutManager(new LinearLayoutManager(context));
        mBlackNameAdapter = new DevBlackNameAdapter(context, mRules);
        mBlackList.setAdapter(mBlackNameAdapter);
        mBlackNameAdapter.setmButtonClick(new DevBlackNameAdapter.RecyclerButtonClick() {
            @Override
            public void itemBtnClick(View view, int position) {
                // Works on a copy so mRules keeps matching the adapter until the re-fetch replaces
                // it; e.g. removing position 1 from [A, B, C] uploads [A, C].
                ruleList = new ArrayList<>();
                ruleList.addAll(mRules);
                ruleList.remove(position);
                upLoadBlackList();
            }
        });
    }

    private void upLoadBlackList() {
        showSaveDialog();
        // The timestamp is the current time in milliseconds; mode is fixed at 0.
        mf_lists_2 = Macfilter.mf_lists.newBuilder()
                .addAllRules(ruleList)
                .setTimestamp(System.currentTimeMillis())
                .setMode(0)
                .build();
        presenter.deleteDev(mf_lists_2);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.dev_black_list_remove_all:
                // An empty rule list uploaded as the replacement clears the whole blacklist.
                ruleList = new ArrayList<>();
                upLoadBlackList();

                break;
        }
    }


    @Override
    public void showBlackList(List<Macfilter.mf_rule> rules) {
        mRules = rules;
        // mRules is stored before this check, so the latest list is kept even while the screen is
        // closing.
        if (isFinishing()) {
            return;
        }
        if (mRules.size() > 0) {
            mListLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            mListLayout.setVisibility(View.GONE);
        }
        hideLoadingDialog();
        // Both dialogs are closed because this path serves the first load and the refresh after a
        // save.
        hideSaveDialog();
        mBlackNameAdapter.upData(mRules);
        // Remarks are requested only while mMarks is null; once a non-null set is held, later
        // refreshes reuse it.
        if (mMarks == null) {
            presenter.getRemarks();
        } else {
            mBlackNameAdapter.setMarks(mMarks);
        }
    }

    @Override
    public void showRemarks(List<Onhosts.DevicMarks> marks) {
        mMarks = marks;

        if (isFinishing()) {
            return;
        }
        mBlackNameAdapter.setMarks(mMarks);
    }

    @Override
    public void showError(int error) {
        emptyLayout.setVisibility(View.VISIBLE);
        mListLayout.setVisibility(View.GONE);
        hideLoadingDialog();
        hideSaveDialog();
    }

    @Override
    public void showRemarkError(int error) {

    }

    @Override
    public void toNextActivity(Class to) {

    }

    @Override
    public void setPresenter(BlackNamesContract.blackPresenter presenter) {

    }

    @Override
    public void ErrorHandle(int s) {

    }


}

/*
 * Lists blacklisted devices and lets the user remove one or all of them through
 * BlackListPresenter. onCreate shows a loading dialog and requests the list. The presenter answers
 * through showBlackListView, which hides the dialog and switches between the list and an
 * empty-state layout, or through ErrorHandle. Every removal in the presenter ends by fetching the
 * list again, so the screen is redrawn by the same showBlackListView path.
 */
package com.ralsadex.wifimanager.activity.Anew.BlackList;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.recycleviewUtils.DividerItemListDecoration;
import com.ralsadex.wifimanager.view.recycleviewUtils.RecyclerBlacklistAdapter;

import java.util.ArrayList;

public class BlackListActivity extends BaseActivity<BlackListContract.Presenter>
        implements BlackListContract.View, View.OnClickListener {

    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.black_list_recycler_view)
    RecyclerView blackListView;
    @BindView(R.id.black_list_btn_remove_all)
    Button removeAllBtn;
    @BindView(R.id.black_list_bottom_layout)
    LinearLayout blackListBottomLayout;
    @BindView(R.id.black_list_layout_empty)
    RelativeLayout blackListLayoutEmpty;

    /**
     * Copy of the latest list, used to map an adapter position back to a MAC address; it is
     * replaced, never changed in place, on each update.
     */
    private ArrayList<OlHostDev>
            mBlackList = new ArrayList<>();

    private RecyclerBlacklistAdapter mAdapter;

    @Override
    protected void initView2() {
        presenter = new BlackListPresenter(this);
    }

    private void initView(){

        headerTitle.setText(R.string.router_toolbox_blacklist_title);

        backBtn.setOnClickListener(this);

        // The shared header's save button has nothing to do on this screen.
        saveBtn.setVisibility(View.GONE);

        removeAllBtn.setOnClickListener(this);

        blackListView.setLayoutManager(new LinearLayoutManager(this));
        blackListView.addItemDecoration(new DividerItemListDecoration(
                context, LinearLayoutManager.VERTICAL, 89));

        mAdapter = new RecyclerBlacklistAdapter(this,mBlackList);
        // The lambda reads the field at click time, so it sees the latest clone; the size check
        // only guards against an empty list.
        mAdapter.setOnItemRemoveBtnClickListener((view,position) -> {
            if (mBlackList.size()>0) {
                presenter.removeBlackDevice(mBlackList.get(position).getMac());
            }
        });

        blackListView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_activity_black_list);

        ButterKnife.bind(this);
        initView();

        // The loading dialog is closed by showBlackListView or ErrorHandle, whichever ends the
        // request.
        showLoadingDialog();
        presenter.requestBlackList();
    }

    @Override
    public void setPresenter(BlackListContract.Presenter presenter) {

    }

    @Override
    public void showBlackListView(ArrayList<OlHostDev> mLists) {
        hideLoadingDialog();
        // The bound views are null after BlackListActivity_ViewBinding.unbind; a late reply stops
        // here, after its loading dialog has already been hidden.
        if (blackListView == null) {
            return;
        }

        // The clone keeps this field apart from the presenter's list, which the presenter clears
        // and refills on its next fetch. Reassigning the field does not change the list object
        // given to the adapter's constructor, so the new data reaches the adapter through
        // updateDatas.
        mBlackList = (ArrayList<OlHostDev>) (mLists.clone());


        // An empty list hides the recycler and the remove-all bar and shows the empty layout; a
        // non-empty list does the reverse.
        blackListView.setVisibility(
                mBlackList.isEmpty() ? View.GONE : View.VISIBLE);
        blackListBottomLayout.setVisibility(
                mBlackList.isEmpty() ? View.GONE : View.VISIBLE);

        blackListLayoutEmpty.setVisibility(
                mBlackList.isEmpty() ? View.VISIBLE : View.GONE);


        mAdapter.updateDatas(mLists);
    }

    @Override
    public void showSaveingDialog() {
        showSaveDialog();
    }

    @Override
    public void dismissSaveDialog() {
        hideSaveDialog();
    }

    @Override
    public void toNextActivity(Class target) {

    }

    /**
     * Both dialogs are hidden because the failure may come from the first load or from a removal.
     * Codes that handleRespCode does not consume fall through, and 9007 or 9021 open the
     * other-login dialog.
     */
    @Override
    public void ErrorHandle(int errorCode) {
        hideLoadingDialog();
        hideSaveDialog();
        if (!ErrorHandle.handleRespCode(this, errorCode)) {
            if (errorCode == 9007) {

                CustomDialogPlus.showOtherLoginDialog(context);

            } else if (errorCode == 9021) {
                CustomDialogPlus.showOtherLoginDialog(context);
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.black_list_btn_remove_all:
                presenter.removeAllBlackDevices();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
                default:
                    break;
        }
    }
}

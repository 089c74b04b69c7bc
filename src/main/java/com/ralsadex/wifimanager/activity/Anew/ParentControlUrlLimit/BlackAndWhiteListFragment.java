/*
 * Fragment for the URL limit of parental control: a switch that turns the limit on, and a choice
 * between blacklist (mode 0) and whitelist (mode 1). It also shows the URL list for the chosen
 * mode, a dialog to add entries and a remove action on each row. Clicks go to a presenter set
 * through setPresenter, which keeps the URL list. refreshUrlList, showUrlSwitch and showSelectMode
 * redraw from the values they are given. The whitelist indicator's visibility doubles as the
 * screen's record of the current mode and is read by showAddRules to choose the dialog texts.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.recycleviewUtils.DividerItemListDecoration;
import com.ralsadex.wifimanager.view.recycleviewUtils.New.ParentUrlAdapter;

import java.util.ArrayList;

public class BlackAndWhiteListFragment extends BaseFragment implements ParentBlackAndWhiteListContract.parentBlackAndWhiteListView, OnClickListener, View.OnClickListener {

    @BindView(R.id.id_parent_control_url_limit_switch)
    ToggleButton mUrlLimitSwitch;
    @BindView(R.id.id_parent_control_white_list_item)
    RelativeLayout mWhiteListItem;
    @BindView(R.id.id_parent_control_black_list_item)
    RelativeLayout mBlackListItem;
    @BindView(R.id.id_parent_control_add_url_item)
    LinearLayout mAddUrlItem;
    @BindView(R.id.id_parent_control_black_list_checkbox)
    ImageView mBlackListState;
    @BindView(R.id.id_parent_control_white_list_checkbox)
    ImageView mWhiteListState;
    @BindView(R.id.id_parent_control_url_list)
    RecyclerView mUrlList;
    @BindView(R.id.id_parent_url_list_empty)
    RelativeLayout emptyLine;
    @BindView(R.id.id_parent_url_contain)
    LinearLayout idParentUrlContain;
    @BindView(R.id.id_parent_url_list_title)
    TextView urlTitle;

    /**
     * These three belong to the add-URL dialog and stay null until showAddRules first builds it.
     */
    CleanableEditText urlInput;
    TextView addUrlTips;
    TextView addUrlContent;

    DialogPlus addUrlDialog;

    /**
     * Must be set through setPresenter before onResume, which calls start on it.
     */
    ParentBlackAndWhiteListContract.ParentBlackAndWhiteListPresente presenter;
    ParentUrlAdapter urlAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_white_black_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mUrlList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mUrlList.addItemDecoration(new DividerItemListDecoration(getActivity(), 1, 0));
        mAddUrlItem.setOnClickListener(v -> showAddRules());
        mWhiteListState.setOnClickListener(this);
        mBlackListState.setOnClickListener(this);
        mUrlLimitSwitch.setOnClickListener(this);
        mBlackListItem.setOnClickListener(this);
        mWhiteListItem.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // start is called again on every resume, not only on the first one.
        presenter.start();
    }

    private void showAddRules() {
        // The dialog and its views are built once and reused; only the texts set below change from
        // one show to the next.
        if (addUrlDialog == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.new_layout_dailogplus_add_parent_urls, null, false);
            urlInput = (CleanableEditText) view.findViewById(R.id.id_parent_control_url_cleanEdit);
            addUrlTips = (TextView) view.findViewById(R.id.id_add_parent_control_rules_tips);
            addUrlContent = (TextView) view.findViewById(R.id.id_add_parent_control_rules_content);
            addUrlDialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(view))
                    .setFooter(R.layout.dialogplus_bottom_btns)
                    .setOnClickListener(this)
                    .setOnDismissListener(dialog -> {
                        View focus = getActivity().getCurrentFocus();
                        if (focus != null) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        View focus = getActivity().getCurrentFocus();
                        if (focus != null) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                        }
                    })
                    .create();
        }
        // A hidden whitelist indicator means blacklist mode, which gets the forbidden-URL texts;
        // otherwise the allowed-URL texts are used.
        addUrlTips.setText((mWhiteListState.getVisibility() == View.GONE) ? R.string.router_devlist_family_forbidden_url_title : R.string.router_devlist_family_allow_url_title);
        addUrlContent.setText((mWhiteListState.getVisibility() == View.GONE) ? R.string.router_devlist_family_black_url_explain : R.string.router_devlist_family_white_url_explain);
        addUrlDialog.show();
        // Focus is requested after show so that the forced keyboard toggle below targets the URL
        // field.
        urlInput.setFocusable(true);
        urlInput.setFocusableInTouchMode(true);
        urlInput.requestFocus();
        ((InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))).toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void setPresenter(ParentBlackAndWhiteListContract.ParentBlackAndWhiteListPresente presente) {
        this.presenter = presente;
    }

    @Override
    public void ErrorHandle(int code) {
        // Codes 9007 and 9021 open the other-login dialog, but only when handleRespCode returns
        // false for them.
        if (!ErrorHandle.handleRespCode(getActivity(), code) && (code == 9007
                || code == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(activity);
        }
    }

    @Override
    public void finish() {
        // Switches the URL limit off in the UI and hides the list instead of closing the screen;
        // does nothing once detached.
        if (getActivity() != null) {
            mUrlLimitSwitch.setChecked(false);
            idParentUrlContain.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.id_dialogplus_ok: {
                int stringId;
                // Input is lowercased before the checks, so entries are checked and added in lower
                // case.
                String url = urlInput.getText().toString().toLowerCase();
                // The checks run in order: no text, URL format, then duplicate. The first one that
                // fails picks the toast, and the dialog stays open.
                if (url.equals("")) {
                    stringId = R.string.router_empty_url_tip;
                } else if (!DetectedDataValidation.VerifyUrl(url)) {
                    stringId = R.string.router_devlist_family_url_invalid_tip;
                } else {
                    // VerifyHaveSameUrl returns false when the URL is already present, which is
                    // the rejected case here.
                    if (!DetectedDataValidation.VerifyHaveSameUrl(presenter.getUrls(), url)) {
                        stringId = R.string.router_devlist_family_duplicated_url_tip;
                    } else {
                        View focus = getActivity().getCurrentFocus();
                        if (focus != null) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                        }
                        // The keyboard is hidden and the dialog closed before the add request. The
                        // false argument selects adding, while the remove callback passes true.
                        // The return skips the error toast.
                        dialog.dismiss();
                        presenter.modifyUrls(urlInput.getText().toString().toLowerCase(), false);
                        return;
                    }
                }
                CustomToast.ShowCustomToast(stringId);

                break;
            }
            case R.id.id_dialogplus_cancel: {
                // Can run after detach, when there is no activity to look up focus.
                if (getActivity() == null)
                    return;
                View focus = getActivity().getCurrentFocus();
                if (focus != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                dialog.dismiss();
                break;
            }
        }
    }

    @Override
    public void refreshUrlList(ArrayList<String> urlList, boolean white) {
        // The views may already be unbound when a result arrives.
        if (mUrlList == null || emptyLine == null)
            return;
        // The adapter is created on the first call together with its remove handler; later calls
        // update its data and set it again.
        if (urlAdapter == null) {
            urlAdapter = new ParentUrlAdapter(urlList, getActivity());
            mUrlList.setAdapter(urlAdapter);
            urlAdapter.setRemoveOnClick(item -> {
                // Row positions beyond the size of the presenter's current list are ignored.
                if (item < presenter.getUrls().size())
                    presenter.modifyUrls(presenter.getUrls().get(item), true);
            });
        } else {
            urlAdapter.update(urlList);
            mUrlList.setAdapter(urlAdapter);
        }
        if (mUrlList == null || emptyLine == null)
            return;
        mUrlList.setVisibility((urlList.size() != 0) ? View.VISIBLE : View.GONE);
        emptyLine.setVisibility((urlList.size() == 0) ? View.VISIBLE : View.GONE);
        urlTitle.setText(white ? R.string.router_devlist_family_whitelist : R.string.router_devlist_family_blacklist);
        // The mode indicators change here only while the mode chooser is shown; otherwise
        // showSelectMode has fixed them on whitelist.
        if (mBlackListItem.getVisibility() == View.VISIBLE) {
            mWhiteListState.setVisibility(white ? View.VISIBLE : View.GONE);
            mBlackListState.setVisibility(!white ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showUrlSwitch(boolean isChecked) {
        if (mUrlLimitSwitch == null || idParentUrlContain == null)
            return;
        mUrlLimitSwitch.setChecked(isChecked);
        idParentUrlContain.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelectMode(int mode, boolean isShowSelectMode) {
        if (mBlackListItem == null || mBlackListState == null || mWhiteListState == null)
            return;
        mBlackListItem.setVisibility(isShowSelectMode ? View.VISIBLE : View.GONE);
        // Mode 0 shows the blacklist indicator and mode 1 the whitelist one; any other value hides
        // both.
        mBlackListState.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        mWhiteListState.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // Without the mode chooser, whitelist is forced in the title and indicator. The indicator
        // is made unclickable so it cannot switch the mode.
        if (!isShowSelectMode) {
            urlTitle.setText(R.string.router_devlist_family_whitelist);
            mWhiteListState.setVisibility(View.VISIBLE);
            mWhiteListState.setClickable(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Row and checkbox clicks are handled alike, and the UI updates at once without
            // waiting for the presenter.
            case R.id.id_parent_control_black_list_checkbox:
            case R.id.id_parent_control_black_list_item: {
                mWhiteListState.setVisibility(View.GONE);
                mBlackListState.setVisibility(View.VISIBLE);
                presenter.changeParentUrlMode(0);
                urlTitle.setText(R.string.router_devlist_family_blacklist);
                break;
            }
            case R.id.id_parent_control_white_list_checkbox:
            case R.id.id_parent_control_white_list_item: {
                presenter.changeParentUrlMode(1);
                mBlackListState.setVisibility(View.GONE);
                mWhiteListState.setVisibility(View.VISIBLE);
                urlTitle.setText(R.string.router_devlist_family_whitelist);
                break;
            }
            case R.id.id_parent_control_url_limit_switch: {
                // A ToggleButton has already flipped its checked state when its click listener
                // runs, so isChecked returns the new value.
                presenter.setUrlLimitSwitch(mUrlLimitSwitch.isChecked());
                idParentUrlContain.setVisibility(mUrlLimitSwitch.isChecked() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    @Override
    public void toNextActivity(Class cls) {

    }

}

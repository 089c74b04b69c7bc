/*
 * Shows the action rows for a single connected device and acts as the view half of a presenter
 * contract. Row clicks either open DialogPlus dialogs (speed limit, blacklist, alias wheels, typed
 * alias) or start other activities. Clicks inside those dialogs come back through
 * onClick(DialogPlus, View), which tells the dialogs apart by comparing against the stored dialog
 * fields and then calls the presenter. The presenter pushes state back through the interface
 * methods. The action rows start disabled and become enabled only through hideLoadingDialog(true),
 * and the blacklist row only through initBlackItem. The device MAC and speed state come from the
 * host ConnectedOneDeviceActivity, and the device name from the ConnectedOneDeviceSpeedFragment in
 * the upper container.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo.ConnectedOneDeviceInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.ParentControlActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.pickerview.picker.PickerView;
import com.ralsadex.wifimanager.view.pickerview.wheel.adapter.ArrayWheelAdapter;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements two click interfaces: View.OnClickListener for the rows and the online-tip switch,
 * and the DialogPlus OnClickListener for views inside the dialogs; both onClick overloads dispatch
 * on view ID.
 */
public class ConnectedOneDeviceActionListFragment extends BaseFragment implements ConnectedOneDeviceConstract.ConnectedOneDevBottomView, View.OnClickListener, OnClickListener {
    @BindView(R.id.id_connect_one_device_Qos_item)
    RelativeLayout mQosItem;
    @BindView(R.id.id_connect_one_device_parent_item)
    RelativeLayout mParentItem;
    @BindView(R.id.id_connect_one_device_online_tip_item)
    RelativeLayout mOnlineTipItem;
    @BindView(R.id.id_connect_one_device_modify_alias_item)
    RelativeLayout mModifyAlias;
    @BindView(R.id.id_connect_one_device_internet_info_item)
    RelativeLayout mInternetInfoItem;
    @BindView(R.id.id_connect_one_device_add_black_list_item)
    RelativeLayout mAddBlacklistItem;

    //bottom layout
    @BindView(R.id.id_connect_one_device_online_tips_swtich)
    ToggleButton onlineTipSwitch;
    /**
     * Set through setPresenter and must be set before any row or dialog click, because the click
     * handlers call it directly; onResume skips start() while it is null.
     */
    ConnectedOneDeviceConstract.ConnectedOneDevActionListPresente presenter;

    /**
     * limitSpeedDialog and addBlackListDialog are built lazily and reused, the speed dialog only
     * until a dismiss or cancel sets it back to null; modifySlideDialog and handModifyAliasDialog
     * are rebuilt on every open. dissmissDialogPlus closes whichever of the four is showing.
     */
    DialogPlus limitSpeedDialog, addBlackListDialog, modifySlideDialog, handModifyAliasDialog;
    /**
     * Entries behind the two wheels of the slide alias dialog; the chosen alias is a nameArray
     * entry followed directly by a deviceNames entry.
     */
    String[] deviceNames, nameArray;

    /**
     * Views inside the speed dialog, assigned when that dialog is built and null before the first
     * open, which is why showQosInfo checks them.
     */
    ToggleButton speedLimitSwitch;
    EditText uploadLimitEdit, downloadLimitEdit;
    /**
     * Reassigned by showHandModifyAlias on each open; modifyNameSuc reads the new name from it.
     */
    CleanableEditText aliasEdit;
    @BindView(R.id.parent_control_state)
    TextView pcState;
    @BindView(R.id.id_device_one_limit_rate_display)
    TextView mLimitRateDisplay;
    @BindView(R.id.speed_limit_state)
    TextView spLimitState;
    /**
     * Wheels in the slide alias dialog, replaced each time that dialog is rebuilt.
     */
    PickerView slideNamePicker, slideDevicePicker;
    //dialogplus bottom first title
    TextView nameText;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_connect_one_device_bottom;
    }

    /**
     * Forwards the title to the ConnectedOneDeviceSpeedFragment in the upper container, doing
     * nothing when the activity is gone or finishing or that container holds no fragment.
     */
    @Override
    public void setTitle(String title) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (getActivity() != null) {
            ConnectedOneDeviceSpeedFragment speedFragment = (ConnectedOneDeviceSpeedFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.id_connect_one_device_up_contain);
            if (speedFragment != null) {
                speedFragment.setTitle(title);
            }
        }
    }

    /**
     * Turns a rate in KB/s into text. Both 0 and -1 mean no limit. Below 1024 the raw float is
     * kept, so 500 gives 500.0KB/s. Larger values are scaled down by 1024 or 1024*1024 and rounded
     * to one decimal.
     */
    private String formatLimitSpeed(float value) {
        String limitStr;
        if (value == 0 || value == -1) {
            limitStr = getString(R.string.common_nolimit);
        } else if (value < 1024) {
            limitStr = value + "KB/s";
        } else if (value < 1024 * 1024) {
            double speed = value;
            // One-decimal rounding: divide by 0.1, round, then divide by 10. For example, 1300
            // becomes 1.2695, then 12.695, rounds to 13, and is shown as 1.3MB/s.
            float rounded = Math.round(speed / 1024 / 0.1) / 10.0f;
            limitStr = rounded + "MB/s";
        } else {
            double speed = value;
            // Same rounding one unit up: 2097152 gives 2.0GB/s.
            float rounded = Math.round(speed / 1024 / 1024 / 0.1) / 10.0f;
            limitStr = rounded + "GB/s";
        }
        return limitStr;
    }

    /**
     * Casts the inherited activity field, so this only works while hosted by
     * ConnectedOneDeviceActivity; the value goes out as the accessType extra.
     */
    private int getAccessType() {
        return ((ConnectedOneDeviceActivity) activity).getSpeedState();
    }

    /**
     * Returns an empty string while no activity is attached instead of calling into a null
     * activity.
     */
    private String getMac() {
        if (activity == null) {
            return "";
        }
        return ((ConnectedOneDeviceActivity) activity).getMac();
    }

    /**
     * Reads the current title from the ConnectedOneDeviceSpeedFragment in the upper container. It
     * returns an empty string if that container is empty or holds another fragment, since
     * instanceof is false for null. getActivity() is not checked, so the fragment must be
     * attached.
     */
    private String getName() {
        BaseFragment fragment = (BaseFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.id_connect_one_device_up_contain);
        if (fragment instanceof ConnectedOneDeviceSpeedFragment) {
            return ((ConnectedOneDeviceSpeedFragment) fragment).getTitle();
        } else {
            return "";
        }
    }

    /**
     * Wires the row and switch clicks to this fragment and sets the starting state; it runs from
     * onActivityCreated because getMac and getLocalMacAddress need the host activity.
     */
    private void initView() {
        // The parental control row is shown only when Utils.IsModleCmdAlive(1200) returns true.
        mParentItem.setVisibility(Utils.IsModleCmdAlive(1200) ? View.VISIBLE : View.GONE);
        mQosItem.setOnClickListener(this);
        mParentItem.setOnClickListener(this);
        mModifyAlias.setOnClickListener(this);
        mInternetInfoItem.setOnClickListener(this);
        mAddBlacklistItem.setOnClickListener(this);
        onlineTipSwitch.setOnClickListener(this);

        // The action rows stay disabled until the presenter reports success through
        // hideLoadingDialog, and the blacklist row until initBlackItem is called.
        setActionEnable(false);
        mAddBlacklistItem.setEnabled(false);

        // Hides the blacklist row when the device shown is this phone itself, by comparing its MAC
        // with the local one; initBlackItem repeats the same test.
        mAddBlacklistItem.setVisibility((getMac().equals(Utils.getLocalMacAddress(activity))) ? View.GONE : View.VISIBLE);

    }

    /**
     * The mQosItem check stands in for all bound rows, which the view binding sets and clears
     * together, so calls arriving after unbind do nothing. The blacklist row is not touched here.
     */
    private void setActionEnable(boolean isEnable) {
        if (mQosItem != null && getActivity() != null) {
            mQosItem.setEnabled(isEnable);
            mOnlineTipItem.setEnabled(isEnable);
            mParentItem.setEnabled(isEnable);
            mModifyAlias.setEnabled(isEnable);
            mInternetInfoItem.setEnabled(isEnable);
        }
    }


    /**
     * Built once from the blacklist layout and reused on later opens; its add button is handled in
     * onClick(DialogPlus, View).
     */
    private void showAddBlackListDialogPlusPlus() {
        if (addBlackListDialog == null) {
            View header = getActivity().getLayoutInflater().inflate(
                    R.layout.new_layout_connect_one_device_addblacklist_dialogplus, null);

            addBlackListDialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(header))
                    .setOnClickListener(this)
                    .setCancelable(true)
                    .setGravity(Gravity.BOTTOM)
                    .create();
        }
        addBlackListDialog.show();
    }

    /**
     * Builds a new centered dialog on every open and reassigns aliasEdit, so modifyNameSuc reads
     * the field of the latest dialog; the field is prefilled with the current device name.
     */
    private void showHandModifyAlias() {
        View header = getActivity().getLayoutInflater().inflate(
                R.layout.new_layout_hand_modify_alias_dialogplus,
                null);
        aliasEdit = (CleanableEditText) header.findViewById(R.id.id_dialogplus_hand_modefy_alias);
        handModifyAliasDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(header))
                .setCancelable(true)
                .setMargin(Utils.dip2px(getActivity(), 38),
                        0,
                        Utils.dip2px(getActivity(), 38),
                        0)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.new_bg_modify_alias_hand_header)
                .setOnDismissListener(dialog -> {
                    // On dismiss, the soft keyboard is hidden through whichever view holds focus;
                    // with no focused view there is nothing to hide.
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                })
                .setOnClickListener(this)
                .create();
        if (aliasEdit != null) {
            aliasEdit.setText(getName());
            // The dialog is shown 500 ms later on the main thread, and then the field is focused
            // and the soft keyboard toggled; errors from the timer are ignored.
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                LogUtil.e("showHandModifyAlias", "shaowwww");
                handModifyAliasDialog.show();
                aliasEdit.setFocusable(true);
                aliasEdit.setFocusableInTouchMode(true);
                aliasEdit.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }, throwable -> {
            });
        }
    }

    /**
     * Reuses the cached dialog when present; otherwise it inflates the dialog and captures the
     * switch and edit fields. The preset buttons are not wired here: their clicks reach
     * onClick(DialogPlus, View) by ID.
     */
    private void showLimitSpeedDialog() {

        if (limitSpeedDialog == null) {

            View speedHeader = getActivity().getLayoutInflater().inflate(
                    R.layout.new_layout_dialog_plus_qos_limit_speed, null);

            speedLimitSwitch = (ToggleButton) speedHeader.findViewById(R.id.id_dialogplus_qos_speed_limit_switch);
            uploadLimitEdit = (EditText) speedHeader.findViewById(R.id.id_dialogplus_upload_limit_edit);
            downloadLimitEdit = (EditText) speedHeader.findViewById(R.id.id_dialogplus_download_limit_edit);

            Button limitLowBtn = speedHeader.findViewById(R.id.id_dialogplus_limit_low_btn);
            Button limitMiddleBtn = speedHeader.findViewById(R.id.id_dialogplus_limit_medium_btn);
            Button limitHighBtn = speedHeader.findViewById(R.id.id_dialogplus_limit_high_btn);

            limitSpeedDialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(speedHeader))
                    .setOnClickListener(this)
                    .setGravity(Gravity.BOTTOM)
                    .setOnDismissListener(dialog -> {
                        LogUtil.e("dialog", "dialog.dismiss");
                        View view = getActivity().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager inputMethodManager = (InputMethodManager) activity
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // Clearing the field on both dismiss and cancel makes the next open
                        // rebuild the dialog with fresh views.
                        limitSpeedDialog = null;
                    })
                    .setOnCancelListener(dialog -> {
                        limitSpeedDialog = null;
                    })
                    .setCancelable(true)
                    .create();
        }
        // The presenter is asked for QoS info on every open, after the fields exist, since
        // showQosInfo only writes to non-null fields.
        presenter.initQosInfo();
        limitSpeedDialog.show();
    }

    /**
     * Builds a new bottom dialog on every open, with two wheels filled from string arrays and a
     * footer of buttons, and shows the current device name above them.
     */
    private void showModifyAlias() {
        View slideNameHeader = getActivity().getLayoutInflater().inflate(
                R.layout.new_layout_connect_one_device_slide_modify_alias, null);

        slideNamePicker = slideNameHeader.findViewById(R.id.id_dialogplus_modify_alias_slide_name);
        nameText = (TextView) slideNameHeader.findViewById(R.id.id_dialogplus_name);
        nameArray = getActivity().getResources().getStringArray(R.array.pickview_slide_name);
        slideNamePicker.setAdapter(new ArrayWheelAdapter(nameArray));
        slideNamePicker.select(2);


        slideDevicePicker = slideNameHeader.findViewById(R.id.id_dialogplus_modify_alias_slide_device);
        deviceNames = getActivity().getResources().getStringArray(R.array.pickview_slide_device_router);
        slideDevicePicker.setAdapter(new ArrayWheelAdapter(deviceNames));
        slideDevicePicker.select(2);

        modifySlideDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(slideNameHeader))
                .setCancelable(true)
                .setOnClickListener(this)
                .setGravity(Gravity.BOTTOM)
                .setFooter(R.layout.dialogplus_bottom_btns)
                .create();

        BaseFragment fragment = (BaseFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.id_connect_one_device_up_contain);
        if (fragment instanceof ConnectedOneDeviceSpeedFragment) {
            nameText.setText(((ConnectedOneDeviceSpeedFragment) fragment).getTitle());


        }
        // These later selections replace the select(2) calls above, so the wheels open at indices
        // 6 and 5.
        slideNamePicker.select(6);
        slideDevicePicker.select(5);
        modifySlideDialog.show();


    }


    /**
     * Ignored while the activity is gone or finishing, or after unbind has cleared pcState.
     */
    @Override
    public void showPcStateVisible(int visibility) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (pcState != null)
            pcState.setVisibility(visibility);
    }

    /**
     * Only the unbind null check applies here, with no activity check.
     */
    @Override
    public void showSpeedStateVisible(int visibility) {
        if (spLimitState != null)
            spLimitState.setVisibility(visibility);
    }

    /**
     * Copies the text of aliasEdit into the speed fragment title, so the displayed name comes from
     * the typed-alias field.
     */
    @Override
    public void modifyNameSuc() {
        BaseFragment fragment = (BaseFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.id_connect_one_device_up_contain);
        if (fragment instanceof ConnectedOneDeviceSpeedFragment) {
            ((ConnectedOneDeviceSpeedFragment) fragment).setTitle(aliasEdit.getEditableText().toString());
        }
    }

    /**
     * setChecked does not fire the click listener, so showing the state here does not call the
     * presenter back.
     */
    @Override
    public void showOnlineTipsSwitch(boolean isOpen) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        onlineTipSwitch.setChecked(isOpen);
    }

    /**
     * isAdded is required because getString throws while the fragment is detached. For example,
     * upload 0 and download 2048 format as the no-limit text and 2.0MB/s before being placed in
     * the display string.
     */
    @Override
    public void showLimitRateInfo(float upload, float download) {
        if (getActivity() != null && getActivity().isFinishing()) return;
        if (mLimitRateDisplay == null || !isAdded()) return;
        String limitStr = getString(R.string.router_devlist_curr_up_down, formatLimitSpeed(upload), formatLimitSpeed(download));
        mLimitRateDisplay.setText(limitStr);
    }

    /**
     * Closes the screen through the host activity's back handling rather than finishing it
     * directly.
     */
    @Override
    public void finish() {
        if (getActivity() != null)
            ((ConnectedOneDeviceActivity) getActivity()).onBackPressed();
    }

    /**
     * The parameter shadows the inherited activity field; the class is only used to build a plain
     * intent with no extras.
     */
    @Override
    public void toNextActivity(Class activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    /**
     * Enables the action rows only on success; on failure they are set disabled.
     */
    @Override
    public void hideLoadingDialog(boolean isSuccess) {
        setActionEnable(isSuccess);
    }

    @Override
    public void setPresenter(ConnectedOneDeviceConstract.ConnectedOneDevActionListPresente presente) {
        presenter = presente;
    }

    /**
     * Hides the online-tip row whatever value is passed.
     */
    @Override
    public void invisibleAddTrusrt(int visible) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        mOnlineTipItem.setVisibility(View.GONE);
    }

    /**
     * Fills the speed dialog. A value of -1 leaves a field unchanged, 0 clears it, and any other
     * value is written as its float text, so up 0 and down 512 give an empty upload field and
     * 512.0.
     */
    @Override
    public void showQosInfo(int type, float upSpeed, float downSpeed) {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (upSpeed != -1 && uploadLimitEdit != null) {
            uploadLimitEdit.setText(upSpeed == 0 ? "" : "" + upSpeed);
        }
        if (downSpeed != -1 && downloadLimitEdit != null) {
            downloadLimitEdit.setText(downSpeed == 0 ? "" : downSpeed + "");
        }
        // when type = 1, is limit switch open
        if (speedLimitSwitch != null) {
            speedLimitSwitch.setChecked((type == 1));
        }
    }

    /**
     * Shows the blacklist row only when isShow is true and the device is not this phone, and
     * enables it here for the first time since initView disabled it.
     */
    @Override
    public void initBlackItem(boolean isShow) {
        if (getActivity() == null || (getActivity() != null && getActivity().isFinishing()))
            return;
        if (mAddBlacklistItem == null)
            return;
        mAddBlacklistItem.setVisibility((isShow && !getMac().equals(Utils.getLocalMacAddress(activity))) ? View.VISIBLE : View.GONE);
        mAddBlacklistItem.setEnabled(true);
    }

    /**
     * Lets ErrorHandle.handleRespCode deal with the status first; only when it returns false are
     * codes 9007 and 9021 routed to the other-login dialog.
     */
    @Override
    public void ErrorHandle(int status) {
        if (!ErrorHandle.handleRespCode(getActivity(), status)) {
            if (status == 9007 || status == 9021) {
                CustomDialogPlus.showOtherLoginDialog(activity);
            }
        }
    }

    /**
     * Closes whichever of the four dialogs is currently showing; dialogs never built are skipped.
     */
    @Override
    public void dissmissDialogPlus() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (limitSpeedDialog != null) {
            if (limitSpeedDialog.isShowing()) {
                limitSpeedDialog.dismiss();
            }
        }
        if (addBlackListDialog != null) {
            if (addBlackListDialog.isShowing()) {
                addBlackListDialog.dismiss();
            }
        }
        if (modifySlideDialog != null) {
            if (modifySlideDialog.isShowing()) {
                modifySlideDialog.dismiss();
            }
        }
        if (handModifyAliasDialog != null) {
            if (handModifyAliasDialog.isShowing()) {
                handModifyAliasDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.id_connect_one_device_Qos_item:
                showLimitSpeedDialog();
                break;
            // The parental control screen receives the MAC, the current name, icon and background
            // IDs derived from the MAC, and the speed state.
            case R.id.id_connect_one_device_parent_item:
                intent = new Intent(getActivity(), ParentControlActivity.class);
                intent.putExtra("mac", getMac());
                intent.putExtra("title", getName());
                intent.putExtra("imageId", Utils.getDeviceLogId(getMac()));
                intent.putExtra("bgId", Utils.getDeviceBg(getMac()));
                intent.putExtra("accessType", getAccessType());
                startActivity(intent);
                break;
            case R.id.id_connect_one_device_modify_alias_item:
                showModifyAlias();
                break;
            case R.id.id_connect_one_device_internet_info_item:
                intent = new Intent(getActivity(), ConnectedOneDeviceInfoActivity.class);
                intent.putExtra("mac", getMac());
                startActivity(intent);
                break;
            case R.id.id_connect_one_device_add_black_list_item:
                showAddBlackListDialogPlusPlus();
                break;
            // A ToggleButton flips its checked state before its click listener runs, so isChecked
            // is the new value sent to the presenter.
            case R.id.id_connect_one_device_online_tips_swtich:
                presenter.initOnlineTipSwitch(onlineTipSwitch.isChecked());
                break;
        }
    }

    /**
     * Handles clicks inside any of the four dialogs, telling them apart by comparing against the
     * stored fields, so a dialog that has been replaced or cleared no longer matches any branch.
     */
    @Override
    public void onClick(DialogPlus dialogPlus, View view) {
        // Cancel nulls limitSpeedDialog first, so the speed-dialog branch below no longer matches
        // and that cancel click does nothing more.
        if (view.getId() == R.id.id_dialogplus_cancel) {
            if (dialogPlus.equals(limitSpeedDialog)) {
                limitSpeedDialog = null;
            }
            dialogPlus.dismiss();
        }
        if (dialogPlus.equals(limitSpeedDialog)) {
            switch (view.getId()) {
                case R.id.id_dialogplus_ok:
                    if (presenter != null) {
                        // Sends 1 when the switch is on and 0 otherwise, together with the raw,
                        // unparsed text of both fields.
                        presenter.setLimit(speedLimitSwitch.isChecked() ? 1 : 0, uploadLimitEdit.getEditableText().toString(), downloadLimitEdit.getEditableText().toString());
                    }
                    break;
                // The preset buttons only fill the fields; nothing is sent until OK is pressed.
                case R.id.id_dialogplus_limit_low_btn:
                    uploadLimitEdit.setText("" + lowUpRate);
                    downloadLimitEdit.setText("" + lowDownRate);
                    break;
                case R.id.id_dialogplus_limit_medium_btn:
                    uploadLimitEdit.setText("" + mediumUpRate);
                    downloadLimitEdit.setText("" + mediumDownRate);
                    break;
                case R.id.id_dialogplus_limit_high_btn:
                    uploadLimitEdit.setText("" + highUpRate);
                    downloadLimitEdit.setText("" + highDownRate);
                    break;
                default:
                    break;
            }
        }
        if (dialogPlus.equals(addBlackListDialog)) {
            if (view.getId() == R.id.id_dialogplus_add_blacklist) {
                presenter.addBlackList();
            }
        }
        if (dialogPlus.equals(modifySlideDialog)) {
            switch (view.getId()) {
                case R.id.id_dialogplus_ok:
                    // The new alias is the selected name entry joined directly to the selected
                    // device entry; false is passed here and true for the typed alias.
                    presenter.modifyAlias(nameArray[slideNamePicker.getSelectedIndex()] + deviceNames[slideDevicePicker.getSelectedIndex()], false);
                    break;

                // Switches from the wheel dialog to the typed-alias dialog.
                case R.id.id_dialogplus_hand_modify_name_image:
                    modifySlideDialog.dismiss();
                    showHandModifyAlias();
                    break;
            }

        }
        if (dialogPlus.equals(handModifyAliasDialog)) {
            switch (view.getId()) {
                case R.id.id_dialogplus_ok:
                    presenter.modifyAlias(aliasEdit.getEditableText().toString(), true);
                    break;
            }
        }

    }

    /**
     * Asks the presenter to start on every resume, including returns from the activities launched
     * here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.start();
    }

    /**
     * Upload and download values that the low, medium and high buttons write into the speed
     * dialog's fields.
     */
    private final int lowUpRate = 20, lowDownRate = 50;
    private final int mediumUpRate = 50, mediumDownRate = 200;
    private final int highUpRate = 150, highDownRate = 300;

}

/*
 * Shows the accounts a mesh is shared with, and lets the user add one through a bottom dialog or
 * remove one from a row. User actions go to the presenter, which calls the cloud service and
 * reports back through addAccount, delAccount and refeshAccounts. Each of these callbacks updates
 * the adapter and then recomputes from its count which views are visible. The screen opens with a
 * loading dialog that refeshAccounts hides, even when a failed fetch passes null. The adapter's
 * list stays null, and its count zero, until the first refresh supplies one.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ShareAccountsActivity extends BaseActivity<ShareAccountsContract.shareAccountsPresenter>  implements
        ShareAccountsContract.shareAccountsView,OnClickListener {


    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.header_title)
    TextView mHeaderTitle;
    @BindView(R.id.mesh_share_accounts_wrap)
    ScrollView meshShareAccountsWrap;
    @BindView(R.id.mesh_shareaccounts_list)
    ListView meshShareaccountsList;

    /**
     * Created in onCreate; the view callbacks check it for null before using it.
     */
    private ShareAccountsListAdapter mAdapter;
    /**
     * Both are replaced each time the add dialog is built; onClick(DialogPlus, View) reads them to
     * recognise this dialog and to read the typed account.
     */
    DialogPlus dialog;
    CleanableEditText accountEdit;

    /**
     * Picks views from the account count: 0 shows the empty-state scroll view and hides the list
     * and the header add button; 1 or 2 show the list with the add button; 3 or more show the list
     * but hide the add button, so the header only offers adding below three accounts.
     */
    private void initHeaderView(int total) {

        if (total > 0) {
            meshShareAccountsWrap.setVisibility(View.GONE);
            meshShareaccountsList.setVisibility(View.VISIBLE);
        } else {
            meshShareAccountsWrap.setVisibility(View.VISIBLE);
            meshShareaccountsList.setVisibility(View.GONE);
        }

        if (total > 0 && total <3) {
            btnAdd.setVisibility(View.VISIBLE);
        } else {
            btnAdd.setVisibility(View.GONE);
        }
    }

    private void showaddAccountDialog() {

        View contentView = getLayoutInflater().inflate(R.layout.dialog_add_shareaccount, null);

        accountEdit = (CleanableEditText) contentView.findViewById(R.id.edit_share_account);
        accountEdit.addTextChangedListener(new Utils.EditChangedListener(64));
        // A new dialog replaces the stored one on every call; dismissing it hides the keyboard
        // from whichever view has focus, and its item clicks go to onClick(DialogPlus, View).
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(contentView))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        View currentFocus = getCurrentFocus();
                        if (currentFocus != null) {
                            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }

                    }
                })
                .setOnClickListener(this)
                .create();

        if (accountEdit != null) {

            // Shows the dialog after a 500 ms delay on the main thread, then focuses the field and
            // toggles the soft keyboard so the dialog opens ready for typing; timer errors are
            // dropped.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        LogUtil.e(tag, "showHandModifyAlias shaowwww");
                        dialog.show();
                        accountEdit.setFocusable(true);
                        accountEdit.setFocusableInTouchMode(true);
                        accountEdit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    }, throwable -> {

                    });

        }


    }


    /**
     * Maps a response code to a message. A code equal to 9003 plus the ordinal of
     * ERR_USER_NON_EXIST shows the account-missing toast, so with an ordinal of 5 the code 9008
     * would match. Codes 4097 and 4098 show the network tip, and every other code goes to the
     * shared handler.
     */
    @Override
    public void ErrorHandle(int respcode) {

        LogUtil.d(tag,"jiang8 respcode = " + respcode);
        int resId = R.string.error_network_unreachable_tip;

        if ((respcode - 9003) == Constants.ResponseCode.ERR_USER_NON_EXIST.ordinal()){
            resId = R.string.mesh_setting_account_not_exist;
            CustomToast.ShowCustomToast(resId);
        }else if((4098 == respcode || 4097 == respcode)) {
            // codes 4098 and 4097 are shown as network unreachable
            resId = R.string.error_network_unreachable_tip;
            CustomToast.ShowCustomToast(resId);

        }else {
            ErrorHandle.handleRespCode(ShareAccountsActivity.this, respcode);
        }

    }

    /**
     * Called after the presenter's add succeeds; it appends to the adapter and recomputes
     * visibility, and does nothing while the activity is finishing.
     */
    @Override
    public void addAccount(String account) {

        if (!isFinishing()) {

            if(mAdapter != null){

                mAdapter.addData(account);

                initHeaderView(mAdapter.getCount());
            }

        }

    }

    /**
     * Mirrors addAccount for removal; List.remove drops only the first entry equal to the account.
     */
    @Override
    public void delAccount(String account) {

        if (!isFinishing()) {

            if (mAdapter != null) {

                mAdapter.delData(account);

                initHeaderView(mAdapter.getCount());
            }

        }

    }

    /**
     * Creates the presenter that the click handlers and the adapter rows call.
     */
    @Override
    protected void initView2() {

        presenter = new ShareAccountsPresenter(this);

    }

    /**
     * Hides the loading dialog whenever the activity is still active. A null list keeps the
     * current rows, but visibility is still recomputed.
     */
    @Override
    public void refeshAccounts(List<String> accounst) {

        if (!isFinishing()) {
            hideLoadingDialog();
            if (mAdapter != null) {

                if (accounst != null) {
                    mAdapter.refreshData(accounst);
                }
                initHeaderView(mAdapter.getCount());
            }
        }

    }

    @Override
    public void setPresenter(ShareAccountsContract.shareAccountsPresenter presenter) {

    }

    @Override
    public void toNextActivity(Class targetActivity) {

    }

    /**
     * The header add button and the empty-state add button both open the same dialog.
     */
    @OnClick({R.id.btn_back, R.id.btn_add, R.id.mesh_shareaccounts_add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_add:
            case R.id.mesh_shareaccounts_add_btn:
                showaddAccountDialog();
                break;
        }
    }

    /**
     * Cancel dismisses whichever dialog is passed in. OK acts only for the dialog stored in
     * this.dialog: it sends the mesh id and the typed text to the presenter, hides the keyboard
     * and dismisses the dialog.
     */
    @Override
    public void onClick(DialogPlus dialog, View view) {

        if(view.getId() == R.id.tv_cancle){
            dialog.dismiss();

        }

        if(dialog.equals(this.dialog)) {

            if(view.getId() == R.id.tv_ok){

                presenter.addShareAccount(app.getBasicInfo().mesh_id, accountEdit.getEditableText().toString());
                Utils.hideSofe(ShareAccountsActivity.this);
                dialog.dismiss();

            }
        }

    }

    /**
     * The loading dialog shown here stays up until refeshAccounts is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_shareaccounts);
        ButterKnife.bind(this);

        mHeaderTitle.setText(R.string.mesh_setting_share_accounts);
        btnBack.setVisibility(View.VISIBLE);

        mAdapter = new ShareAccountsListAdapter(this);
        meshShareaccountsList.setAdapter(mAdapter);

        showLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Adapter over a list of account strings. refreshData keeps the caller's list reference, so
     * addData and delData change that same list. Before the first refresh the list is null,
     * addData and delData only notify, and getCount reports 0.
     */
    public class ShareAccountsListAdapter extends BaseAdapter {

        private List<String> accountsList;
        private LayoutInflater mInflater;

        public ShareAccountsListAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        public void addData(String data) {

            if (accountsList != null) {
                accountsList.add(data);
            }
            notifyDataSetChanged();

        }

        public void delData(String data) {

            if (accountsList != null) {
                accountsList.remove(data);
            }
            notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            return accountsList == null ? 0 : accountsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Relies on refreshData having set the list; while the list is null getCount returns
            // 0, so the ListView asks for no items.
            return accountsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AccountListViewHolder holder;

            // Inflates a row and caches its views in a holder the first time; a recycled row
            // reuses the holder stored in its tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.ms_share_account_item, null);
                holder = new AccountListViewHolder();

                holder.shareaccount_item_remove = (Button) convertView.findViewById(R.id.shareaccount_item_remove);
                holder.shareaccount_item_name = (TextView) convertView.findViewById(R.id.shareaccount_item_name);
                convertView.setTag(holder);

            } else {
                holder = (AccountListViewHolder) convertView.getTag();
            }

            String account = accountsList.get(position);
            holder.shareaccount_item_name.setText(account);
            // The account is stored on the button, so the click deletes the account the row shows
            // now, even after recycling has rebound the row.
            holder.shareaccount_item_remove.setTag(account);

            holder.shareaccount_item_remove.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    LogUtil.d(tag,"jiang8  position = " + v.getTag());

                    // This only sends the request; the row disappears when the presenter calls
                    // delAccount after the server reports success.
                    presenter.delShareAccount(app.getBasicInfo().mesh_id, (String)v.getTag());

                }
            });

            return convertView;
        }

        public void refreshData(List<String> accountsList) {
            this.accountsList = accountsList;
            notifyDataSetChanged();
        }

    }

    private final class AccountListViewHolder {

        public TextView shareaccount_item_name;
        public Button shareaccount_item_remove;

    }


}

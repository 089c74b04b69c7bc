/*
 * Runs the About screen: it shows the installed and newest known app versions, opens the vendor's
 * web and social pages, and shows an in-app privacy page. It acts as the view half of
 * AboutContract. Taps on the update row or on the three app rows go to AboutPresenter, which calls
 * back into showAppNewVersion, showUpdateDialog or showOpenAppDialog. The language code read in
 * onCreate picks which URLs open and whether the first two social rows open a web page or go
 * through the presenter's installed-app check. The parallel string arrays loaded in initView are
 * indexed by that same 0–2 row index.
 */
package com.ralsadex.wifimanager.activity.Anew.About;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.RotateImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AboutActivity extends BaseActivity<AboutContract.Presenter> implements AboutContract.View, View.OnClickListener {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.about_tv_app_old_version)
    TextView aboutTvAppOldVersion;
    @BindView(R.id.about_tv_app_new_version)
    TextView aboutTvAppNewVersion;
    @BindView(R.id.about_layout_app_version_update)
    RelativeLayout aboutLayoutAppVersionUpdate;
    @BindView(R.id.about_layout_official_websitee)
    LinearLayout aboutLayoutOfficialWebsitee;
    @BindView(R.id.about_layout_weibo)
    LinearLayout aboutLayoutWeibo;
    @BindView(R.id.about_layout_weixing)
    LinearLayout aboutLayoutWeixing;
    @BindView(R.id.about_layout_qq)
    LinearLayout aboutLayoutQq;

    @BindView(R.id.about_rotate_imageview)
    RotateImageView roateImageView;

    @BindView(R.id.about_tv_has_new_version)
    ImageView hasNewVersionTv;

    @BindView(R.id.youTube_layout)
    RelativeLayout mYouTubeLayout;

    @BindView(R.id.line_qq)
    View mQQline;

    @BindView(R.id.tv_rightt)
    TextView tvRight;

    @BindView(R.id.privacy_layout)
    RelativeLayout privacyLayout;

    /**
     * True only when the plugin language code is exactly "zh". In that case the first two social
     * rows look for an installed app instead of opening a web page.
     */
    private boolean isZH;
    private String languge;

    /**
     * Intent extra key under which the privacy page path is passed to ADActivity.
     */
    private final String URL_TAG = "AD_URL";
    private String URL_VALUE;

    /**
     * Boolean extra, sent as true, telling ADActivity to show its title bar.
     */
    private final String SHOW_TITLE_FLAG = "isShow";

    /**
     * contentArrays, okArrays, pkgArrays and attentionNames are parallel arrays read with the row
     * index 0, 1 or 2. Each resource array must therefore hold at least three entries.
     */
    private String[] contentArrays;

    private String[] okArrays;

    private String[] pkgArrays;

    private String[] attentionNames;
    private DialogPlus mAttentionDialog;

    private TextView attentionDialogContent;
    private Button atttentionOkBtn;

    private DialogPlus mAppUpdateDialog;
    private TextView updateDidalogContent;

    /**
     * Update result cached at application level. While it is null, tapping the update row starts a
     * new check instead of showing the dialog.
     */
    private CmdAppNewVerAResult mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and bound before initView touches any bound field, and languge
        // must be read first because initView uses it to build URL_VALUE.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_about);
        ButterKnife.bind(this);
        languge = Utils.getLanguageForPlugin();
        isZH=languge.equals("zh");
        initView();
    }

    @Override
    protected void initView2() {
        presenter = new AboutPresenter(this);
    }

    private void initView() {
        btnBack.setOnClickListener(this);
        tvSave.setVisibility(View.GONE);
        headerTitle.setText(R.string.profile_aboutus_update);
        aboutLayoutAppVersionUpdate.setOnClickListener(this);
        aboutLayoutOfficialWebsitee.setOnClickListener(this);
        mYouTubeLayout.setOnClickListener(this);
        aboutLayoutQq.setOnClickListener(this);
        aboutLayoutWeibo.setOnClickListener(this);
        aboutLayoutWeixing.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        // Keeps only the first five characters of the version name, for example "2.0.15" becomes
        // "2.0.1". A version name shorter than five characters makes substring throw.
        aboutTvAppOldVersion.setText(Utils.getPackageVersionName().substring(0, 5));
        showAppNewVersion();

        contentArrays = getResources().getStringArray(R.array.about_attention_content);
        okArrays = getResources().getStringArray(R.array.about_attention_ok);
        pkgArrays = getResources().getStringArray(R.array.app_pkg);
        attentionNames = getResources().getStringArray(R.array.attention_name);

        // The footer tip is formatted with the current four-digit year.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy");
        tvRight.setText(getString(R.string.about_buttom_tips,sdf.format(new Date())));

        // Only Chinese gets its own privacy asset. Any other code, for example "ru", loads
        // privacy_en.htm.
        URL_VALUE = "file:///android_asset/privacy_"
                + (languge.equals("zh") ? "zh" : "en") + ".htm";

    }

    @Override
    public void ErrorHandle(int errorCode) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.about_layout_app_version_update:

                // With no cached result, the version text is swapped for the spinner and the
                // presenter is asked to check. The presenter's callback later restores the text
                // through showAppNewVersion.
                if (null == mResult && null != roateImageView) {

                    aboutTvAppNewVersion.setVisibility(View.GONE);
                    roateImageView.setVisibility(View.VISIBLE);
                    presenter.requestUpdate();
                    return;
                }
                // A result is already cached, so the update dialog is shown straight away without
                // another request.
                showUpdateDialog(mResult);
                break;
            case R.id.about_layout_official_websitee:
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    // "tr", "ru" and "zh" each get their own site, and every other language code
                    // falls back to the default site.
                    if(languge.equals("tr")){
                        uri = Uri.parse("http://examplevendor.example/tr/default.html");
                    }else if(languge.equals("ru")){
                        uri = Uri.parse("http://www.examplevendor.example/ru");
                    }else if(languge.equals("zh")){
                        uri = Uri.parse("http://www.examplevendor-cn.example");
                    }else{
                        uri = Uri.parse("http://www.examplevendor.example");
                    }


                    intent.setData(uri);
                    // NEW_TASK is set on each external launch here. If no app can handle the URI,
                    // startActivity throws ActivityNotFoundException, which becomes a toast.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CustomToast
                            .ShowCustomToast(R.string.about_focus_browser_failed);
                }
                break;
            case R.id.youTube_layout:

                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");

                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CustomToast
                            .ShowCustomToast(R.string.about_focus_browser_failed);
                }
                break;
            case R.id.about_layout_weibo:
                // Outside Chinese, this row opens a web page, with a separate page for "tr". In
                // Chinese, it asks the presenter whether the app for pkgArrays[0] is installed.
                if(!isZH){
                    try {
                        intent = new Intent(Intent.ACTION_VIEW);

                        Uri uri = Uri.parse(languge.equals("tr")? "https://www.facebook.com/examplevendortr/" :"https://www.facebook.com/examplevendor");
                        intent.setData(uri);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "关注");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        CustomToast
                                .ShowCustomToast(R.string.about_focus_browser_failed);
                    }
                    return;
                }
                presenter.checkApp(0, pkgArrays[0]);
                break;
            case R.id.about_layout_weixing:
                // Same split as the row above, but one web page serves every non-Chinese language,
                // and the app check uses index 1.
                if(!isZH){
                    try {
                        intent = new Intent(Intent.ACTION_VIEW);

                        Uri uri = Uri.parse(  "https://twitter.com/examplevendor");
                        intent.setData(uri);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "关注");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        CustomToast
                                .ShowCustomToast(R.string.about_focus_browser_failed);
                    }
                    return;
                }
                presenter.checkApp(1, pkgArrays[1]);
                break;
            // This row has no language check, so it always goes through the installed-app lookup
            // with index 2.
            case R.id.about_layout_qq:
                presenter.checkApp(2, pkgArrays[2]);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.privacy_layout:
                // The privacy page opens inside the app in ADActivity, using the asset path chosen
                // in initView.
                android.content.Intent intentGo = new android.content.Intent(
                        context, ADActivity.class);
                intentGo.putExtra(URL_TAG, URL_VALUE);
                intentGo.putExtra(SHOW_TITLE_FLAG, true);
                startActivity(intentGo);
                overridePendingTransition(R.anim.slide_in_right,
                        R.anim.ms_activity_stay_static);
                break;
        }
    }

    @Override
    public void showAppNewVersion() {
        if (null !=roateImageView) {
            roateImageView.setVisibility(View.GONE);
            aboutTvAppNewVersion.setVisibility(View.VISIBLE);
            mResult = app.getCmdAppNewVerAResult();
            // No cached result, so the installed version is shown in both fields.
            if (null == mResult) {
                // Shows the installed version, shortened the same way as the old-version field.
                aboutTvAppNewVersion.setText(Utils.getPackageVersionName()
                        .substring(0, 5));
            } else {
                // A cached result turns on the new-version badge and shows newest_ver cut to five
                // characters, which must be at least that long.
                hasNewVersionTv.setVisibility(View.VISIBLE);
                aboutTvAppNewVersion.setText(mResult.newest_ver.substring(0, 5));
            }
        }
    }

    @Override
    public void showUpdateDialog(CmdAppNewVerAResult result) {

        // The dialog itself is built by CustomDialogPlus from the result. This screen's listener
        // callbacks do nothing.
        CustomDialogPlus.showAppUpdateDialog(context, result, new CustomDialogPlus.OnClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    @Override
    public void setPresenter(AboutContract.Presenter presenter) {

    }

    @Override
    public void showOpenAppDialog(final int index, final String className) {

        int sdk = Build.VERSION.SDK_INT;
        // From API levels above Honeycomb the ClipData clipboard is used. Older levels fall back
        // to the text-only clipboard service.
        if (sdk > Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("ExampleVendor",attentionNames[index]);
            cm.setPrimaryClip(clip);
        } else {
            // 如果是11以前的版本使用过时的content clip
            android.text.ClipboardManager clipboard =(android.text.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(attentionNames[index]);
        }

        // A new view and dialog are inflated on every call, replacing the previous ones held in
        // the fields.
        View mAttentionView = getLayoutInflater().inflate(R.layout.layout_dialog_plus_attention, null);
        attentionDialogContent = mAttentionView.findViewById(R.id.dialog_plus_attention_content);
        atttentionOkBtn = mAttentionView.findViewById(R.id.dialog_plus_attention_ok);
        mAttentionDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(mAttentionView))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {

                        switch (v.getId()) {
                            case R.id.dialog_plus_attention_ok:
                                // Builds an explicit intent from the package at this index and the
                                // launcher class found by the presenter.
                                if (!TextUtils.isEmpty(className)) {
                                    LogUtil.e("pkg_cls",
                                            "pkg-" + pkgArrays[index] + "ckl_"
                                                    + className);
                                    ComponentName cn = new ComponentName(
                                            pkgArrays[index], className);
                                    Intent intent = new Intent();
                                    intent.setComponent(cn);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                                // fall through to dismiss the dialog
                            case R.id.dialog_plus_attention_cancel:
                                mAttentionDialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create();

        // When no app was found, the confirm button gets a fixed label instead of okArrays[index],
        // so it only closes the sheet.
        attentionDialogContent.setText(contentArrays[index]);
        atttentionOkBtn
                .setText(TextUtils.isEmpty(className) ? "我知道了"
                        : okArrays[index]);

        // For index 0 with no app found, a web page opens in place of the sheet and the method
        // returns before show(). The name has still been copied to the clipboard.
        if (TextUtils.isEmpty(className)) {
            if (index == 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    Uri uri = Uri.parse("http://weibo.com/u/1000000001");
                    intent.setData(uri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "关注");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CustomToast
                            .ShowCustomToast(R.string.about_focus_browser_failed);
                }
                return;
            }
        }

        mAttentionDialog.show();
    }

    @Override
    public void toNextActivity(Class targetClass) {

    }
}

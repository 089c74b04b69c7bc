/*
 * Shows a list of frequently asked questions as an expandable list, and offers an upgrade button
 * that checks for a newer app build. When the activity is created, getQuestions fills parallel
 * question and answer lists from a JSON string kept in shared preferences, choosing the mesh or
 * common section and the entry for the current language; if that yields nothing, bundled string
 * arrays are used instead. A private BaseExpandableListAdapter renders each question as a group
 * with exactly one answer child. The click and expand listeners rotate arrow icons and keep at
 * most one group open through the shared fields lastExpandPosition and LastView. The upgrade
 * button calls firebase, which reads a remote config version code and shows an update dialog only
 * when it exceeds the installed one, while check and installStateListener drive a Play Core based
 * update flow that reports install progress.
 */
package com.ralsadex.wifimanager.activity.Anew.CommonQuestion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Bean.CommonQuestionBean;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Relies on the activity and app references it inherits: activity supplies the context for
 * inflation, Firebase and dialogs, and app supplies the basic device info used to decide the mesh
 * mode.
 */
public class CommonQuestionFragment extends BaseFragment {

    /**
     * Expandable list that displays the questions; its group indicator is cleared in
     * onActivityCreated, so only the custom arrow in each row shows whether a group is open.
     */
    @BindView(R.id.help_feedback_expandable_list_view)
    ExpandableListView mQuestionLv;
    /**
     * Question texts, index-aligned with mListA: entry i of each list forms one group and its
     * answer, so both lists must keep the same length and order.
     */
    private List<String> mListQ;
    /**
     * Answer texts; the adapter reads the answer at the group's position, so this list needs an
     * entry for every question in mListQ.
     */
    private List<String> mListA;
    /**
     * Position of the group most recently expanded, or -1 before any group has been expanded;
     * onGroupExpand uses it to find the group to collapse.
     */
    private int lastExpandPosition = -1;
    /**
     * Group row view most recently clicked; its tag holds the QuestionHolder whose arrow is reset
     * when a different group is clicked next.
     */
    private View LastView;
    @BindView(R.id.btn_upgrade)
    Button mBtnUpgrade;

    /**
     * Language code from Utils.getLanguageForPlugin, matched against the constants below to pick a
     * language entry in the JSON; a code outside them leaves the lists empty, which triggers the
     * bundled fallback.
     */
    String languageCode = "";
    /**
     * Language codes used as switch labels in getQuestions; being final fields with literal
     * initializers makes them constant expressions, which Java requires for String case labels.
     */
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String EN = "en";
    private final String UK = "uk";
    private final String RU = "ru";
    private final String DE = "de";
    private final String ES = "es";
    private final String ID = "id";
    private final String IT = "it";
    private final String KO = "ko";
    private final String PL = "pl";
    private final String BR = "br";
    private final String RO = "ro";
    private final String TR = "tr";
    private final String FR = "fr";
    private final String HU = "hu";
    private final String CZ = "cz";

    /**
     * Raw question JSON last read from shared preferences by getQuestions.
     */
    private String json = "";
    /**
     * True when NetWorkUtils reports mesh devices and the basic info has non-null modes; selects
     * the mesh section of the JSON and the nova string arrays rather than the common ones.
     */
    private boolean isMesh;

    @Override
    public int getLayoutID() {
        return R.layout.new_layout_common_question;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These lists are replaced by new ones inside getQuestions, so the adapter always receives
        // the lists that getQuestions or the fallback filled.
        mListQ = new ArrayList<>();
        mListA = new ArrayList<>();

        //去除expandList默认的箭头
        mQuestionLv.setGroupIndicator(null);
        languageCode = Utils.getLanguageForPlugin();
        isMesh = NetWorkUtils.getInstence().isMeshDevices() && app.getBasicInfo().modes != null;
        // After this call both lists are non-null; they are empty when the JSON is missing, fails
        // to parse, or has no entries for the language.
        getQuestions();
        // Because getQuestions always assigns new lists, only the size checks can be true here;
        // for example, a language code of "ja" matches no case, leaves both lists at size 0, and
        // so the bundled arrays are loaded.
        if (mListA == null || mListA.size() <= 0 || mListQ == null || mListQ.size() <= 0) {
            if (isMesh) {
                // Mesh devices get the nova arrays; the two arrays are paired by index just like
                // the JSON entries, so their lengths must match.
                mListQ.addAll(Arrays.asList(getResources().getStringArray(R.array.nova_question)));
                mListA.addAll(Arrays.asList(getResources().getStringArray(R.array.nova_answer)));
            } else {
                mListQ.addAll(Arrays.asList(getResources().getStringArray(R.array.common_question)));
                mListA.addAll(Arrays.asList(getResources().getStringArray(R.array.common_answer)));
            }
        }
        // The adapter keeps references to these same list objects rather than copies.
        CommonQuestionAdapter mAdapter = new CommonQuestionAdapter(mListQ, mListA);
        mQuestionLv.setAdapter(mAdapter);

        /*
         * 设置列表项集合的点击监听器,来设置item展开和关闭
         */
        mQuestionLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Flips the tapped row's arrow between 0 and 180 degrees, and resets the arrow of the
            // previously tapped row when another group is tapped.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Only a different group's row is reset, and only when it still shows the expanded
                // rotation of 180.
                if (LastView != null && lastExpandPosition >= 0 && lastExpandPosition != groupPosition) {
                    CommonQuestionAdapter.QuestionHolder lstHolder = (CommonQuestionAdapter.QuestionHolder) LastView.getTag();
                    if (lstHolder.arrowView.getRotation() == 180) {
                        lstHolder.arrowView.setRotation(0);
                    }
                }
                // Each group row carries its QuestionHolder as a tag, set in getGroupView, so the
                // arrow is reached without another view lookup.
                CommonQuestionAdapter.QuestionHolder holder = (CommonQuestionAdapter.QuestionHolder) v.getTag();
                float r = holder.arrowView.getRotation();
                ImageView imageView = holder.arrowView;
                if (r == 180) {
                    //箭头朝下
                    imageView.setRotation(0);
                } else {
                    //箭头朝上
                    imageView.setRotation(180);
                }
                // Remembered so that the next tap on another group can reset this row's arrow.
                LastView = v;
                // False means the click is not consumed, so the ExpandableListView still expands
                // or collapses the group after the arrow is turned.
                return false;
            }
        });//点击监听

        mQuestionLv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            /*
             *在展开Item的时候调用
             */
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses the previous group only if it is still open and is not the one being
                // expanded. Example: with group 2 open, expanding group 5 collapses 2 and stores
                // 5; expanding 5 again after collapsing it finds nothing open to collapse.
                if (lastExpandPosition >= 0 && mQuestionLv.isGroupExpanded(lastExpandPosition) && lastExpandPosition != groupPosition) {
                    LogUtil.e("lastExpandPosition", lastExpandPosition + "");
                    mQuestionLv.collapseGroup(lastExpandPosition);
                }
                // Stored even when nothing was collapsed, so the next expansion can find this
                // group.
                lastExpandPosition = groupPosition;
                LogUtil.e("last", lastExpandPosition + "");
            }
        });//收起回调

        // Button label shows a fixed prefix followed by the installed version name from
        // TenApplication.
        mBtnUpgrade.setText("当前：" + TenApplication.getVersionName());
        // Each tap starts a new remote config fetch through firebase.
        mBtnUpgrade.setOnClickListener(v -> {
            firebase();
        });

    }

    /**
     * Real Play Core update manager, created anew on each call to check.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Fake manager created alongside the real one in check; installStateListener unregisters
     * itself from this one when the install completes.
     */
    FakeAppUpdateManager fakeAppUpdateManager;

    //检查更新
    private void check() {
        // Checks for an update through Play Core: it builds the real and fake managers, registers
        // installStateListener on both, and then asks the real manager for update info
        // asynchronously. Any exception thrown during this setup is caught and only logged, so the
        // method never throws.
        LogUtil.d("wmtrace", "检查更新");
        try {
            appUpdateManager = AppUpdateManagerFactory.create(TenApplication.getApplication());
            fakeAppUpdateManager = new FakeAppUpdateManager(TenApplication.getApplication());

            // Sets the fake manager to report an available update and a partial download of 100
            // out of 1000 bytes.
            fakeAppUpdateManager.setUpdateAvailable(123);
            fakeAppUpdateManager.setBytesDownloaded(100);
            fakeAppUpdateManager.setTotalBytesToDownload(1000);

            fakeAppUpdateManager.registerListener(installStateListener);

            appUpdateManager.registerListener(installStateListener);
            // Only the real manager is queried; the result arrives through the success or failure
            // listeners, not as a return value.
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask
                    .addOnSuccessListener(appUpdateInfo -> {
                        LogUtil.d("wmtrace", "success:" + appUpdateInfo.toString());
                        // The dialog is built from a fixed single-line log with empty first
                        // fields, not from data in appUpdateInfo.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            CmdAppNewVerAResult.UpdateLog updateLog = new CmdAppNewVerAResult.UpdateLog("", "1.修复了一些已知问题");
                            CmdAppNewVerAResult cmdAppNewVerAResult = new CmdAppNewVerAResult("", new CmdAppNewVerAResult.UpdateLog[]{updateLog});
                            CustomDialogPlus.showAppUpdateDialog(activity, cmdAppNewVerAResult, new CustomDialogPlus.OnClickListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onNegativeClick() {

                                }

                                @Override
                                public void onPositiveClick() {

                                }
                            });
                        } else {
                            LogUtil.d("wmtrace", "nothing");
                        }
                    });

            // Failures are only logged; no dialog or toast is shown.
            appUpdateInfoTask.addOnFailureListener(e -> LogUtil.d("wmtrace", "failure:" + e.toString()));
        } catch (Exception e) {
            LogUtil.d("wmtrace", "ex:" + e.toString());
        }
    }

    //读取Firebase远程配置后弹出更新提示
    private void firebase() {
        // Reads the latest version from Firebase Remote Config and, when it is newer than the
        // installed version, shows the same update dialog as check, with a changelog in Chinese or
        // English. Firebase is initialized from resources only when no app exists yet, because
        // initializing the default app a second time throws.
        if (FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseApp.initializeApp(activity, FirebaseOptions.fromResource(activity));
        }
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Passing the activity ties the listener to its lifecycle, so the callback is dropped if
        // the activity stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<Boolean> task) {
                // The dialog below is shown only when the fetch succeeded and the fetched version
                // code is newer than the installed one.
                if (!task.isSuccessful()) {
                    return;
                }
                String version_code = remoteConfig.getString("android_latest_version_code");
                // The version name is read only for logging; the decision uses the code alone.
                String version_name = remoteConfig.getString("android_latest_version_name");
                LogUtil.d("wmtrace", "version_code: " + version_code);
                LogUtil.d("wmtrace", "version_name: " + version_name);
                long latestCode;
                long installedCode;
                try {
                    // A parse failure, such as non-numeric text, and a failed package lookup both
                    // end the callback silently. Example: a remote value of " 57 " is trimmed and
                    // parsed to 57.
                    latestCode = Long.parseLong(version_code.trim());
                    // The installed code comes from the package manager; the int versionCode
                    // widens to long for the comparison.
                    installedCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    return;
                }
                // Equal codes count as up to date: remote 57 against installed 57 returns here,
                // while 58 against 57 goes on to the dialog.
                if (latestCode <= installedCode) {
                    return;
                }

                CmdAppNewVerAResult.UpdateLog updateLog;
                // The language is read again here rather than taken from languageCode, and
                // compared ignoring case, so only a zh code selects the Chinese text and every
                // other language gets English.
                if (Utils.getLanguageForPlugin().equalsIgnoreCase(ZH)) {
                    updateLog = new CmdAppNewVerAResult.UpdateLog("", "1.修复了一些已知问题");
                } else {
                    updateLog = new CmdAppNewVerAResult.UpdateLog("", "1.Fixed some known issues");
                }
                CmdAppNewVerAResult cmdAppNewVerAResult = new CmdAppNewVerAResult("", new CmdAppNewVerAResult.UpdateLog[]{updateLog});
                CustomDialogPlus.showAppUpdateDialog(activity, cmdAppNewVerAResult, new CustomDialogPlus.OnClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onNegativeClick() {

                    }

                    @Override
                    public void onPositiveClick() {

                    }
                });
            }
        });
    }

    //配置本地json问题
    private void getQuestions() {
        // Rebuilds both lists from the saved question JSON for the current mode and language. It
        // returns early with empty lists when the JSON is empty, fails to parse, or parses to
        // null, and each language case returns without adding anything when its entry list is null
        // or empty; onActivityCreated then falls back to the bundled arrays. Questions and answers
        // are appended in pairs, so the two lists stay aligned.
        mListQ = new ArrayList<>();
        mListA = new ArrayList<>();
        // Read from the questionDir preferences under the question key; this class only reads the
        // value, it never writes it.
        json = SharedPreferencesUtils.getSharedPrefrences("questionDir", "question");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        CommonQuestionBean questionBean = null;
        try {
            // Gson maps the whole document onto CommonQuestionBean; malformed JSON throws, which
            // is caught here and leaves the lists empty.
            questionBean = new Gson().fromJson(json, CommonQuestionBean.class);
        } catch (Exception e) {
            return;
        }
        if (questionBean == null) {
            return;
        }

        // Mesh mode reads the mesh section; each language has its own bean type, but all expose
        // getQuestion and getAnswer.
        if (isMesh) {
            CommonQuestionBean.MeshBean mesh = questionBean.getMesh();
            // A languageCode that matches no case skips the whole switch and leaves the lists
            // empty.
            switch (languageCode) {
                case ZH:
                    List<CommonQuestionBean.MeshBean.ChBeanX> ch = mesh.getCh();
                    // Example: if the ch list holds three entries, three questions and three
                    // answers are appended in the same order.
                    if (ch != null && ch.size() > 0) {
                        for (CommonQuestionBean.MeshBean.ChBeanX c : ch) {
                            mListQ.add(c.getQuestion());
                            mListA.add(c.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case TW:
                    List<CommonQuestionBean.MeshBean.ChtBeanX> cht = mesh.getCht();
                    if (cht != null && cht.size() > 0) {
                        for (CommonQuestionBean.MeshBean.ChtBeanX c : cht) {
                            mListQ.add(c.getQuestion());
                            mListA.add(c.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case EN:
                    List<CommonQuestionBean.MeshBean.EnBeanX> en = mesh.getEn();
                    if (en != null && en.size() > 0) {
                        for (CommonQuestionBean.MeshBean.EnBeanX e : en) {
                            mListQ.add(e.getQuestion());
                            mListA.add(e.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;

                case IT:
                    List<CommonQuestionBean.MeshBean.ItBeanX> it = mesh.getIt();
                    if (it != null && it.size() > 0) {
                        for (CommonQuestionBean.MeshBean.ItBeanX i : it) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case ES:
                    List<CommonQuestionBean.MeshBean.EsBeanX> es = mesh.getEs();
                    if (es != null && es.size() > 0) {
                        for (CommonQuestionBean.MeshBean.EsBeanX i : es) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case DE:
                    List<CommonQuestionBean.MeshBean.DeBeanX> de = mesh.getDe();
                    if (de != null && de.size() > 0) {
                        for (CommonQuestionBean.MeshBean.DeBeanX i : de) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case RU:
                    List<CommonQuestionBean.MeshBean.RuBeanX> ru = mesh.getRu();
                    if (ru != null && ru.size() > 0) {
                        for (CommonQuestionBean.MeshBean.RuBeanX i : ru) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case UK:
                    List<CommonQuestionBean.MeshBean.UkBeanX> uk = mesh.getUk();
                    if (uk != null && uk.size() > 0) {
                        for (CommonQuestionBean.MeshBean.UkBeanX i : uk) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case FR:
                    List<CommonQuestionBean.MeshBean.FrBeanX> fr = mesh.getFr();
                    if (fr != null && fr.size() > 0) {
                        for (CommonQuestionBean.MeshBean.FrBeanX i : fr) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case BR:
                    List<CommonQuestionBean.MeshBean.BrBeanX> br = mesh.getBr();
                    if (br != null && br.size() > 0) {
                        for (CommonQuestionBean.MeshBean.BrBeanX i : br) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case KO:
                    List<CommonQuestionBean.MeshBean.KoBeanX> ko = mesh.getKo();
                    if (ko != null && ko.size() > 0) {
                        for (CommonQuestionBean.MeshBean.KoBeanX i : ko) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case ID:
                    List<CommonQuestionBean.MeshBean.IdBeanX> id = mesh.getId();
                    if (id != null && id.size() > 0) {
                        for (CommonQuestionBean.MeshBean.IdBeanX i : id) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case RO:
                    List<CommonQuestionBean.MeshBean.RoBeanX> ro = mesh.getRo();
                    if (ro != null && ro.size() > 0) {
                        for (CommonQuestionBean.MeshBean.RoBeanX i : ro) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case PL:
                    List<CommonQuestionBean.MeshBean.PlBeanX> pl = mesh.getPl();
                    if (pl != null && pl.size() > 0) {
                        for (CommonQuestionBean.MeshBean.PlBeanX i : pl) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case TR:
                    List<CommonQuestionBean.MeshBean.TrBeanX> tr = mesh.getTr();
                    if (tr != null && tr.size() > 0) {
                        for (CommonQuestionBean.MeshBean.TrBeanX i : tr) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case HU:
                    List<CommonQuestionBean.MeshBean.HuBeanX> hu = mesh.getHu();
                    if (hu != null && hu.size() > 0) {
                        for (CommonQuestionBean.MeshBean.HuBeanX i : hu) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;

                case CZ:
                    List<CommonQuestionBean.MeshBean.CzBeanX> cz = mesh.getCz();
                    if (cz != null && cz.size() > 0) {
                        for (CommonQuestionBean.MeshBean.CzBeanX i : cz) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
            }
        } else {
            // Non-mesh mode reads the common section, following the same pattern for each
            // language.
            CommonQuestionBean.CommonBean common = questionBean.getCommon();
            switch (languageCode) {
                case ZH:
                    List<CommonQuestionBean.CommonBean.ChBean> ch = common.getCh();
                    if (ch != null && ch.size() > 0) {
                        for (CommonQuestionBean.CommonBean.ChBean c : ch) {
                            mListQ.add(c.getQuestion());
                            mListA.add(c.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case TW:
                    List<CommonQuestionBean.CommonBean.ChtBean> cht = common.getCht();
                    if (cht != null && cht.size() > 0) {
                        for (CommonQuestionBean.CommonBean.ChtBean c : cht) {
                            mListQ.add(c.getQuestion());
                            mListA.add(c.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case EN:
                    List<CommonQuestionBean.CommonBean.EnBean> en = common.getEn();
                    if (en != null && en.size() > 0) {
                        for (CommonQuestionBean.CommonBean.EnBean e : en) {
                            mListQ.add(e.getQuestion());
                            mListA.add(e.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;

                case IT:
                    List<CommonQuestionBean.CommonBean.ItBean> it = common.getIt();
                    if (it != null && it.size() > 0) {
                        for (CommonQuestionBean.CommonBean.ItBean i : it) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case ES:
                    List<CommonQuestionBean.CommonBean.EsBean> es = common.getEs();
                    if (es != null && es.size() > 0) {
                        for (CommonQuestionBean.CommonBean.EsBean i : es) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case DE:
                    List<CommonQuestionBean.CommonBean.DeBean> de = common.getDe();
                    if (de != null && de.size() > 0) {
                        for (CommonQuestionBean.CommonBean.DeBean i : de) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case RU:
                    List<CommonQuestionBean.CommonBean.RuBean> ru = common.getRu();
                    if (ru != null && ru.size() > 0) {
                        for (CommonQuestionBean.CommonBean.RuBean i : ru) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case UK:
                    List<CommonQuestionBean.CommonBean.UkBean> uk = common.getUk();
                    if (uk != null && uk.size() > 0) {
                        for (CommonQuestionBean.CommonBean.UkBean i : uk) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case FR:
                    List<CommonQuestionBean.CommonBean.FrBean> fr = common.getFr();
                    if (fr != null && fr.size() > 0) {
                        for (CommonQuestionBean.CommonBean.FrBean i : fr) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case BR:
                    List<CommonQuestionBean.CommonBean.BrBean> br = common.getBr();
                    // A null or empty br list adds nothing, which leads to the same bundled
                    // fallback as the other cases.
                    if (br != null && br.size() > 0) {
                        for (CommonQuestionBean.CommonBean.BrBean i : br) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    }
                    break;
                case KO:
                    List<CommonQuestionBean.CommonBean.KoBean> ko = common.getKo();
                    if (ko != null && ko.size() > 0) {
                        for (CommonQuestionBean.CommonBean.KoBean i : ko) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case ID:
                    List<CommonQuestionBean.CommonBean.IdBean> id = common.getId();
                    if (id != null && id.size() > 0) {
                        for (CommonQuestionBean.CommonBean.IdBean i : id) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case RO:
                    List<CommonQuestionBean.CommonBean.RoBean> ro = common.getRo();
                    if (ro != null && ro.size() > 0) {
                        for (CommonQuestionBean.CommonBean.RoBean i : ro) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case PL:
                    List<CommonQuestionBean.CommonBean.PlBean> pl = common.getPl();
                    if (pl != null && pl.size() > 0) {
                        for (CommonQuestionBean.CommonBean.PlBean i : pl) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case TR:
                    List<CommonQuestionBean.CommonBean.TrBean> tr = common.getTr();
                    if (tr != null && tr.size() > 0) {
                        for (CommonQuestionBean.CommonBean.TrBean i : tr) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case HU:
                    List<CommonQuestionBean.CommonBean.HuBean> hu = common.getHu();
                    if (hu != null && hu.size() > 0) {
                        for (CommonQuestionBean.CommonBean.HuBean i : hu) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
                case CZ:
                    List<CommonQuestionBean.CommonBean.CzBean> cz = common.getCz();
                    if (cz != null && cz.size() > 0) {
                        for (CommonQuestionBean.CommonBean.CzBean i : cz) {
                            mListQ.add(i.getQuestion());
                            mListA.add(i.getAnswer());
                        }
                    } else {
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Adapter that exposes each question as a group with exactly one child holding its answer; it
     * reads the lists passed in without copying them.
     */
    private class CommonQuestionAdapter extends BaseExpandableListAdapter {

        private List<String> mListQ;
        private List<String> mListA;

        private CommonQuestionAdapter(List<String> listQ, List<String> listA) {
            mListQ = listQ;
            mListA = listA;
        }

        /**
         * Returns the answer for the group; childPosition is ignored because every group has a
         * single child.
         */
        public Object getChild(int groupPosition, int childPosition) {
            return mListA.get(groupPosition);
        }

        /**
         * Child id is the child position, which is always 0 because each group has one child.
         */
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * 回答
         */
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Inflates the answer layout only when no recycled view is available, then sets this
            // group's answer text in either case.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.new_item_common_answer, null);
            }
            TextView answer = (TextView) convertView.findViewById(R.id.item_common_question_tv_A);
            answer.setText(mListA.get(groupPosition));
            return convertView;
        }

        public int getChildrenCount(int groupPosition) {
            // Each question has exactly one answer row.
            return 1;
        }

        public Object getGroup(int groupPosition) {
            return mListQ.get(groupPosition);
        }

        public int getGroupCount() {
            // Group count follows the question list, so mListA must be at least as long.
            return mListQ.size();
        }

        public long getGroupId(int groupPosition) {
            // Group ids equal positions; hasStableIds reports them as stable, and that holds
            // because neither list is changed after the adapter is set.
            return groupPosition;
        }

        /**
         * 问题视图
         */
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Uses the ViewHolder pattern: a new row gets a QuestionHolder stored as its tag, and
            // a recycled row reuses the holder from its tag, which is also how onGroupClick
            // reaches the arrow.
            QuestionHolder questionHolder;
            if (convertView == null) {
                questionHolder = new QuestionHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.new_item_common_question, null);
                questionHolder.questionView = (TextView) convertView.findViewById(R.id.item_common_question_tv_Q);
                questionHolder.arrowView = (ImageView) convertView.findViewById(R.id.item_common_question_iv_arrow);
                convertView.setTag(questionHolder);
            } else {
                questionHolder = (QuestionHolder) convertView.getTag();
            }
            // The text and the arrow rotation are rebound here from the group's expanded state.
            questionHolder.questionView.setText(mListQ.get(groupPosition));
            questionHolder.arrowView.setRotation(isExpanded ? 180 : 0);
            return convertView;
        }

        public boolean hasStableIds() {
            return true;
        }

        /**
         * Answer rows can be selected and receive child clicks.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Holds the question text and arrow views of one group row; an arrow rotation of 180 marks
         * an expanded group and 0 marks a collapsed one.
         */
        public class QuestionHolder {
            TextView questionView;
            ImageView arrowView;
        }
    }

    /**
     * 提示已成功下载安装包
     */
    private void popupSnackbarForCompleteUpdate() {
        // Shows a fixed custom toast when installStateListener reports the download as complete.
        CustomToast.ShowCustomToast("New App is ready");
    }

    /**
     * Listener shared by the real and fake managers in check; it is held in a field so that the
     * same instance can be registered and later unregistered.
     */
    InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState installState) {
            LogUtil.i("wmtrace", "onStateUpdate:" + installState.installStatus());
            // DOWNLOADED triggers the toast, INSTALLED removes the listener from the fake manager
            // only, and any other status is just logged.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                // fakeAppUpdateManager stays null until check runs, so this guard avoids calling
                // it before then.
                if (fakeAppUpdateManager != null) {
                    fakeAppUpdateManager.unregisterListener(installStateListener);
                }
            } else {
                LogUtil.i("wmtrace", "InstallStateUpdatedListener: state: " + installState.installStatus());
            }
        }
    };

    /**
     * Logs when a result for request code 2020 comes back with anything other than RESULT_OK;
     * other request codes and successful results get only the superclass handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2020 && resultCode != Activity.RESULT_OK) {
            LogUtil.e("wmtrace", "onActivityResult: app download failed");
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}

package com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Presenter of the URL black/white list page. It edits one parent_control_rule: restricted (URL
 * limit on/off), url_limit_type (0 black list, 1 white list) and urls ("#"-separated), and sends
 * the whole rule with setParentControl after each change. getWhiteOrBlackListType tells whether the
 * router lets the user choose the list type (limit_type 1) or only has the white list.
 */
public class ParentBlackAndWhiteListPresenter extends BaseModel implements ParentBlackAndWhiteListContract.ParentBlackAndWhiteListPresente {

    private final ParentBlackAndWhiteListContract.parentBlackAndWhiteListView view;
    private UcMParentControl.parent_control_rule rule;
    private final ArrayList<String> urls = new ArrayList<>();

    public ParentBlackAndWhiteListPresenter(ParentBlackAndWhiteListContract.parentBlackAndWhiteListView view,
                                            UcMParentControl.parent_control_rule rule) {
        this.view = view;
        this.rule = rule;
        if (!TextUtils.isEmpty(rule.getUrls())) {
            urls.addAll(Arrays.asList(rule.getUrls().split("#")));
        }
        view.setPresenter(this);
    }

    @Override
    public void start() {
        view.showUrlSwitch(rule.getRestricted() == 1);
        view.refreshUrlList(urls, rule.getUrlLimitType() == 1);
        mRequestService.getWhiteOrBlackListType(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                showSelectMode(((Protocal1202Parser) result).limit_type == 1);
            }

            @Override
            public void onFailure(int errorCode) {
                showSelectMode(false);
            }
        });
    }

    /**
     * Without the choice the router has only the white list: the rule is a white list.
     */
    private void showSelectMode(boolean choose) {
        if (!choose) {
            rule = rule.toBuilder().setUrlLimitType(1).build();
        }
        view.showSelectMode(rule.getUrlLimitType(), choose);
    }

    @Override
    public void pause() {

    }

    @Override
    public void changeParentUrlMode(int mode) {
        rule = rule.toBuilder().setUrlLimitType(mode).build();
        view.refreshUrlList(urls, mode == 1);
        saveRule(null);
    }

    @Override
    public ArrayList<String> getUrls() {
        return urls;
    }

    @Override
    public void modifyUrls(String url, boolean remove) {
        if (remove) {
            urls.remove(url);
        } else {
            urls.add(url);
        }
        rule = rule.toBuilder().setUrls(TextUtils.join("#", urls)).build();
        view.refreshUrlList(urls, rule.getUrlLimitType() == 1);
        saveRule(null);
    }

    @Override
    public void setUrlLimitSwitch(boolean open) {
        rule = rule.toBuilder().setRestricted(open ? 1 : 0).build();
        saveRule(() -> {
            rule = rule.toBuilder().setRestricted(open ? 0 : 1).build();
            view.showUrlSwitch(!open);
        });
    }

    /**
     * Sends the whole rule; onFailed (may be null) undoes what the view shows.
     */
    private void saveRule(Runnable onFailed) {
        mRequestService.setParentControl(rule, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                CustomToast.ShowCustomToast(R.string.common_save_success);
            }

            @Override
            public void onFailure(int errorCode) {
                CustomToast.ShowCustomToast(R.string.common_save_failed);
                if (onFailed != null) {
                    onFailed.run();
                }
                view.ErrorHandle(errorCode);
            }
        });
    }
}

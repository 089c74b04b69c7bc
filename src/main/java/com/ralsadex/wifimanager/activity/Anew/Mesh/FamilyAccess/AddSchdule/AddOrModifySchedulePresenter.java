/*
 * Holds the schedule editing logic for one family rule: it locates that rule and, when modifying,
 * the existing time rule by id, and works out which time-rule ids from 0 to 59 are free. From
 * these it builds updated protobuf messages for adding, modifying or deleting a time rule. Each
 * change is sent as a new time group followed by a family group through the inherited
 * mRequestService, with results reported to the view as success callbacks or ErrorHandle codes.
 * The get methods reload either group and re-run the lookups, so the stored indices and free ids
 * follow the latest data.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddOrModifySchedulePresenter extends BaseModel implements AddOrModifySchduleContract.addOrModifySchedulePresenter {
    /**
     * Both groups are immutable protobuf messages; changes are made by building a copy and
     * reassigning the field.
     */
    private Family.TimeGroup timeGroup;
    private Family.familyGroup familyGroup;
    private AddOrModifySchduleContract.addOrModifyScheduleView mView;
    /**
     * When true the presenter is adding a rule, so no existing time rule is looked up and
     * timeRuleIndexInTimeRuleList stays -1.
     */
    private boolean isAddTimeSchedule = true;
    private Family.TimeRule currTimeRule;
    private Family.familyRule currFamilyRule;
    /**
     * 0-59包含的数字，若未被时刻表占用，则对应的数字可以使用
     * 正在使用则不能使用
     */
    private List<Integer> canUseTimeIdList; //可使用的id
    /**
     * -1 means no match was found; the add and modify paths check the relevant index before
     * building messages that write at that position.
     */
    private int familyRuleIndexInFamilyRuleList = -1;   //家庭规则在familyGroup中的索引
    private int timeRuleIndexInTimeRuleList = -1;   //在时刻表组中的索引

    private int familyId = -1;

    /**
     * Finds the rule whose id equals familyId and stores both the instance and its position; if
     * none matches, currFamilyRule keeps its previous value while the index stays -1.
     */
    private void initFamilyRuleDate() {
        familyRuleIndexInFamilyRuleList = -1;
        List<Family.familyRule> familyRuleList = familyGroup.getFamilyRuleList();
        for (Family.familyRule familyRule : familyRuleList) {
            if (familyId == familyRule.getId()) {
                this.currFamilyRule = familyRule;
                familyRuleIndexInFamilyRuleList = familyRuleList.indexOf(familyRule);
                break;
            }
        }
    }

    /**
     * Recomputes the free ids first, then, in modify mode, re-resolves currTimeRule by id against
     * the current list; if that id is gone, currTimeRule becomes null and the index stays -1, so
     * modify and delete no longer act.
     */
    private void initTimeRuleDate() {
        timeRuleIndexInTimeRuleList = -1;
        List<Family.TimeRule> tmRuleList = timeGroup.getTmRuleList();
        queryCanUseTimeIdList(tmRuleList);
        if (!isAddTimeSchedule && currTimeRule != null) {
            int id = currTimeRule.getId();
            currTimeRule = null;
            for (Family.TimeRule timeRule : tmRuleList) {
                if (id == timeRule.getId()) {
                    currTimeRule = timeRule;
                    timeRuleIndexInTimeRuleList = tmRuleList.indexOf(timeRule);
                    break;
                }
            }
        }
    }

    /**
     * 获取可以使用的id List
     */
    private void queryCanUseTimeIdList(List<Family.TimeRule> tmRuleList) {

        // Collects the ids in use, then keeps every number from 0 to 59 not among them in
        // ascending order; with used ids 0, 1 and 5 the list starts 2, 3, 4, 6, and with all 60
        // taken it ends up empty.
        List<Integer> tmIdList = new ArrayList<>();
        for (Family.TimeRule timeRule : tmRuleList) {
            tmIdList.add(timeRule.getId());
        }
        if (canUseTimeIdList == null) {
            canUseTimeIdList = new ArrayList<>();
        } else {
            canUseTimeIdList.clear();
        }

        for (int i = 0; i < 60; i++) {
            if (!tmIdList.contains(i)) {
                canUseTimeIdList.add(i);
            }
        }
    }

    /**
     * familyRule must be non-null, since its id is read at once; the lookups run last so the
     * indices reflect the groups passed in.
     */
    AddOrModifySchedulePresenter(AddOrModifySchduleContract.addOrModifyScheduleView view, Family.familyGroup familyGroup, Family.TimeGroup timeGroup, Family.TimeRule timeRule, Family.familyRule familyRule, boolean isAddTimeSchedule) {
        this.mView = view;
        this.familyGroup = familyGroup;
        this.timeGroup = timeGroup;
        this.currTimeRule = timeRule;
        this.isAddTimeSchedule = isAddTimeSchedule;
        this.currFamilyRule = familyRule;
        this.familyId = familyRule.getId();
        initFamilyRuleDate();
        initTimeRuleDate();
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void modifyTimeRule(String name, boolean enabled, int timeBegin,
                               int timeEnd, String weekParam) {
        // Keeps the existing id and replaces the entry at its stored position, so any family rule
        // that references that id still points at the edited rule.
        if (currTimeRule != null && timeRuleIndexInTimeRuleList != -1) {
            int id = currTimeRule.getId();

            Family.TimeRule timeRule = Family.TimeRule.newBuilder()
                    .setDesc(name)
                    .setEnable(enabled)
                    .setBeginInMin(timeBegin)
                    .setEndInMin(timeEnd)
                    .setWeek(weekParam)
                    .setId(id)
                    .build();
            //  由于沿用原id，家庭规则无需改动，直接重新设置时刻表与家庭组即可
            timeGroup = timeGroup.toBuilder()
                    .setTmRule(timeRuleIndexInTimeRuleList, timeRule)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            // The family group is sent unchanged after the new time group; the two requests are
            // issued one after the other without waiting for the first result.
            setTimeGroup(timeGroup);
            setFamliyGroup(familyGroup);
        } else {
            mView.ErrorHandle(546);
        }
    }

    @Override
    public void deleteTimeRule() {
        //从反馈的时刻表中解绑就可以
        if (timeRuleIndexInTimeRuleList != -1 && currTimeRule != null) {
            //创建时刻表组，移除一个时刻项
            Family.TimeGroup m_timeGroup = Family.TimeGroup.newBuilder().addAllTmRule(timeGroup.getTmRuleList()).build();
            // The copy carries only the time rules plus a new timestamp, and the removal is by
            // position, so it depends on timeRuleIndexInTimeRuleList still matching the list it
            // was computed from.
            Family.TimeGroup timegrp_msg = m_timeGroup.toBuilder()
                    .removeTmRule(timeRuleIndexInTimeRuleList)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            /**
             * 将此时刻表模块的id从家庭规则中解绑定
             */
            List<Integer> refTmIdList = currFamilyRule.getRefTmIdList();
            // The references are copied into a mutable list, then every occurrence of the deleted
            // id is removed; refs 2, 7, 2 with id 2 become just 7.
            List<Integer> refTmIdListRight = new ArrayList<>();
            refTmIdListRight.addAll(refTmIdList);
            Iterator<Integer> iterator = refTmIdListRight.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == currTimeRule.getId()) {
                    iterator.remove();
                }
            }
            // clearRefTmId before addAllRefTmId replaces the merged references instead of
            // appending to them.
            Family.familyRule newFamilyRule = Family.familyRule.newBuilder()
                    .mergeFrom(currFamilyRule)
                    .clearRefTmId()
                    .addAllRefTmId(refTmIdListRight)
                    .build();
            familyGroup = familyGroup.toBuilder()
                    .setFamilyRule(familyRuleIndexInFamilyRuleList, newFamilyRule)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            //设置给服务器familygroup
            setTimeGroup(timegrp_msg);
            setFamliyGroup(familyGroup);
        }
    }

    /**
     * Takes the smallest free id (with free ids 2, 3, 4 it uses 2), appends the new rule to a copy
     * of the time rules, and adds the id to the current family rule's references; with no free id
     * or no located family rule it reports 546 instead.
     */
    @Override
    public void addTimeRule(String name, boolean enabled, int timeBegin, int timeEnd, String weekParam) {
        //检查获取可用id列表是否为空
        if (canUseTimeIdList != null && canUseTimeIdList.size() > 0 && familyRuleIndexInFamilyRuleList != -1) {

            //选择一个可用时刻模块的id
            int id = canUseTimeIdList.get(0);
            //设置时刻表模块的id
            Family.TimeRule timeRule = Family.TimeRule.newBuilder()
                    .setEnable(enabled)           //true启用false不启用
                    .setDesc(name)              //描述
                    .setId(id)                      //id
                    .setBeginInMin(timeBegin)
                    .setEndInMin(timeEnd)
                    .setWeek(weekParam)           //设置星期
                    .build();

            //创建一个时刻表组，复制已有时刻项
            Family.TimeGroup m_timeGroup = Family.TimeGroup.newBuilder().addAllTmRule(timeGroup.getTmRuleList()).build();
            //添加一个时刻项
            Family.TimeGroup timegrp_msg = m_timeGroup.toBuilder()
                    .addTmRule(timeRule)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            //将新时刻项的id绑定到家庭规则
            Family.familyRule newFamilyRule = Family.familyRule.newBuilder()
                    .mergeFrom(currFamilyRule)
                    .addRefTmId(id)
                    .build();
            familyGroup = familyGroup.toBuilder()
                    .setFamilyRule(familyRuleIndexInFamilyRuleList, newFamilyRule)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            //设置给服务器familygroup
            setTimeGroup(timegrp_msg);
            setFamliyGroup(familyGroup);
        } else {
            mView.ErrorHandle(546);
        }
    }

    @Override
    public void setFamliyGroup(Family.familyGroup fg) {
        // The request is asynchronous; success and failure reach the view later through these
        // callbacks, not through this method.
        mRequestService.SetFmlyGrp(fg, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.setFamliyGroupSuccess();
            }

            @Override
            public void onFailure(int errorCode) {
                mView.ErrorHandle(errorCode);
            }
        });


    }

    @Override
    public void getFamliyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The result is cast to the family-group parser type; a null result is ignored,
                // and failures leave the current state untouched.
                Protocal2204Parser protocal2204Parser = (Protocal2204Parser) result;
                if (protocal2204Parser != null) {
                    familyGroup = protocal2204Parser.getFamilyGroup();
                    mView.getFamilyGroupSuccess(familyGroup.getFamilyRuleList());
                    // initFamilyRuleDate runs after the view is notified, so the stored index is
                    // refreshed only once the new list has been handed over.
                    initFamilyRuleDate();
                }
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    @Override
    public void setTimeGroup(Family.TimeGroup timeGroup) {
        mRequestService.SetTimeGrp(timeGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                mView.ErrorHandle(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                mView.setTimeGroupSuccess();
            }
        });
    }

    @Override
    public void getTimeGroup() {
        mRequestService.GetTimeGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                // After replacing the time group, the lookups run again before the view receives
                // currTimeRule, which is null if the edited rule is no longer in the list.
                Protocal2200Parser protocal2200Parser = (Protocal2200Parser) result;
                if (protocal2200Parser != null) {
                    timeGroup = protocal2200Parser.getTimeGroup();
                    initTimeRuleDate();
                    mView.getTimeGroupSuccess(currTimeRule);
                }
            }
        });
    }
}

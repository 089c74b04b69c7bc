/*
 * Edits one family rule of the router's family group: its block flag and the devices it covers, or
 * removes it entirely. getFamilyGroup, getUserGroup and getTimeGroup fetch the three groups and
 * cache them here. Along the way they find the rule again by its id and split devices into all
 * devices and those the rule references. The change and delete methods edit those caches, rebuild
 * whole groups with a fresh timestamp and post them; the post listeners then refetch so the caches
 * and the view follow the router. Edits need the matching fetches to have succeeded first, because
 * the cached lists start out null.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ControlPresenter extends BaseModel implements ControlContract.controlPresenter {
    private ControlContract.controlView mView;
    /**
     * Every device in the router's user group, refilled in place by getUserGroup and sent back
     * whole as the user group after an edit.
     */
    private List<Family.DeviceInfo> mAllDevices;
    /**
     * Subset of mAllDevices whose ids the current rule references; after a device edit its ids
     * become the rule's refUsrId list.
     */
    private List<Family.DeviceInfo> mDevices;
    /**
     * Time rules from the last getTimeGroup; deleteFamilyRule posts what is left after removing
     * this rule's times.
     */
    private List<Family.TimeRule> timeRuleList;
    private List<Family.familyRule> familyRuleList;
    /**
     * Position of this rule in familyGroup's rule list; setFamilyRule, removeFamilyRule and
     * dealRemoveData all use it, and getFamilyGroup refreshes it from the fetched list.
     */
    private int familyRuleIndexInFamilyGroup = -1;
    private Family.familyRule familyRule;
    private Family.familyGroup familyGroup;
    /**
     * getFamilyGroup matches rules on this id rather than on the stored index.
     */
    private int familyRuleId = -1;
    /**
     * getUserGroup filters devices by these user ids, and getTimeGroup checks enabled time rules
     * against currTimeIds.
     */
    private List<Integer> currUserIds;
    private List<Integer> currTimeIds;


    /**
     * The id lists are read here, so getUserGroup and getTimeGroup can filter before any family
     * group has been fetched.
     */
    ControlPresenter(ControlContract.controlView mView, Family.familyRule familyRule, int familyRuleIndexInFamilyGroup) {
        this.mView = mView;
        this.familyRule = familyRule;
        this.familyRuleIndexInFamilyGroup = familyRuleIndexInFamilyGroup;
        currUserIds = familyRule.getRefUsrIdList();
        currTimeIds = familyRule.getRefTmIdList();
        familyRuleId = familyRule.getId();
    }

    /**
     * With isAdd the devices are appended to both lists as given; otherwise every entry in either
     * list whose id matches a given device is removed, e.g. removing device 5 from ids [1,5,8]
     * leaves [1,8]. Iterators are used because removing inside a for-each loop would throw
     * ConcurrentModificationException.
     */
    private void dealDeviceList(boolean isAdd, List<Family.DeviceInfo> deviceInfoList) {
        if (isAdd) {
            mDevices.addAll(deviceInfoList);
            mAllDevices.addAll(deviceInfoList);
        } else {
            List<Integer> ids = new ArrayList<>();
            for (Family.DeviceInfo deviceInfo : deviceInfoList) {
                ids.add(deviceInfo.getId());
            }
            Iterator<Family.DeviceInfo> iteratorAll = mAllDevices.iterator();
            while (iteratorAll.hasNext()) {
                if (ids.contains(iteratorAll.next().getId())) {
                    iteratorAll.remove();
                }
            }
            Iterator<Family.DeviceInfo> iterator = mDevices.iterator();
            while (iterator.hasNext()) {
                if (ids.contains(iterator.next().getId())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Drops this rule from familyRuleList at its index, then removes its devices from mAllDevices
     * and its time rules from timeRuleList by id; familyGroup itself is changed by the caller. For
     * a rule with refUsrId [3,5] and devices [1,3,5], mAllDevices becomes [1].
     */
    private void dealRemoveData() {
        Family.familyRule removeRule = familyRuleList.remove(familyRuleIndexInFamilyGroup);
        //remove timeRule
        List<Integer> timeIds = removeRule.getRefTmIdList();
        List<Integer> userIds = removeRule.getRefUsrIdList();
        //remove device
        Iterator<Family.DeviceInfo> iterator = mAllDevices.iterator();
        while (iterator.hasNext()) {
            if (userIds.contains(iterator.next().getId())) {
                iterator.remove();
            }
        }
        Iterator<Family.TimeRule> iteratorTime = timeRuleList.iterator();
        while (iteratorTime.hasNext()) {
            if (timeIds.contains(iteratorTime.next().getId())) {
                iteratorTime.remove();
            }
        }
    }

    /**
     * With isSetSwitch true the result goes to the view. With false a failure goes to
     * setFamilyFailed and a success reloads the family group.
     */
    private void setFamilyGroup(Family.familyGroup familyGroup, final boolean isSetSwitch) {
        mRequestService.SetFmlyGrp(familyGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                if (isSetSwitch) {
                    mView.setFamilyRuleBlockStatusFailed(errorCode);
                } else {
                    mView.setFamilyFailed(errorCode);
                }
            }

            @Override
            public void onSuccess(BaseResult response) {
                if (isSetSwitch) {
                    mView.setFamilyRuleBlockStatusSuccess();
                } else {
                    getFamilyGroup();
                }
            }
        });
    }

    /**
     * A failure is ignored; a success refetches the time group, which recomputes the rule's active
     * state for the view.
     */
    private void setTimeGroup(Family.TimeGroup timeGroup) {
        mRequestService.SetTimeGrp(timeGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {

            }

            @Override
            public void onSuccess(BaseResult response) {
                getTimeGroup();
            }
        });
    }

    /**
     * Failure and success both reload the user group so mAllDevices and mDevices match the
     * router.
     */
    private void setUserGroup(Family.UserGroup userGroup) {
        mRequestService.SetUsrGrp(userGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                getUserGroup();
            }

            @Override
            public void onSuccess(BaseResult response) {
                getUserGroup();
            }
        });
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void changeFamilyRuleBlockStatus(boolean isBlock) {
        if (this.familyGroup != null) {
            // The stored familyRule takes the block and is put back at the same index in the group.
            this.familyRule = this.familyRule.toBuilder().setBlock(isBlock).build();
            this.familyGroup = this.familyGroup.toBuilder()
                    .setFamilyRule(familyRuleIndexInFamilyGroup, this.familyRule)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            // Passing true sends the reply to the block-status callbacks and skips the family
            // group refetch.
            setFamilyGroup(this.familyGroup, true);
        } else {
            // 546 is the same code this class reports when the time group or the rule list is
            // missing.
            mView.setFamilyRuleBlockStatusFailed(546);
        }
    }


    @Override
    public void changeFamilyRuleDeviceInfoList(boolean isAdd, List<Family.DeviceInfo> deviceInfoList) {
        dealDeviceList(isAdd, deviceInfoList);
        //set userGroup reUserList
        List<Integer> reUserIds = new ArrayList<>();
        // The rule's user ids are rebuilt from mDevices after the edit, so with mDevices [2,4],
        // adding device 7 gives refUsrId [2,4,7].
        for (Family.DeviceInfo deviceInfo : mDevices) {
            reUserIds.add(deviceInfo.getId());
        }
        familyRule = familyRule.toBuilder().clearRefUsrId().addAllRefUsrId(reUserIds).build();
        // Kept in step so the getUserGroup refetch filters with the new ids.
        currUserIds = familyRule.getRefUsrIdList();
        familyGroup = familyGroup.toBuilder().setFamilyRule(familyRuleIndexInFamilyGroup, familyRule).setTimestamp(System.currentTimeMillis()).build();
        // The whole user group is sent again, taken from mAllDevices after the edit.
        Family.UserGroup userGroup = Family.UserGroup.newBuilder().addAllDev(mAllDevices).setTimestamp(System.currentTimeMillis()).build();

        // Two separate requests: the family group is refetched only on success, while the user
        // group is refetched in both cases.
        setFamilyGroup(this.familyGroup, false);
        setUserGroup(userGroup);
    }

    @Override
    public void getFamilyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                ControlPresenter.this.mView.ErrorHandle(errorCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                Family.familyGroup familyGroup = ((Protocal2204Parser) response).getFamilyGroup();
                // A null group leaves every cache unchanged and reports nothing to the view.
                if (familyGroup != null) {
                    ControlPresenter.this.familyGroup = familyGroup;
                    if (ControlPresenter.this.familyRuleList != null) {
                        ControlPresenter.this.familyRuleList.clear();
                    } else {
                        ControlPresenter.this.familyRuleList = new ArrayList<>();
                    }
                    ControlPresenter.this.familyRuleList.addAll(ControlPresenter.this.familyGroup.getFamilyRuleList());
                    // The rule is found by familyRuleId, and its index, id lists and the view are
                    // updated from it; if no rule has that id, getFamilySuccess is not called.
                    for (Family.familyRule rule : ControlPresenter.this.familyRuleList) {
                        if (ControlPresenter.this.familyRuleId == rule.getId()) {
                            ControlPresenter.this.familyRule = rule;
                            ControlPresenter.this.familyRuleIndexInFamilyGroup = ControlPresenter.this.familyRuleList.indexOf(rule);
                            ControlPresenter.this.currTimeIds = ControlPresenter.this.familyRule.getRefTmIdList();
                            ControlPresenter.this.currUserIds = ControlPresenter.this.familyRule.getRefUsrIdList();
                            ControlPresenter.this.mView.getFamilySuccess(familyGroup, ControlPresenter.this.familyRule);
                            break;
                        }
                    }
                }
            }
        });


    }

    @Override
    public void getTimeGroup() {
        mRequestService.GetTimeGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                ControlPresenter.this.mView.getTimeFailed(errorCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                Family.TimeGroup timeGroup = ((Protocal2200Parser) response).getTimeGroup();
                if (timeGroup != null) {
                    if (ControlPresenter.this.timeRuleList != null) {
                        ControlPresenter.this.timeRuleList.clear();
                    } else {
                        ControlPresenter.this.timeRuleList = new ArrayList<>();
                    }
                    ControlPresenter.this.timeRuleList.addAll(timeGroup.getTmRuleList());
                    // True when at least one time rule referenced by this rule is enabled; e.g.
                    // currTimeIds [1,2] with rule 1 disabled and rule 2 enabled gives true.
                    boolean familyStatus = false;
                    for (Family.TimeRule timeRule : ControlPresenter.this.timeRuleList) {
                        if (ControlPresenter.this.currTimeIds.contains(timeRule.getId()) && timeRule.getEnable()) {
                            familyStatus = true;
                        }
                    }
                    ControlPresenter.this.mView.getTimeSuccess(familyStatus, timeGroup);
                } else {
                    ControlPresenter.this.mView.getTimeFailed(546);
                }
            }
        });
    }

    @Override
    public void getUserGroup() {
        mRequestService.GetUsrGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                ControlPresenter.this.mView.getUserFailed(errorCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                Family.UserGroup userGroup = ((Protocal2202Parser) response).getUserGroup();
                // A null user group leaves both device lists unchanged and notifies nothing.
                if (userGroup != null) {
                    // mAllDevices keeps its list object and is refilled, while mDevices gets a
                    // fresh list on each fetch.
                    if (ControlPresenter.this.mAllDevices != null) {
                        ControlPresenter.this.mAllDevices.clear();
                    } else {
                        ControlPresenter.this.mAllDevices = new ArrayList<>();
                    }
                    ControlPresenter.this.mAllDevices.addAll(userGroup.getDevList());

                    ControlPresenter.this.mDevices = new ArrayList<>();
                    // Keeps, in router order, each device whose id the rule references; ids
                    // [1,3,5] with currUserIds [3] give [3].
                    for (Family.DeviceInfo deviceInfo : ControlPresenter.this.mAllDevices) {
                        if (ControlPresenter.this.currUserIds.contains(deviceInfo.getId())) {
                            ControlPresenter.this.mDevices.add(deviceInfo);
                        }
                    }

                    ControlPresenter.this.mView.getUserSuccess(ControlPresenter.this.mDevices);
                }
            }
        });
    }

    @Override
    public void deleteFamilyRule() {
        // An empty or unfetched rule list reports 546 and posts nothing. dealRemoveData and
        // removeFamilyRule drop the same index, which keeps familyRuleList aligned with
        // familyGroup; the steps also need mAllDevices and timeRuleList from earlier fetches.
        if (familyRuleList != null && familyRuleList.size() > 0) {
            //1.deal removeData
            dealRemoveData();
            //2. remove family rule
            familyGroup = familyGroup.toBuilder()
                    .removeFamilyRule(familyRuleIndexInFamilyGroup)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            //3.set UserGroup
            Family.UserGroup userGroup = Family.UserGroup.newBuilder()
                    .addAllDev(mAllDevices)
                    .setTimestamp(System.currentTimeMillis())
                    .build();
            //4.set TimeGroup
            Family.TimeGroup timeGroup = Family.TimeGroup.newBuilder()
                    .addAllTmRule(timeRuleList)
                    .setTimestamp(System.currentTimeMillis())
                    .build();

            //5. post
            setFamilyGroup(this.familyGroup, false);
            // The user group is refetched after either outcome and the time group only on success,
            // so the cached lists follow the router.
            setUserGroup(userGroup);
            setTimeGroup(timeGroup);
        } else {
            mView.ErrorHandle(546);
        }

    }
}

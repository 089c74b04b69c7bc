/*
 * Builds the changes that put a connected device into a new family rule and sends them through
 * mRequestService. The constructor takes the device's MAC and name from the host info, plus
 * whatever user and family groups the caller already has. start() works out the device's user id,
 * its current rule and the free user and rule ids from those groups, fetching the user group and
 * then the family group when they are missing. saveNewFamilyRule registers the device in the user
 * group and adds a rule, sending the user group before the family group. moveDevToNewFamilyRule
 * detaches an already known user id from its rule and sends only the family group. Results reach
 * the view through setFailed, setSuccess and the user-specific callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddDevToNewFamilyRulePresenter extends BaseModel implements AddDevToNewFamilyRuleContract.addNewPresenter {
    private AddDevToNewFamilyRuleContract.addNewView mView;

    //1.获取客户端userid
    //2.找到userid所属的familyrule


    private Family.familyRule currFamilyRule;
    /**
     * Id of this device's entry in the user group, matched by MAC in initUserGroupData; stays at
     * its default 0 when no entry matches.
     */
    private int userId;
    /**
     * User ids from 0 to 199 that no device in the user group holds, in ascending order; the first
     * one becomes the new device's id in saveNewFamilyRule, and the list stays null until the user
     * group is known.
     */
    private List<Integer> mCanUseUserId;

    //这是能使用的familyId
    private List<Integer> mCanUseFamliyId;


    /**
     * Latest known groups, replaced by fetched copies and by each rebuilt version before it is
     * sent, so later edits start from the last state sent.
     */
    private Family.familyGroup familyGroup;
    private Family.UserGroup userGroup;

    private String mac;
    private String devName;


    /**
     * Either group may be null, in which case start() fetches it; info must be non-null because
     * its MAC and name are read here.
     */
    AddDevToNewFamilyRulePresenter(AddDevToNewFamilyRuleContract.addNewView
                                           mView, Onhosts.hostInfo info, Family.familyGroup familyGroup, Family
            .UserGroup userGroup) {
        this.mView = mView;
        this.familyGroup = familyGroup;
        this.userGroup = userGroup;

        this.mac = info.getEthaddr();
        devName = info.getName();
    }

    private void getFamilyGroup() {
        // On success the parsed group replaces the field and the current rule and free rule ids
        // are recomputed, which relies on userId already being set.
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
                mView.setFailed(errorcode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2204Parser parser = (Protocal2204Parser) result;
                familyGroup = parser.getFamilyGroup();
                initFamilyGroupData();
            }
        });
    }

    private void getUserGroup() {
        // Chains the family group fetch after parsing, so the rule lookup runs only once userId is
        // known from this response.
        mRequestService.GetUsrGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
                mView.setFailed(errorcode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2202Parser parser = (Protocal2202Parser) result;
                userGroup = parser.getUserGroup();
                initUserGroupData();
                getFamilyGroup();
            }
        });
    }


    /**
     * Finds the first rule whose referenced user ids include userId and collects the rule ids 0 to
     * 9 that no rule uses. Example: rules with ids 0, 1 and 3 give free ids [2, 4, 5, 6, 7, 8, 9],
     * so the next new rule gets id 2. Does nothing while familyGroup is null.
     */
    private void initFamilyGroupData() {
        if (familyGroup != null) {
            List<Family.familyRule> familyRuleList = familyGroup.getFamilyRuleList();


            for (Family.familyRule rule : familyRuleList) {
                List<Integer> refList = rule.getRefUsrIdList();
                if (refList.contains(userId)) {
                    currFamilyRule = rule;
                    break;
                }
            }

            mCanUseFamliyId = new ArrayList<>();
            List<Integer> inRuleId = new ArrayList<>();
            //拿到所有已经存在的ID
            if (familyRuleList.size() > 0) {
                for (Family.familyRule rule : familyRuleList) {
                    inRuleId.add(rule.getId());
                }
            }

            for (int i = 0; i < 10; i++) {
                if (!inRuleId.contains(i)) {
                    mCanUseFamliyId.add(i);
                }
            }

        }
    }

    /**
     * Records every device id in the user group, takes the id of the entry whose MAC equals this
     * device's, and lists the ids 0 to 199 still free. With no user group yet it starts the fetch
     * instead, which later also fetches the family group.
     */
    private void initUserGroupData() {
        if (userGroup != null) {
            List<Family.DeviceInfo> devList = userGroup.getDevList();

            mCanUseUserId = new ArrayList<>();
            List<Integer> inDevId = new ArrayList<>();

            for (Family.DeviceInfo info : devList) {
                inDevId.add(info.getId());
                if (mac.equals(info.getEthaddr())) {
                    this.userId = info.getId();
                }
            }

            for (int i = 0; i < 200; i++) {
                if (!inDevId.contains(i)) {
                    mCanUseUserId.add(i);
                }
            }
        } else {
            getUserGroup();
        }
    }


    /**
     * Sends the family group; its success or failure is the last callback the view gets on either
     * save path.
     */
    private void setFamilyGroup(Family.familyGroup familyGroup) {
        mRequestService.SetFmlyGrp(familyGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
                mView.setFailed(errorcode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                mView.setSuccess();
            }
        });
    }

    /**
     * On success tells the view, then sends the current familyGroup field, so the rule change goes
     * out only after the device is registered.
     */
    private void setUserGroup(Family.UserGroup userGroup) {
        mRequestService.SetUsrGrp(userGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
                mView.setUserFailed(errorcode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                mView.setUserSuccess();
                setFamilyGroup(familyGroup);
            }
        });
    }


    @Override
    public void pause() {

    }

    /**
     * Runs the user group step first so userId is set before rules are searched. When only the
     * family group is missing it is fetched here; a missing user group instead chains its own
     * family fetch. The final call covers the case where both groups came from the caller.
     */
    @Override
    public void start() {
        initUserGroupData();
        if (familyGroup == null && userGroup != null) {
            getFamilyGroup();
        }
        initFamilyGroupData();
    }

    /**
     * Removes userId from the device's current rule, stores that rule back at indexInFamily and
     * appends a new rule with the lowest free id and the given name. The new rule has no time ids,
     * grouping off, is not blocked and references only this user. Requires currFamilyRule to have
     * been found; reports 546 to the view when no rule id is free.
     */
    @Override
    public void moveDevToNewFamilyRule(int indexInFamily, String name) {
        if (mCanUseFamliyId == null || mCanUseFamliyId.size() <= 0) {
            mView.setFailed(546);
            return;
        }
        List<Integer> currFamilyRuleUserIdIList = new ArrayList<>();
        currFamilyRuleUserIdIList.addAll(currFamilyRule.getRefUsrIdList());


        // Removes every occurrence of userId, not only the first.
        for (Iterator<Integer> iter = currFamilyRuleUserIdIList.iterator(); iter.hasNext(); ) {
            int id = iter.next();
            if (id == userId) {
                iter.remove();
            }
        }

        //删除当前居住模式的UserID
        currFamilyRule = currFamilyRule.toBuilder().clearRefUsrId().addAllRefUsrId
                (currFamilyRuleUserIdIList).build();

        // Lowest free rule id, for example 2 when 0, 1 and 3 are taken.
        int familyRuleId = mCanUseFamliyId.get(0);

        //新建居住模式
        Family.familyRule newFamilyRule = Family.familyRule.newBuilder().setBlock(false).setId(familyRuleId).
                setName(name).addAllRefTmId(new ArrayList<Integer>()).addRefUsrId(userId)
                .setTmGrpEnable(false).build();


        //更新原有居住模式分组,并加入另一个成员
        familyGroup = familyGroup.toBuilder().setTimestamp(System.currentTimeMillis()).setFamilyRule
                (indexInFamily, currFamilyRule).addFamilyRule(newFamilyRule).build();

        // Only the family group is sent, since the device already holds a user id.
        setFamilyGroup(familyGroup);
    }

    /**
     * Gives the device the lowest free user id and adds it to the user group with its MAC and
     * name. It then appends a rule that references only that id, under the lowest free rule id.
     * Both free-id lists must be non-empty, otherwise 546 goes to the view and nothing is sent.
     * Example: with user ids 0 to 4 and rule ids 0 and 1 taken, the device gets id 5 and the new
     * rule id 2.
     */
    @Override
    public void saveNewFamilyRule(String name) {
        //1.先把设备加入localinfo中
        if (mCanUseUserId == null || mCanUseUserId.size() <= 0 || mCanUseFamliyId == null || mCanUseFamliyId.size() <= 0) {
            mView.setFailed(546);
            return;
        }
        int devId = mCanUseUserId.get(0);

        Family.DeviceInfo deviceInfo = Family.DeviceInfo.newBuilder().setEthaddr(mac)
                .setName(devName).setId(devId).build();
        // Each rebuilt group is stamped with the current clock time.
        userGroup = userGroup.toBuilder().addDev(deviceInfo).setTimestamp(System.currentTimeMillis
                ()).build();

        int familyRuleId = mCanUseFamliyId.get(0);

        //2.创建一个新的居住模式
        Family.familyRule newFamilyRule = Family.familyRule.newBuilder().setBlock(false).setId(familyRuleId).
                setName(name).addRefUsrId(devId).addAllRefTmId(new ArrayList<Integer>()).setTmGrpEnable(false)
                .build();

        familyGroup = familyGroup.toBuilder().addFamilyRule(newFamilyRule).setTimestamp(System.currentTimeMillis
                ()).build();
        // The user group is sent first; the family group is sent only after it succeeds. Each
        // request's outcome reaches the view through its own callback.
        setUserGroup(userGroup);
    }
}

/*
 * Loads or reuses the user and family groups for one connected device, finds which family rule
 * references it, and saves the device into a chosen rule. start() works out the device's user id
 * by MAC and the free user ids, fetching the user group and then the family group when none was
 * given. It then reports the rule list and the current index to the view. addDeviceToFamilyRule
 * registers the device in the user group when needed and sends the user group before the family
 * group. switchDeviceToOtherFamilyRule moves the user id between two rules and sends only the
 * family group; request failures are not passed to the view.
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

public class GroupSelectePresenter extends BaseModel implements GroupSelecteContract.groupPresenter {
    //1.获取客户端userid
    //2.找到userid所属的familyrule
    private GroupSelecteContract.groupContract mView;


    private Family.familyRule currFamilyRule;
    private int userId = -1;//设备的UserID
    private int familyRuleIndexInFamilyGroup = -1;//设备初始的familyRule位置

    /**
     * Ids 0 to 199 held by no device in the user group, ascending; while it is null,
     * addDeviceToFamilyRule returns without doing anything.
     */
    private List<Integer> mCanUseUserId;

    private Family.familyGroup familyGroup;
    private Family.UserGroup userGroup;

    private String mac;
    private String devName;


    GroupSelectePresenter(GroupSelecteContract.groupContract mView, Onhosts.hostInfo info, Family.familyGroup familyGroup, Family.UserGroup userGroup) {
        this.mView = mView;
        this.familyGroup = familyGroup;
        this.userGroup = userGroup;
        this.mac = info.getEthaddr();
        this.devName = info.getName();
    }

    /**
     * Fetch failures are ignored, so the view keeps its previous state.
     */
    private void getFamilyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2204Parser parser = (Protocal2204Parser) result;
                familyGroup = parser.getFamilyGroup();
                initFamilyGroupData();
            }
        });
    }

    /**
     * Chains the family fetch after the user group is parsed, so userId is known when rules are
     * searched.
     */
    private void getUserGroup() {
        mRequestService.GetUsrGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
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
     * Finds the first rule that references userId and its index, then passes the whole list and
     * that index to the view whenever a family group is present. The index stays -1 when no rule
     * has matched, for example before userId is found.
     */
    private void initFamilyGroupData() {
        if (familyGroup != null) {
            List<Family.familyRule> list = familyGroup.getFamilyRuleList();
            for (Family.familyRule rule : list) {
                List<Integer> refList = rule.getRefUsrIdList();
                if (refList.contains(userId)) {
                    currFamilyRule = rule;
                    familyRuleIndexInFamilyGroup = list.indexOf(rule);
                    break;
                }
            }
            mView.refreshLayout(list, familyRuleIndexInFamilyGroup);
        }
    }

    /**
     * Records every device id, takes the id of the entry whose MAC matches this device, and lists
     * the ids 0 to 199 still free; without a user group it starts the fetch instead.
     */
    private void initUserGroupData() {
        if (userGroup != null) {
            List<Family.DeviceInfo> devList = userGroup.getDevList();

            List<Integer> devUser = new ArrayList<>();
            mCanUseUserId = new ArrayList<>();
            for (Family.DeviceInfo info : devList) {
                devUser.add(info.getId());
                if (mac.equals(info.getEthaddr())) {
                    this.userId = info.getId();
                }
            }

            for (int i = 0; i < 200; i++) {
                if (!devUser.contains(i)) {
                    mCanUseUserId.add(i);
                }
            }
        } else {
            getUserGroup();
        }
    }


    /**
     * On success the view closes the screen through setFamilySuccess.
     */
    private void setFamilGroup(Family.familyGroup familyGroup){
        mRequestService.SetFmlyGrp(familyGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                mView.setFamilySuccess();
            }
        });
    }

    /**
     * The family group field is sent only after the user group is accepted.
     */
    private void setUserGroup(Family.UserGroup userGroup){
        mRequestService.SetUsrGrp(userGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorcode) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                setFamilGroup(familyGroup);
            }
        });
    }

    /**
     * Uses the existing userId when the device is already in the user group; otherwise it gives
     * the device the lowest free id and appends an entry with its MAC and name. The chosen id is
     * appended to the selected rule, which replaces the rule at position. Example: an unknown
     * device with ids 0 to 2 taken gets id 3, and the rule gains 3. The user group is sent even
     * when unchanged.
     */
    @Override
    public void addDeviceToFamilyRule(int position, Family.familyRule selectFamilyrule) {
        if (mCanUseUserId == null) {
            return;
        }
        boolean inUserGroup = userId != -1;
        int devId = inUserGroup ? userId : mCanUseUserId.get(0);
        //先把设备加进userGroup中
        if (!inUserGroup) {
            Family.DeviceInfo info = Family.DeviceInfo.newBuilder().setId(devId).setEthaddr(mac).setName(devName).build();
            userGroup = userGroup.toBuilder().addDev(info).setTimestamp(System.currentTimeMillis()).build();
        }

        //把设备加到居住模式中
        Family.familyRule tempRule = selectFamilyrule.toBuilder().addRefUsrId(devId).build();

        familyGroup = familyGroup.toBuilder().setFamilyRule(position, tempRule).setTimestamp(System.currentTimeMillis()).build();

        // The user group is sent first; the family group is sent only after it succeeds. Only a
        // successful family group update reaches the view; a failure of either request produces no callback.
        setUserGroup(userGroup);
    }

    @Override
    public void pause() {

    }

    /**
     * User data comes first so userId is set before the rule search. When the user group must be
     * fetched, this family step runs with userId still -1 and the chained fetch repeats it.
     */
    @Override
    public void start() {
        initUserGroupData();
        initFamilyGroupData();
    }

    /**
     * Appends userId to the target rule and removes every occurrence of it from the current rule,
     * then writes both back at their list indexes in one family group update. Relies on
     * currFamilyRule and userId having been found in start(). The user group is not sent because
     * the device already has an id.
     */
    @Override
    public void switchDeviceToOtherFamilyRule(int firstIndex, int secondIndex, Family.familyRule targetRule) {
        //先加到目标家庭Model中
        Family.familyRule tempTargetRule = targetRule.toBuilder().addRefUsrId(userId).build();
        //从原有家庭模式中删除
        List<Integer> childRuleUserList = new ArrayList<>();
        childRuleUserList.addAll(currFamilyRule.getRefUsrIdList());

        for (Iterator<Integer> iter = childRuleUserList.iterator(); iter.hasNext(); ) {
            int id = iter.next();
            if (id == userId) {
                iter.remove();
            }
        }
        currFamilyRule = currFamilyRule.toBuilder().clearRefUsrId().addAllRefUsrId(childRuleUserList).build();

        // firstIndex is the device's old rule index and secondIndex the chosen one, matching how
        // GroupSelectActivity calls this.
        familyGroup = familyGroup.toBuilder().setFamilyRule(firstIndex, currFamilyRule).setFamilyRule(secondIndex, tempTargetRule).setTimestamp(System.currentTimeMillis()).build();
        setFamilGroup(familyGroup);
    }
}

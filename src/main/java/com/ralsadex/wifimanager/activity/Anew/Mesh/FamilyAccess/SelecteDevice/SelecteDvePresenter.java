/*
 * Loads connected hosts and the user group together, keeps the hosts that can still be added, and
 * builds a new family rule from the chosen ones. Loading the user group also records which device
 * ids from 0 to 199 are free. createNewFamilyRule takes ids from that list, so the user group must
 * be loaded before a save. A save is two requests in order: first the enlarged user group, then
 * the family group with the new rule. The view hears of success only after both requests succeed,
 * and a failure in either reaches it with the returned code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SelecteDvePresenter extends BaseModel implements SelecteDevContract.selecetDevPresenter {

    private SelecteDevContract.selectDevView mView;
    /**
     * Free device ids in ascending order, rebuilt each time the user group loads.
     */
    private List<Integer> mCanUseUserId;
    /**
     * Free rule ids from 0 to 9, rebuilt on every createNewFamilyRule call.
     */
    private List<Integer> mCanFamilyId;
    /**
     * Devices of the loaded user group; new devices are appended here before the user group is
     * sent.
     */
    private List<Family.DeviceInfo> devices;
    private List<Onhosts.hostInfo> newHosts;
    /**
     * Family group built by createNewFamilyRule and sent only after setUserGroup succeeds.
     */
    private Family.familyGroup mPendingFamilyGroup;


    SelecteDvePresenter(SelecteDevContract.selectDevView view) {
        mView = view;
    }


    @Override
    public void start() {}

    @Override
    public void pause() {}

    //获取可用的接入规则ID
    private void getCanUseFamilyId(Family.familyGroup familyGroup) {
        // Example: existing rule ids 0, 1 and 3 leave 2, 4, 5, 6, 7, 8 and 9 free, so the new rule
        // takes 2. If the rule list is null, the free list stays empty and the save is refused.
        List<Integer> mAllFamilyId = new ArrayList<>();
        mCanFamilyId = new ArrayList<>();
        List<Family.familyRule> familyRuleList = familyGroup.getFamilyRuleList();
        if (familyRuleList != null) {//有接入规则
            for (Family.familyRule familyRule : familyRuleList) {
                mAllFamilyId.add(familyRule.getId());
            }
            for (int i = 0; i < 10; i++) {
                if (!mAllFamilyId.contains(i)) {
                    mCanFamilyId.add(i);
                }
            }
            LogUtil.i(tag, "getCanUseFamilyId   mCanFamilyId =" + mCanFamilyId + "mAllFamilyId.size=" + mAllFamilyId.size());
        }

    }

    /**
     * 设备数量也限制范围
     */
    private void getCanUseUserId(List<Family.DeviceInfo> devList) {
        // Copies the given list so that later additions go only to this presenter's own list.
        devices = new ArrayList<>();
        devices.addAll(devList);
        mCanUseUserId = new ArrayList<>();
        List<Integer> mAllUserId = new ArrayList<>();

        if (devices != null) {//不为空
            for (Family.DeviceInfo userInfo : devices) {
                mAllUserId.add(userInfo.getId());
            }
            // Example: with ids 0, 1 and 2 in use, ids 3 to 199 are free, 197 in all.
            for (int i = 0; i < 200; i++) {
                if (!mAllUserId.contains(i)) {
                    mCanUseUserId.add(i);
                }
            }
        }
        LogUtil.i(tag, "getCanUseUserId   mCanUseUserId =" + mCanUseUserId + "mAllUserId.size=" + mAllUserId.size());
    }

    /**
     * No request is made until something subscribes; the subscriber gets onNext or onError from
     * the callbacks, never onCompleted.
     */
    private Observable<Protocal2000Parser> getHosts() {
        return Observable.create((Observable.OnSubscribe<Protocal2000Parser>) subscriber ->
                mRequestService.GetHostList(new ICompletionListener() {
                    @Override
                    public void onFailure(int i) {
                        subscriber.onError(new Throwable("" + i));
                        // The view is told directly here, because the subscriber in getMainDev
                        // ignores errors.
                        mView.showHostError(i);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        Protocal2000Parser protocal2000Parser = (Protocal2000Parser) baseResult;
                        subscriber.onNext(protocal2000Parser);
                    }
                })
        );
    }

    /**
     * 选中多个设备，进行创建接入规则
     * @param hostInfoList   选中设备列表
     * @param familyGroup    现有的所有接入规则
     */
    @Override
    public void createNewFamilyRule(List<Onhosts.hostInfo> hostInfoList, Family.familyGroup familyGroup, String familyGroupName) {

        getCanUseFamilyId(familyGroup);//可用的接入规则id列表
        List<Integer> userGroupList  = new ArrayList<>();
         //还可以增加设备 剩余数量>选中数量
        if(mCanUseUserId.size()<hostInfoList.size() || mCanFamilyId.isEmpty()){
            mView.showSetFailed(546);
            return;
        }
        for (int i = 0; i < hostInfoList.size(); i++) {
            Onhosts.hostInfo hostInfo=hostInfoList.get(i);

            // The i-th selected host takes the i-th free id, so with free ids 3, 4 and 5, two
            // hosts get 3 and 4.
            int canUserid = mCanUseUserId.get(i);
            Family.DeviceInfo deviceInfo = Family.DeviceInfo.newBuilder()
                    .setId(canUserid)
                    .setEthaddr(hostInfo.getEthaddr())
                    .setName(hostInfo.getName())
                    .build();
            devices.add(deviceInfo);
            userGroupList.add(canUserid);
        }
        // The user group sent holds every existing device plus the new ones, not just the
        // selection.
        Family.UserGroup userGroup = Family.UserGroup.newBuilder()
                .addAllDev(devices)
                .setTimestamp(System.currentTimeMillis())
                .build();

        Family.familyRule familyRule = Family.familyRule.newBuilder()
                .setId(mCanFamilyId.get(0))//规则的ID固定递增排序
                .setName(familyGroupName)
                .setBlock(false)
                .setTmGrpEnable(true)
                .addAllRefTmId(new ArrayList<>())//设置所选 使用的时间组id
                .addAllRefUsrId(userGroupList)//设置使用的设备列表
                .build();

        // The rule is appended after the existing rules, and the group gets a new timestamp.
        familyGroup = familyGroup.toBuilder().addFamilyRule(familyRule).
                setTimestamp(System.currentTimeMillis()).build();
        // The user group is sent first; the family group is sent only after it succeeds, and a
        // failure of either request reaches the view.
        mPendingFamilyGroup = familyGroup;
        setUserGroup(userGroup);

    }

    /**
     * 更新接入规则
     */
    private void setFamilyGroup(Family.familyGroup familyGroup) {
        mRequestService.SetFmlyGrp(familyGroup, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                LogUtil.e(tag, "setFamilyGroup" + i);
                mView.showSetFailed(i);
            }

            @Override
            public void onSuccess(BaseResult result) {
                mView.showSetSuccess();
            }
        });
    }

    /**
     * 更新用户组列表
     */
    private void setUserGroup(Family.UserGroup userGroup) {
        mRequestService.SetUsrGrp(userGroup, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                LogUtil.i(tag, "setUserGroup" + i);
                mView.showSetFailed(i);
            }

            @Override
            public void onSuccess(BaseResult result) {
                setFamilyGroup(mPendingFamilyGroup);
            }
        });

    }

    //过滤未绑定的设备列表
    @Override
    public void getMainDev() {
        // combineLatest emits only after both requests have delivered, so the list is built once
        // hosts and user group are both known.
        Observable.combineLatest(getHosts(), getUserGroup(), (hosts, userGroup) -> {//连接所有的接入设备
            List<Onhosts.hostInfo> hostInfoList = hosts.getHostLists().getHostsList();
            List<Family.DeviceInfo> deviceList = userGroup.getUserGroup().getDevList();
            newHosts = new ArrayList<>();
            for (Onhosts.hostInfo info:hostInfoList) {
                // Keeps only hosts whose access value is below 3.
                if(info.getAccess()<3){
                    newHosts.add(info);
                }
            }

            // Then drops every host whose Ethaddr already appears in the user group, so devices
            // already grouped are not offered again.
            Iterator<Onhosts.hostInfo> it = newHosts.iterator();
            while (it.hasNext()) {
                Onhosts.hostInfo x = it.next();
                for (Family.DeviceInfo y : deviceList) {
                    if (x.getEthaddr().equals(y.getEthaddr())) {
                        it.remove();
                    }
                }
            }
            return newHosts;


        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<Onhosts.hostInfo>>()
        {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable throwable) { }

            @Override
            public void onNext(List<Onhosts.hostInfo> info) {
                mView.showHostList(info);

            }

        });
    }

    /**
     * Wraps the user group request; on success it also rebuilds the free device ids that
     * createNewFamilyRule uses.
     */
    Observable<Protocal2202Parser> getUserGroup(){

        return Observable.create((Observable.OnSubscribe<Protocal2202Parser>) subscriber ->
                mRequestService.GetUsrGrp(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorcode) {
                        subscriber.onError(new Throwable("" + errorcode));
                        mView.showHostError(errorcode);
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {

                        Protocal2202Parser protocal2202Parser = (Protocal2202Parser)baseResult;
                        subscriber.onNext(protocal2202Parser);
                        List<Family.DeviceInfo> devices=  protocal2202Parser.getUserGroup().getDevList();
                        getCanUseUserId(devices);//可用的设备列表id
                    }
                })
        );

    }
}

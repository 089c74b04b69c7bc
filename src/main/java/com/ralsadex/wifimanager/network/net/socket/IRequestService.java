/*
 * Declares every request the app can make to a router or its cloud service as a void method, with
 * the outcome delivered to a listener object instead of a return value. Most methods end with an
 * ICompletionListener. The cloud auth, encrypt and router-list calls also have overloads taking
 * CloudICompletionListener or DevicesICompletionListener, and getSysBaisicInfo has
 * LocalICompletionListener forms. Request data is passed either as primitive and String fields or
 * as ready-built message classes from the localprotobuf package. Many settings come as a Get that
 * takes only a listener and a Set that takes the message to apply. The interface holds no state
 * and enforces no call order, so any sequencing between related calls is up to implementers and
 * callers.
 */
package com.ralsadex.wifimanager.network.net.socket;

import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLoveControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implementations must supply every overload declared here. Several overloads differ only in
 * listener type, such as getSysBaisicInfo, cloudAppCloudAuthQ and cloudRouterList. Java picks
 * among them at compile time from the declared type of the listener argument, not from the runtime
 * object.
 */
public interface IRequestService {
    //一键干预 -从服务器获取路由认证码  初始化上报 更新本地缓存 （密码是否进行强度干预）
    void getRouterAuthKey(ICompletionListener iCompletionListener);

    //一键干预 - 获取应用信息
    void getAppInfo(ArrayList<String> pkgNames, ICompletionListener iCompletionListener);

    //一键干预 - 获取安装的插件 （新的插件包）
    void getInstallPlugins(ICompletionListener iCompletionListener);

    //一键干预 - 设置开关
    void setPluginsCommon(String appId, int on_off, ICompletionListener iCompletionListener);

    //一键干预 - 自动体检
    void setAutoSafeStates(UcMSafeCheck.guard_info guard_info, ICompletionListener iCompletionListener);

    //一键干预 - 获取自动安全体检开关状态
    void getAutoSafeStates(ICompletionListener iCompletionListener);

    //一键干预 - 默认开启
    void setDnsOptimize(ICompletionListener iCompletionListener);

    //一键干预 - 密码检测开关查询
    void getSafeCheckStatus(ICompletionListener iCompletionListener);

    /* 获取多个版本信息 */
    void getMultiVersionInfo(UcMOlUpgrade.fw_upgrade_info_t fw_upgrade_info_t, ICompletionListener iCompletionListener);

    /* 多版本升级 */
    void MultiUpgrade(UcMOlUpgrade.fw_multi_upgrade_info_t fw_multi_upgrade_info, ICompletionListener iCompletionListener);

    //获取设备信息(基本信息)
    void getSysBaisicInfo(ICompletionListener iCompletionListener);

    //刷新设备信息(基本信息)
    void getSysBaisicInfo(LocalICompletionListener completionListener);

    //刷新设备信息(基本信息)
    void getSysBaisicInfo(LocalICompletionListener completionListener, boolean iSSetRouterLanguage);


    /**
     * 行为管理相关的功能 start
     */

    /**
     * 功能名称： 家长控制 - URL批量添加
     * 功能标识:  URL
     * 调取标识： ADDED,URL_LIST,AUDIT_LIST,CHANGE_GUEST
     *
     * @param status          0 URL批量添加 1审核描述 2被批准或拒绝 3孩子切换
     * @param iCompletionListener
     */
    void setParentControl(UcMParentControl.parent_control_set_param_opt status, int type, String url,
                          String name, String desc, int auditResult, String adminMessage, int agent_id,
                          ICompletionListener iCompletionListener);

    /**
     * 功能名称： 家长控制 - 获取url
     * 功能标识:  URL
     * 调取标识： ADDED,URL_LIST,AUDIT_LIST,CHANGE_GUEST
     *
     * @param status          0 URL批量添加 1审核描述 2被批准或拒绝 3孩子切换
     * @param iCompletionListener
     */
    void getParentControl(UcMParentControl.parent_control_get_param_opt status, ICompletionListener iCompletionListener);

    /**
     * 功能名称： 家长控制 - 功能变动记录
     * 功能标识:  URL
     * 调取标识： ADDED,URL_LIST,AUDIT_LIST,CHANGE_GUEST
     */
    void getParentControl(UcMParentControl.parent_control_get_param_opt opt, String token, ICompletionListener iCompletionListener);

    /**
     * Takes a whole parent_control_rule message instead of the separate fields of the earlier
     * setParentControl (status, type, url, name, desc, auditResult, adminMessage and agent_id).
     * Both share one name, so the argument list alone decides which one runs.
     */
    void setParentControl(UcMParentControl.parent_control_rule rule, ICompletionListener iCompletionListener);

    /**
     * 功能名称： 爱心控制 - 获取规则
     * 功能标识:  mac 暂时不用
     */
    void getLoveControlAllRull(ICompletionListener iCompletionListener);

    /**
     * 功能名称： 爱心控制 - 复杂的全局配置爱心控制  根据操作类型确定传的id 0 星期一   1.星期二 … 6.星期天
     * 功能标识:  type 0 应用   1 自定义URL  2 内置应用库； id ：根据操作类型确定传的id 当类型为应用时：应用的APPID；当类型为自定义URL时 URL的ID 当类型为内置应用库时 应用库手机敬 1.儿童游戏 2.APP应用商店
     * 调取标识： mac 暂时不用
     */
    void setLoveControlTimeList(UcMLoveControl.effect_time effect_time, ICompletionListener iCompletionListener);

    /**
     * 功能名称：  爱心控制 - 单独的全局配置爱心控制
     * 功能标识:  type 0 应用   1 自定义URL  2 内置应用库；
     * 调取标识： mac 暂时不用
     */
    void setLoveControlAppSwitch(String mac, int type, int switchType, ICompletionListener iCompletionListener);

    /**
     * enable is an int rather than a boolean, and this form has no desc. The next overload has the
     * same leading int and String, so the argument count (four or five) selects between them.
     */
    void setLoveControlCustomUrl(int type, String url, int enable, ICompletionListener iCompletionListener);

    /**
     * Same as the overload above, with a desc string inserted between url and enable. Because url
     * and desc are both Strings, swapping them still compiles.
     */
    void setLoveControlCustomUrl(int type, String url, String desc, int enable, ICompletionListener iCompletionListener);

    /**
     * type, action and switchType are three separate int codes. The interface defines no constants
     * or ranges for any of them, so a wrong value is not caught at compile time.
     */
    void setLoveControlLibrarySwitch(int type, int action, int switchType, ICompletionListener iCompletionListener);

    /**
     * Unlike setLoveControlAppSwitch, this takes no switchType, only the MAC string and a type
     * code.
     */
    void setLoveControlMacSwitch(String mac, int type, ICompletionListener iCompletionListener);

    /**
     * Both time and n are passed as Strings, so no format is checked before the call reaches the
     * implementation.
     */
    void setLoveControlTime(String time, String n, ICompletionListener iCompletionListener);

    /**
     *
     * 功能描述：
     * 下行接口，订阅或取消订阅消息通知
     * 目前只涉及通知接口：【广告推送,软件升级】
     * <p>
     * type_包含:
     * * [1] GuestNetOff_访客网络开关  提示访客网络是否可用
     * * [2] HostNumberWarning_主机达到最大连接数 提示连接数已超过提醒人数，暂不能连接
     * * [3]广告推送 –开/关
     * * [4]软件升级通知 – 开/关
     * * [5]开关通知 – 开/关
     *
     * @param notificationState  当为2的时候，标识为上报数字  上报的数字x表示超过x个主机连接
     */
    void setNotification(int notificationType, int notificationState, ICompletionListener iCompletionListener);

    /**
     * 接口说明：上报通知中区确定或取消按钮选中项
     */
    void requestNotification(ICompletionListener iCompletionListener);

    /**
     * 行为管理相关的功能 end
     */

    /**
     * 获取还原干预数据 - 全局设置
     */
    void getQosGlobleInfo(ICompletionListener iCompletionListener);

    /**
     * 获取还原干预数据 - 总带宽
     */
    void getQosSpeedMax(ICompletionListener iCompletionListener);

    /**
     * 设置还原干预数据 - 全局设置修改
     */
    void setQosGlobleInfo(UcMHandQos.globle_qos_info globle_qos_info, ICompletionListener iCompletionListener);

    /**
     * 设置还原干预数据 - 单个手机上下行修改
     */
    void setHandQos(UcMHandQos.hand_qos_set_param_opt opt, UcMHandQos.qos_rules handQos, ICompletionListener iCompletionListener);

    /**
     * Field-level form of setHandQos. Instead of a qos_rules message it takes a token, the MAC and
     * the up and down limits as floats, so a fractional limit such as 1.5 can be passed without
     * building a message.
     */
    void setHandQos(UcMHandQos.hand_qos_set_param_opt opt, int token,
                    String mac, float max_up, float max_down, ICompletionListener iCompletionListener);

    /**
     * 获取还原干预数据 - 单个手机上下行修改
     */
    void getHandQos(String mac, ICompletionListener iCompletionListener);

    /**
     * nickNameOld is an int while nickName is a String, so the two are not interchangeable at the
     * call site even though their names pair up.
     */
    void cloudVaEmailReq(String currentEmail, String headImg, int nickNameOld, String nickName, ICompletionListener iCompletionListener);

    //一键干预 - 总干开关
    void setHandQosEnable(int index, String mac, ICompletionListener iCompletionListener);


    // 全局mac网络控制开关
    void setGlobalMacControl(UcMRubNet.globel_mac_filter globel_mac_filter, ICompletionListener iCompletionListener);

    //获取全局mac网络控制开关
    void getGlobalMacControl(ICompletionListener iCompletionListener);

    /**
     * 增加设备白名单
     *
     * @param device_mac
     * @param ICompletionListener
     */
    void addRubWitheList(String device_mac, ICompletionListener ICompletionListener);

    /**
     * 移除一个设备白名单
     *
     * @param device_mac
     * @param ICompletionListener
     */
    void removeRubWitheList(String device_mac, ICompletionListener ICompletionListener);

    /**
     * 获取防蹭网开关状态
     *
     * @param ICompletionListener
     */
    void getRubNetStatus(ICompletionListener ICompletionListener);

    /**
     * 开关防蹭网
     *
     * @param rub_status
     * @param ICompletionListener
     */
    void setRubNetStatus(int rub_status, ICompletionListener ICompletionListener);


    /**
     * 防蹭网的动态名单列表
     *
     * @param ICompletionListener
     */
    void getRubNetHistoryList(ICompletionListener ICompletionListener);

    // 接口10： 清空防蹭网历史名单列表数据
    void requestRubNetHistoryListClear(ICompletionListener ICompletionListener);

    // 接口11：查询防蹭网的白名单和他的类型
    void getRubWitheList(ICompletionListener ICompletionListener);

    // 接口12： 删除防蹭网的所有白名单列表
    void removeAllRubWitheList(String mac, ICompletionListener ICompletionListener);

    //删除防蹭网指定设备的所有黑名单
    void delectedSingleHostAllRules(String deviceMac, ICompletionListener iCompletionListener);


    // 接口16：删除防蹭网的所有黑名单
    void deleteAllRubBlackList(ICompletionListener ICompletionListener);

    //获取防蹭网的黑名单列表
    void requestRubBlackList(ICompletionListener iCompletionListener);

    // 接口17：查询防蹭网的默认黑白名单类型的数据
    void getWhiteOrBlackListType(ICompletionListener ICompletionListener);

    //权限操作
    void SetRubNetAccessUserOperate(String mac, UcMRubNet.rub_net_opt rub_net_opt, ICompletionListener iCompletionListener);


    //重启路由器
    void requestSysReBoot(ICompletionListener iCompletionListener);

    /**
     * 忘记路由器登录密码 的 主动请求 是否被授权了
     */
    void requestPwdSta(ICompletionListener iCompletionListener);

    /**
     * 上报路由器登录密码
     */
    void requestMeshPwdSta(ICompletionListener iCompletionListener);

    /**
     * 更新路由器的登陆密码
     */
    void requestUpdatePwd(String oldPwd, String newPwd, String cloudAccount, ICompletionListener iCompletionListener);

    //获取云账号
    void requestCloudAccount(ICompletionListener iCompletionListener);

    //更新云账号
    void requestUpdateCloudAccount(String cloudAccount, ICompletionListener iCompletionListener);

    /**
     * 获取Ai放大器的入网密码
     */
    void requestLoginRouter(String cloudAccount, String meshId, ICompletionListener iCompletionListener);

    /**
     * Mesh探头登录放大器
     */
    void requestMeshLoginRouter(String cloudAccount, String meshId, ICompletionListener iCompletionListener);

    //恢复出厂设置
    void requestSysReset(ICompletionListener iCompletionListener);

    //获取主机列表
    void GetHostList(ICompletionListener iCompletionListener);

    //一键干预 家长控制(爱心控制)-应用监控 -- 获取信息
    void getOlHosts(ICompletionListener iCompletionListener);

    //获取Node最新状态-云
    void GetNodeStatus(ICompletionListener iCompletionListener);

    /**
     * 获取带宽控制开关状态
     */
    void getSpeedControlGlobal(ICompletionListener iCompletionListener);

    //设置 带宽控制开关 0 - 关闭  1-打开
    void setSpeedControlGlobal(int speedControl, ICompletionListener iCompletionListener);


    /**
     * 干预系统开关打开
     */
    void SetHighDeviceConfig(Advance.HighDeviceConfig mAdvanceHighDevCfg, ICompletionListener iCompletionListener);

    /**
     * 获取静态IP占用冲突信息
     */
    void getConflictIPInfo(ICompletionListener iCompletionListener);



    /**
     * 功能名称： onvif信息通知开关/清除消息通知
     */
    void SetDevAssistantCfg(Advance.DeviceAssistant mDeviceAssistant, ICompletionListener iCompletionListener);

    /**
     * 功能名称： 请求设备开关信息
     */
    void GetDevAssistantCfg(Advance.DeviceAssistant mDeviceAssistant, ICompletionListener iCompletionListener);

    /*
     *Wifi网络信号图标显示
     **/
    void getWifiStrength(ICompletionListener iCompletionListener);

    /**
     * Write side of getWifiStrength. The single int proto_ibtton carries the value to apply, and
     * the outcome comes back on the listener rather than as a return value.
     */
    void setWifiStrength(int proto_ibtton, ICompletionListener iCompletionListener);

    /**
     * 获取/设置云服务开关
     */
    void getCloudEnable(ICompletionListener iCompletionListener);

    /**
     * on_off is an int, as in setPluginsCommon, not a boolean. Pairs with getCloudEnable above.
     */
    void setCloudEnable(int on_off, ICompletionListener iCompletionListener);

    //云服务
    //用户登陆
    void cloudPartyLogin(String thirdPartyToken, JSONObject jsonObjectRequest, CloudICompletionListener iCompletionListener);

    /**
     * First of two overloads that differ only in listener type. An argument whose declared type is
     * CloudICompletionListener reaches this one, and one declared as DevicesICompletionListener
     * reaches the next.
     */
    void cloudAppCloudAuthQ(CloudICompletionListener iCompletionListener);

    /**
     * Device-listener counterpart of the overload above.
     */
    void cloudAppCloudAuthQ(DevicesICompletionListener iCompletionListener);

    /**
     * The K forms take a byte array ahead of the listener. The final modifiers on parameters of an
     * abstract interface method are not part of the signature, so they bind neither callers nor
     * implementers, who may leave them off.
     */
    void cloudAppCloudAuthK(final byte[] k_data, final CloudICompletionListener cloudICompletionListener);

    /**
     * Device-listener counterpart of the K call above, with the same byte-array argument.
     */
    void cloudAppCloudAuthK(final byte[] k_data, final DevicesICompletionListener cloudICompletionListener);

    /**
     * Takes account and pwd directly as Strings and reports through a plain ICompletionListener.
     * It has no cloud or device listener overloads, unlike the other AuthQ calls.
     */
    void cloudAppDirectAuthQ(String account, String pwd, ICompletionListener iCompletionListener);

    /**
     * Takes an AuthAssignServerManager.AuthMode. The same AuthMode type is also the first argument
     * of pushRegister, pushUnRegister, cloudRouterList and cloudWhereRouterQ.
     */
    void cloudAppNewVerQ(AuthAssignServerManager.AuthMode mode, ICompletionListener iCompletionListener);


    /**
     * Mirrors cloudAppCloudAuthQ: one overload per listener type, with the EncryptK forms below
     * adding a byte array.
     */
    void cloudAppEncryptQ(CloudICompletionListener iCompletionListener);

    void cloudAppEncryptQ(DevicesICompletionListener iCompletionListener);

    /**
     * Like cloudAppCloudAuthK, this takes the byte array first and the listener last.
     */
    void cloudAppEncryptK(final byte[] k_data, final CloudICompletionListener cloudICompletionListener);

    void cloudAppEncryptK(final byte[] k_data, final DevicesICompletionListener cloudICompletionListener);

    //注册push token
    void pushRegister( final String appId, final String topic, final String clientId, final String uid, final String chid, ICompletionListener iCompletionListener);


    /**
     * Same as the preceding pushRegister with an AuthMode in front. appId, topic, clientId, uid
     * and chid are all Strings in a row, so passing them in the wrong order compiles without
     * error.
     */
    void pushRegister(AuthAssignServerManager.AuthMode routerMode, final String appId, final String topic,
                      final String clientId, final String uid, final String chid, ICompletionListener iCompletionListener);

    /**
     * Takes the same leading arguments as the AuthMode form of pushRegister, but with no chid
     * argument.
     */
    void pushUnRegister(AuthAssignServerManager.AuthMode routerMode, final String appId, final String topic,
                        final String clientId, final String uid, ICompletionListener iCompletionListener);

    // 切换语言
    void SetLanguage(BasicInfo.APPLang languageId, ICompletionListener iCompletionListener);

    //同步APP Language到路由器
    void setAppLanguageToRouter(ICompletionListener iCompletionListener);

    /**
     * 获取定时重启配置
     */
    void getScheduleReboot(ICompletionListener iCompletionListener);

    /**
     * Write side of getScheduleReboot. The whole configuration travels in one
     * proto_schedule_reboot_info message rather than in separate fields.
     */
    void setScheduleReboot(UcMSystem.proto_schedule_reboot_info mProtoScheduleRebootInfo, ICompletionListener iCompletionListener);

    //更新自己或其它放大器升级信息(只适用于本地，云端没有接口)
    void getUpdateInfo(ICompletionListener iCompletionListener);

    /**
     * *更新本地或其他放大器升级状态
     *
     * @param iCompletionListener
     */
    void getUpdateStatus(ICompletionListener iCompletionListener);

    /**
     * 云Mesh和本地的通用接口 - 获取WAN配置信息
     * 介绍 用于APP 与路由器交互 获取通道信息 1通道 2通道
     */
    void getWanInfo(ICompletionListener iCompletionListener);

    /**
     * 云Mesh和本地的通用接口 - 下行接口 设置wan配置信息
     * 介绍 主要用于外网连接类型、DDNS、端口通道切换
     */
    void setWanInfo(int wanId, UcMWan.proto_wan_basic_detail[] wan_basic_details, ICompletionListener iCompletionListener);

    /**
     * 获取设备状态信息（网络信息、LED状态、wifi连接数等）
     *
     * @param iCompletionListener
     */
    void getSysAdvanceInfo(ICompletionListener iCompletionListener);

    /**
     * 云Mesh和本地的通用接口 - 获取无线密码强度(三个频率)
     *
     * @param iCompletionListener
     */
    void getWifiBasic(ICompletionListener iCompletionListener);

    //设置探针位置
    void SetNodeLocation(Node.NodeLocation nodeLocation, ICompletionListener iCompletionListener);

    /**
     * 云Mesh和本地的通用接口 设置 Wifi 基础信息
     * 介绍 主要用于一键配置
     *
     * @param basicInfo
     */
    void setWifiBasic(UcMWifi.proto_wifi_basic basicInfo, ICompletionListener iCompletionListener);

    /**
     * 云Mesh和本地的通用接口 - 获取访客网络信息
     *
     * @param iCompletionListener
     */
    void getWifiGuestNet(ICompletionListener iCompletionListener);

    /**
     * 云Mesh云接口 - 获取访客网络信息
     *
     * @param iCompletionListener
     */
    void GetGuestWlanCfg(ICompletionListener iCompletionListener);

    /**
     * 云Mesh应用认证（重要）- 用于APP获取自己的MeshId
     *
     * @param iCompletionListener
     */
    void GetMeshIdInfo(ICompletionListener iCompletionListener);

    /**
     * 云Mesh云接口 - 下行接口，主要用于访客网络开关，名称，密码设置
     *
     * @param iCompletionListener
     */
    void setWifiGuestNet(UcMWifi.proto_guest_info protoGuestInfo, ICompletionListener iCompletionListener);

    /**
     * 云Mesh云接口 - 设置访客wifi配置信息
     *
     * @param iCompletionListener
     */
    void SetGuestWlanCfg(Wlan.WlanCfgAll WlanCfgAll, ICompletionListener iCompletionListener);

    /**
     * 读取WAN口当前连接状态的接口
     * 介绍 用于APP获取WAN口当前连接状态，上网类型
     */
    void GetWanConnectType(ICompletionListener iCompletionListener);

    /**
     * 获取WLAN配置信息
     *
     * @param iCompletionListener
     */
    void GetWlanCfg(ICompletionListener iCompletionListener);

    /**
     * 获取EasyMesh模式
     *
     * @param iCompletionListener
     */
    void GetPlatformState(ICompletionListener iCompletionListener);

    /**
     * 设置WLAN配置信息
     *
     * @param iCompletionListener
     */
    void SetWlanCfg(Wlan.WlanCfgAll WlanCfgAll, ICompletionListener iCompletionListener);

    /**
     * 设置SSID漫游开关
     */
    void SetWlRoaming(Wlan.WlanRoaming wlanRoaming, ICompletionListener iCompletionListener);

    /**
     * 获取SSID漫游开关
     */
    void GetWlRoaming(ICompletionListener iCompletionListener);

    /**
     * Get/Set pair for MAC filtering. The setter below takes a Macfilter.mf_lists message that the
     * caller builds.
     */
    void GetMacfilter(ICompletionListener iCompletionListener);

    void SetMacfilter(Macfilter.mf_lists macfilterlists, ICompletionListener iCompletionListener);

    /**
     * 设置Dns
     */
    void SetDnsCfg(Wan.WanCfg dnsInfo, ICompletionListener iCompletionListener);

    /**
     * 获取脱网状态检测
     *
     * @param iCompletionListener
     */
    void GetIsSuilt(ICompletionListener iCompletionListener);

    /**
     * 获取Dns
     */
    void GetDnsCfg(ICompletionListener iCompletionListener);

    /*
     * 获取广域网口诊断**/
    void GetWanDiag(ICompletionListener iCompletionListener);

    /**
     * 本地接口请求一次WAN口自动诊断
     * <p>
     * * 索引 0: 本地网络
     * * status:  0：未诊断; 1：正常; 2：网络未连接
     * * 索引 1: 物理连接*
     * * status: 0：未诊断; 1：异常; 2：网线未插入; 3：网线连接异常
     * * 索引 2: 网关连接
     * * status: 0：未诊断; 1：异常; 2：无法连接到网关
     * * 索引 3: 互联网网线*
     * * status: 0：未诊断; 1：异常; 2：网络异常
     * * 索引 4: ISP服务*
     * * status: 0：未诊断; 1：异常, 链接不通畅; 2：故障
     * <p>
     * * 物理连接异常是指网线连接不稳定或者路由器的WAN口不够稳定导致网络不畅，需要重新定位网线故障，或者联系路由器技术人员检修路由器。*
     * 互联网网线异常是指WAN口未插入网线或者网线连接不稳定导致网络连接异常。*
     * ISP服务异常是指网络服务商提供的服务不稳定导致出现故障。*
     * 网络QVD结果对应key值：DIAGNOSIS
     * 操作类型：SET,GET*
     * 值：当前网络诊断时的状态信息*
     * 示例
     * { * "networkState":0,
     * *"networkDiagnosisItem":[{"status":0},{"status":0},{"status":0},{"status":0},{"status":0}] * }
     */

    void GetWanStatus(ICompletionListener iCompletionListener);

    /**
     * Family groups, time groups and user groups each come as a Get that takes only a listener and
     * a Set that takes the matching Family message (familyGroup, TimeGroup or UserGroup).
     */
    void GetFmlyGrp(ICompletionListener iCompletionListener);

    void SetFmlyGrp(Family.familyGroup mFamilyGroup, ICompletionListener iCompletionListener);

    void GetTimeGrp(ICompletionListener iCompletionListener);

    void SetTimeGrp(Family.TimeGroup timegrp, ICompletionListener iCompletionListener);

    /**
     * The setter for this, SetIptvConfig, is declared further down and takes an Advance.IptvConfig
     * message.
     */
    void GetIptvConfig(ICompletionListener iCompletionListener);

    void GetRemarkList(ICompletionListener iCompletionListener);

    void GetUsrGrp(ICompletionListener iCompletionListener);

    void SetUsrGrp(Family.UserGroup usrgrp, ICompletionListener iCompletionListener);

    /**
     * From here through SetIpv6Cfg, each Get is followed by a Set that takes one Advance message:
     * DaylightSaving, ElinkConfig, AutoMaint, UPnPCfg, Tr069Cfg, DhcpCfg, PortFwdList and IPv6Cfg.
     */
    void GetDaylightConfig(ICompletionListener iCompletionListener);

    void SetDaylightConfig(Advance.DaylightSaving daylight, ICompletionListener iCompletionListener);


    void GetElink(ICompletionListener iCompletionListener);

    void SetElink(Advance.ElinkConfig Elink, ICompletionListener iCompletionListener);

    void GetAutoMaintainCfg(ICompletionListener iCompletionListener);

    void SetAutoMaintainCfg(Advance.AutoMaint AutoMaintain, ICompletionListener iCompletionListener);

    void GetUPnPCfg(ICompletionListener iCompletionListener);

    void SetUPnPCfg(Advance.UPnPCfg upnp, ICompletionListener iCompletionListener);


    void GetTr069Cfg(ICompletionListener iCompletionListener);

    void SetTr069Cfg(Advance.Tr069Cfg tr069, ICompletionListener iCompletionListener);

    void GetDhcpsCfg(ICompletionListener iCompletionListener);

    void SetDhcpsCfg(Advance.DhcpCfg dhcpcfg, ICompletionListener iCompletionListener);

    void GetPortFwdCfg(ICompletionListener iCompletionListener);

    void SetPortFwdCfg(Advance.PortFwdList portFwdRules, ICompletionListener iCompletionListener);

    void GetIpv6Cfg(ICompletionListener iCompletionListener);

    void SetIpv6Cfg(Advance.IPv6Cfg ipv6cfg, ICompletionListener iCompletionListener);

    /**
     * SetWanCfg takes Wan.WanCfg, the same message type that SetDnsCfg takes, so DNS and WAN
     * settings are both sent as a WanCfg.
     */
    void GetWanCfg(ICompletionListener iCompletionListener);

    void SetWanCfg(Wan.WanCfg wancfg, ICompletionListener iCompletionListener);

    void SetIptvConfig(Advance.IptvConfig iptvConfig, ICompletionListener iCompletionListener);

    /**
     * Carries no payload besides the listener.
     */
    void SetGuideDone(ICompletionListener iCompletionListener);

    /**
     * Time is set with a BasicInfo.TimeInfo message. The zone can be set with a MeshTimeZone
     * message through SetSysTimeZone or as a plain String through setSysTimeZome. These are
     * distinct methods despite the similar names, so each must be implemented.
     */
    void SetSysTime(BasicInfo.TimeInfo timeInfo, ICompletionListener iCompletionListener);

    void SetSysTimeZone(BasicInfo.MeshTimeZone meshTimeZone, ICompletionListener iCompletionListener);

    void setSysTimeZome(String time_zone_str, ICompletionListener iCompletionListener);

    // 接口1：增加新探头，zigbee 上报 （增加QVD推送返回方式）
    void ManualAddNode(Node.ManualNodeInfo manualNodeInfo, ICompletionListener iCompletionListener);


    // 接口4：修改探头的标记
    void SetHostMarks(Onhosts.DeviceMarkList deviceMarkList, ICompletionListener iCompletionListener);

    // 接口6：增加授权新节点（可批量增加） (失败原因：1.见param错误码；2.添加数量已超过上限；3.操作失败)
    void GrantNodeAdd(Node.MxpManageList mxpManageList, ICompletionListener iCompletionListener);

    //接口7：取消授权的一些节点 （可批量取消授权） (失败原因：1.见param错误码；2.UUID与指定uuid不匹配；3.uuid不存在；4.删除失败). (IsExsit:是否存在 1 存在；2，不存在；0 未知）
    void GrantNodeDel(Node.MxpManageList mxpManageList, ICompletionListener iCompletionListener);

    // 接口9： 增加新探头结束，后台结果上报（增加QVD推送返回方式）
    void QueryAddNodeResult(Node.MxpInfo mxpInfo, ICompletionListener iCompletionListener);

    //后台设置完成向APP提供的Get状态查询接口，注意不能被缓存
    void getEnergyMode(ICompletionListener iCompletionListener);

    //屏幕高亮状态
    void getLedStatus(ICompletionListener iCompletionListener);

    //WLED状态
    void getWirelessTimerStatus(ICompletionListener iCompletionListener);

    //WIFI无线频率现状开关信息
    void getWifiChannelStatus(ICompletionListener iCompletionListener);

    /**
     * Distinct from SetLedStatus at the end of the interface, which takes a Node.NodeLedStatus.
     * Java names are case-sensitive, so both are implemented and the caller chooses by spelling
     * and argument type.
     */
    void setLedStatus(boolean led_mode, ICompletionListener iCompletionListener);

    /**
     * The start time, end time and wireless_select_mode are plain ints. The interface fixes no
     * range or unit for them, so any checking happens in the implementation.
     */
    void setWirelessTimerStatus(boolean open_status, int wireless_start_time, int wireless_end_time, int wireless_select_mode, ICompletionListener iCompletionListener);

    /**
     * energy_mode is an int code, and getEnergyMode above reads the mode back.
     */
    void setEnergyMode(int energy_mode, ICompletionListener iCompletionListener);


    /**
     * The whole setting travels in one proto_ssid_hide_info message.
     */
    void setHideTotalTime(UcMWifi.proto_ssid_hide_info proto_ssid_hide_info, ICompletionListener iCompletionListener);

    void requestWifiChannelOpti(ICompletionListener iCompletionListener);  //wifi 优化

    // 接口12：查询主机列表
    void getAllHosts(ICompletionListener iCompletionListener);

    // 接口13：查询单个主机最全信息
    void getSingleHost(String device_mac, ICompletionListener iCompletionListener);

    //接口14 设置更改用户昵称
    void setNickname(String device_mac, String user_name, ICompletionListener iCompletionListener);

    // 接口15 ：请求下行命令，获取隐藏总剩余时长的数据信息
    void getHideTotalAndRemainTime(ICompletionListener iCompletionListener);

    //接口17 - 获取wan口线路状态信息
    void getWanLineStatus(ICompletionListener iCompletionListener);

    //接口18 - 获取wan口网速速率
    void getWanSpeedRate(ICompletionListener iCompletionListener);

    //接口19 - 下行接口 获取WAN口网络连接的数据信息UCMWAN
    void getWanConnectionType(ICompletionListener iCompletionListener);

    /**
     * getTestSpeedInfo and getTestSpeed are separate listener-only calls. The interface ties them
     * together in no way, so a caller needing both must issue each one.
     */
    void getTestSpeedInfo(ICompletionListener iCompletionListener);

    void getTestSpeed(ICompletionListener iCompletionListener);

    void GetNetRate(ICompletionListener iCompletionListener);

    /**
     * Read side of SetHighDeviceConfig declared earlier, whose argument is an
     * Advance.HighDeviceConfig.
     */
    void GetHighDeviceConfig(ICompletionListener iCompletionListener);

    /**
     * GetQOS and SetQOS use Advance.QosRule. They are separate from the UcMHandQos calls above:
     * getQosGlobleInfo, setQosGlobleInfo, setHandQos and getHandQos.
     */
    void GetQOS(ICompletionListener iCompletionListener);

    void SetQOS(Advance.QosRule qosRule, ICompletionListener iCompletionListener);

    void GetDiagLogUpload(ICompletionListener iCompletionListener);

    /**
     * sn, name and pwd are all Strings, so their order is not checked by the compiler.
     */
    void cloudDevRename(String sn, String name, String pwd, ICompletionListener iCompletionListener);

    /**
     * routerIds is an Object[], so the compiler accepts elements of any type. The two
     * cloudRouterList overloads differ only in listener type, and the declared listener type picks
     * one.
     */
    void cloudRouterList(AuthAssignServerManager.AuthMode routerMode, Object[] routerIds, ICompletionListener iCompletionListener);

    void cloudRouterList(AuthAssignServerManager.AuthMode routerMode, Object[] routerIds, CloudICompletionListener iCompletionListener);

    void cloudVaUpdatePasswordReq(String account, String oldPwd, String newPwd, ICompletionListener iCompletionListener);

    /**
     * type is an int code in both cloudVaSmsMatchReq and cloudVaSmsReq, and the interface defines
     * no constants for it.
     */
    void cloudVaSmsMatchReq(String account_email_phone, String code, String confirm_pwd, int type, ICompletionListener iCompletionListener);

    void cloudVaSmsReq(String account_mail_phone, int type, ICompletionListener iCompletionListener);

    void cloudBindRouteQ(String staId, ICompletionListener iCompletionListener);

    /**
     * Same as cloudBindRouteQ with a uId String added after staId.
     */
    void cloudBindMeshRouteQ(String staId, String uId, ICompletionListener iCompletionListener);

    void cloudWhereRouterQ(AuthAssignServerManager.AuthMode routerMode, String deviceId, ICompletionListener iCompletionListener);

    /**
     * This overload takes a CmdRouterListAResult.DevInfo instead of the bare deviceId String that
     * the first one takes.
     */
    void cloudWhereRouterQ(AuthAssignServerManager.AuthMode routerMode, CmdRouterListAResult.DevInfo devInfo, ICompletionListener iCompletionListener);

    /**
     * Two String arrays in a row, so swapping snList and unSnList compiles without error.
     */
    void cloudSnListDelQ(String[] snList, String[] unSnList, ICompletionListener iCompletionListener);

    /**
     * Here snList is a single String, not an array as in cloudSnListDelQ. The add and delete calls
     * below take that same String plus one account.
     */
    void cloudShareAccounts(String snList, ICompletionListener iCompletionListener);

    void addCloudShareAccount(String snList, String account, ICompletionListener iCompletionListener);

    void delCloudShareAccount(String snList, String account, ICompletionListener iCompletionListener);

    /**
     * Takes a Node.NodeLedStatus message, unlike the boolean setLedStatus declared earlier.
     */
    void SetLedStatus(Node.NodeLedStatus nodeLedStatus, ICompletionListener iCompletionListener);

}

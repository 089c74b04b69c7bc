/*
 * Builds a TreeMap from command code to handler in the constructor: a, b and c register get/set
 * pairs under a state key and reply form, set registers a set command alone, and on registers
 * one-off handlers, overwriting any handler already put for the same code. Set handlers parse the
 * request, skipping an 8-byte prefix for stamped codes or types with a timestamp field, and store
 * it in RouterState; get handlers read it back through state.get with the registered default type.
 * The state field is read by almost every handler and by basicInfo, so it has to be assigned
 * before the first command. basicInfo derives the supported-command flags from the handler keys:
 * the high byte picks the module and the low byte picks one of three 32-bit words and a bit in it,
 * so 0x0F01 sets bit 1 of word 0 in module 15.
 */
package standin.router;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Device;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcDev;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMCloudManage;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMCommon;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMEnergy;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLoveControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlSpeedtest;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The router stand-in's commands (message type 0xD5), as the app sends them and NetParser reads them:
 * a table of get/set pairs over the stored messages of RouterState, and the few commands with an
 * effect (login, reboot/reset, black and trust lists, nodes, per-host rules). Replies take the
 * three reply forms that NetParser reads: A = a *_common_ack with err_code, B = a 4-byte little-endian
 * code followed by the message, C = the message alone. Without a login on the connection, every
 * command but the login ones is answered with code 18 (not logged in).
 */
class Commands {
    interface Handler {
        byte[] answer(Session session, byte[] body) throws IOException;
    }

    /** One connection of the app. */
    static class Session {
        boolean loggedIn;
        int loginGeneration;
    }

    static final int WRONG_PASSWORD = ErrorCode.ERR_DATA_CHECK_FAILED;
    private static final Set<Integer> OPEN = new HashSet<>(Arrays.asList(0x0100, 0x0400, 0x0402, 0x1800, 0x1801));
    private static final Set<Integer> STAMPED = new HashSet<>(Arrays.asList(0x170A, 0x170B, 0x1722));
    /** Decimal command 1501 (module 15, bit 1) tells the app the router is a mesh router. */
    private static final int MESH_BIT = 0x0F01;

    private static final Message SYS = UcMSystem.proto_sys_common_ack.getDefaultInstance();
    private static final Message WIFI = UcMWifi.proto_wifi_common_ack.getDefaultInstance();
    private static final Message WAN = UcMWan.proto_wan_common_ack.getDefaultInstance();
    private static final Message ENERGY = UcMEnergy.energy_common_ack.getDefaultInstance();
    private static final Message RUB = UcMRubNet.rub_net_common_ack.getDefaultInstance();
    private static final Message HOST = UcMOlHost.ol_host_common_ack.getDefaultInstance();
    private static final Message QOS = UcMHandQos.hand_qos_common_ack.getDefaultInstance();
    private static final Message PC = UcMParentControl.parent_control_common_ack.getDefaultInstance();
    private static final Message SAFE = UcMSafeCheck.safe_check_common_ack.getDefaultInstance();
    private static final Message LOVE = UcMLoveControl.love_control_common_ack.getDefaultInstance();
    private static final Message LOGIN = UcMLogin.login_common_ack.getDefaultInstance();

    static final String ACCOUNT = "login";
    static final String LOGIN_STA = "LoginSta";
    static final String BASIC = "proto_sys_common_ack.basic";
    static final String WIFI_BASIC = "proto_wifi_common_ack.basic";
    static final String WLAN = "WlanCfgAll";
    static final String NODES = "MeshNodeList";
    private static final String ADVANCE = "proto_sys_common_ack.advance";
    private static final String WAN_BASIC = "proto_wan_common_ack.basic_info";
    private static final String OL_HOSTS = "ol_host_common_ack.info";
    private static final String BLACK = "rub_net_common_ack.users";
    private static final String TRUST = "trust_list";
    private static final String HISTORY = "rub_net_common_ack.uhistory";
    private static final String QOS_RULES = "hand_qos_common_ack.info";
    private static final String PC_RULES = "parent_control_common_ack.pc_info";
    private static final String SAFE_RESULT = "safe_check_common_ack.result";
    private static final String LOVE_ALL = "love_control_common_ack";

    /** State key -> message type, for the configuration file. */
    final Map<String, Message> types = new HashMap<>();
    private final Map<Integer, Message> acks = new HashMap<>();
    private final Set<Integer> plain = new HashSet<>();
    private final TreeMap<Integer, Handler> handlers = new TreeMap<>();
    private final long startTime = System.currentTimeMillis();
    RouterState state;

    Commands() {
        // ---- get/set pairs (0 = none) ----
        a(0, 0, SYS, "basic");
        a(0, 0, SYS, "advance");
        a(0x0105, 0, SYS, "key");
        a(0x0107, 0x0106, SYS, "schedule_reboot");
        c(0x0312, 0x0314, UcMCloudManage.cloud_account.getDefaultInstance());
        c(0x0318, 0, UcMOlUpgrade.version_info_t.getDefaultInstance());
        c(0x031C, 0, UcMCommon.failure_msg_t.getDefaultInstance());
        c(0x0335, 0, UcMOlSpeedtest.speedtest_info.getDefaultInstance());
        c(0x0336, 0, UcMOlSpeedtest.speedtest_info.getDefaultInstance());
        b(0x0358, 0, UcMOlUpgrade.multi_version_info_t.getDefaultInstance());
        a(0x0501, 0x0500, WIFI, "basic");
        a(0x0503, 0x0502, WIFI, "guest");
        a(0x0505, 0, WIFI, "channel");
        a(0x0507, 0x0506, WIFI, "power");
        a(0x050A, 0x0509, WIFI, "ssid_hide");
        a(0x0601, 0x0600, WAN, "basic_info");
        a(0x0602, 0, WAN, "rate_info");
        a(0x0603, 0, WAN, "type_info");
        a(0x0605, 0, WAN, "interface_ip");
        set(0x0604, WAN, UcMWan.proto_language_message.getDefaultInstance());
        a(0x0700, 0x0701, ENERGY, "led");
        a(0x0702, 0x0703, ENERGY, "timer");
        a(0x0704, 0x0705, ENERGY, "mode");
        a(0x0806, 0x0807, UcMCloudManage.cloud_info_common_ack.getDefaultInstance(), "enable");
        a(0x0901, 0x0902, RUB, "net");
        a(0x0903, 0, RUB, "uhistory");
        a(0x0905, 0, RUB, "users");
        a(0x0907, 0x0908, RUB, "g_enable");
        a(0, 0, HOST, "info");
        a(0, 0, QOS, "info");
        a(0x0B02, 0x0B03, QOS, "g_enable");
        a(0x0B04, 0, QOS, "max_limit");
        a(0x0B05, 0x0B06, QOS, "globle_qos");
        a(0, 0, PC, "pc_info");
        a(0x0C02, 0, PC, "list_limit_type_info");
        a(0x0D00, 0, SAFE, "result");
        a(0x0D02, 0x0D03, SAFE, "guard");
        types.put(LOVE_ALL, LOVE);
        types.put(TRUST, UcMRubNet.rub_net_users.getDefaultInstance());
        types.put(ACCOUNT, UcMLogin.login.getDefaultInstance());
        types.put(LOGIN_STA, Device.LoginSta.getDefaultInstance());
        b(0x1000, 0, BasicInfo.IsSuit.getDefaultInstance());
        b(0, 0x1001, BasicInfo.MeshTimeZone.getDefaultInstance());
        b(0, 0x1002, BasicInfo.TimeInfo.getDefaultInstance());
        b(0, 0x1003, BasicInfo.APPLang.getDefaultInstance());
        b(0x1005, 0, BasicInfo.MeshIdInfo.getDefaultInstance());
        b(0x1100, 0, Node.MeshNodeList.getDefaultInstance());
        b(0x1200, 0, Wan.WanStatus.getDefaultInstance());
        b(0x1202, 0x1201, Wan.WanCfg.getDefaultInstance());
        b(0x1205, 0x1206, Wan.WanCfg.getDefaultInstance());
        b(0x1203, 0, Wan.WanConnType.getDefaultInstance());
        b(0x1204, 0, Wan.nWanDiag.getDefaultInstance());
        b(0x1207, 0, Wan.WanPortPower.getDefaultInstance());
        b(0x1208, 0, Wan.WanRate.getDefaultInstance());
        b(0x1301, 0x1300, Wlan.WlanCfgAll.getDefaultInstance());
        b(0x1303, 0x1302, Wlan.WlanCfgAll.getDefaultInstance(), "guest_wlan");
        b(0x1304, 0x1305, Wlan.WlanRoaming.getDefaultInstance());
        b(0x1400, 0, Onhosts.hostLists.getDefaultInstance());
        b(0x1402, 0x1401, Onhosts.DeviceMarkList.getDefaultInstance());
        b(0x1500, 0x1501, Macfilter.mf_lists.getDefaultInstance());
        b(0x1600, 0x1601, Family.TimeGroup.getDefaultInstance());
        b(0x1602, 0x1603, Family.UserGroup.getDefaultInstance());
        b(0x1604, 0x1605, Family.familyGroup.getDefaultInstance());
        b(0x1700, 0x1701, Advance.PortFwdList.getDefaultInstance());
        b(0x1702, 0x1703, Advance.UPnPCfg.getDefaultInstance());
        b(0x1704, 0x1705, Advance.AutoMaint.getDefaultInstance());
        b(0x1706, 0x1707, Advance.DhcpCfg.getDefaultInstance());
        b(0x1708, 0x1709, Advance.QosRule.getDefaultInstance());
        b(0x170A, 0x170B, Advance.DeviceAssistant.getDefaultInstance());
        b(0x170D, 0x170E, Advance.ElinkConfig.getDefaultInstance());
        b(0x170F, 0x1710, Advance.HighDeviceConfig.getDefaultInstance());
        b(0x1715, 0x1716, Advance.DaylightSaving.getDefaultInstance());
        b(0x1717, 0x1718, Advance.IptvConfig.getDefaultInstance());
        b(0x171A, 0, Advance.PlatformState.getDefaultInstance());
        b(0x171B, 0x1722, Advance.Tr069Cfg.getDefaultInstance());
        b(0x171D, 0x171C, Advance.IPv6Cfg.getDefaultInstance());

        // ---- system ----
        on(0x0100, SYS, (s, body) -> reply(0x0100, 0, "basic", basicInfo()));
        on(0x0101, SYS, (s, body) -> reply(0x0101, 0, "advance", ((UcMSystem.proto_sys_advance_info) get(ADVANCE)).toBuilder()
                .setUptime((int) ((System.currentTimeMillis() - startTime) / 1000))
                .setSystime((int) (System.currentTimeMillis() / 1000)).build()));
        on(0x0102, SYS, (s, body) -> {
            state.reset();
            return event(0x0102, "reset");
        });
        on(0x0103, SYS, (s, body) -> event(0x0103, "reboot"));
        // the stored firmware, when it is newer than the running one; else an empty answer
        on(0x0318, null, (s, body) -> {
            UcMOlUpgrade.version_info_t version = (UcMOlUpgrade.version_info_t) get("version_info_t");
            String running = ((UcMSystem.proto_sys_basic_info) get(BASIC)).getProduct().getSoftVer();
            return reply(0x0318, 0, null, version.getNewestFwVer().compareTo(running) > 0 ? version : null);
        });
        on(0x0104, SYS, (s, body) -> {
            String zone = UcMSystem.proto_sys_time_zone.parseFrom(body).getTimeZone();
            state.put(ADVANCE, ((UcMSystem.proto_sys_advance_info) get(ADVANCE)).toBuilder().setTimeZone(zone).build());
            return ok(0x0104);
        });
        on(0x1004, null, (s, body) -> {
            guideDone();
            return ok(0x1004);
        });
        // the plain router's guide ends with its Wi-Fi basic setting: the app sends that router no "guide done"
        on(0x0500, WIFI, (s, body) -> {
            guideDone();
            return store(0x0500, WIFI_BASIC, types.get(WIFI_BASIC), body);
        });
        on(0x1006, null, (s, body) -> event(0x1006, "diag-log-upload"));
        // the WAN status is the router's own: a WAN setting keeps it
        on(0x0600, WAN, (s, body) -> {
            UcMWan.proto_wan_basic_info.Builder wans = UcMWan.proto_wan_basic_info.parseFrom(body).toBuilder();
            List<UcMWan.proto_wan_basic_detail> old = ((UcMWan.proto_wan_basic_info) get(WAN_BASIC)).getWanList();
            for (int i = 0; i < wans.getWanCount() && i < old.size(); i++)
                wans.getWanBuilder(i).setWanStatus(old.get(i).getWanStatus());
            state.put(WAN_BASIC, wans.build());
            return ok(0x0600);
        });
        on(0x0504, WIFI, (s, body) -> {
            // the optimised channel: the app then finds the channel state optimal
            state.put("proto_wifi_common_ack.channel", UcMWifi.proto_wifi_channel.newBuilder().setChan2GSta(0).build());
            return event(0x0504, "channel-optimize");
        });
        on(0x1302, null, (s, body) -> {
            // the guest Wi-Fi, once on with a validity time, has that time left
            Wlan.WlanCfgAll.Builder guest = ((Wlan.WlanCfgAll) parse(0x1302, Wlan.WlanCfgAll.getDefaultInstance(), body)).toBuilder();
            for (Wlan.WlanCfg.Builder wlan : guest.getWlanBuilderList())
                wlan.setLeft(guest.getEnable() && wlan.getTimeout() > 0 ? wlan.getTimeout() : 0);
            state.put("guest_wlan", guest.build());
            return ok(0x1302);
        });
        on(0x0D01, SAFE, (s, body) -> {
            state.put(SAFE_RESULT, ((UcMSafeCheck.safe_check_result) get(SAFE_RESULT)).toBuilder().setDnsHijackSta(0).build());
            return ok(0x0D01);
        });
        on(0x1106, null, (s, body) -> {
            UcMOlUpgrade.fw_multi_upgrade_info_t upgrade = UcMOlUpgrade.fw_multi_upgrade_info_t.parseFrom(body);
            state.record("upgrade " + upgrade.getOp());
            // the first request downloads the image (answered as fully received), the next one starts the upgrade (op 3)
            boolean downloaded = state.get("fw_multi_upgrade_info_t") != null;
            state.put("fw_multi_upgrade_info_t", upgrade);
            if (downloaded)
                state.record("upgrading");
            return reply(0x1106, 0, null, downloaded ? upgrade.toBuilder().setOp(3).build() : upgrade.toBuilder()
                    .setDownload(UcMOlUpgrade.fw_download_info_t.newBuilder().setFwSize(1).setRecved(1)).build());
        });
        // device assistant: the phone is local when the Wi-Fi it is on (mac = BSSID) is one of the nodes (conntype 2), else remote (0)
        on(0x170A, null, (s, body) -> {
            String mac = ((Advance.DeviceAssistant) parse(0x170A, Advance.DeviceAssistant.getDefaultInstance(), body)).getMac();
            boolean local = false;
            for (Node.MxpInfo node : ((Node.MeshNodeList) get(NODES)).getNodeList())
                local |= node.getEthaddrL().equalsIgnoreCase(mac);
            return reply(0x170A, 0, null, ((Advance.DeviceAssistant) get("DeviceAssistant")).toBuilder().setMac(mac).setConntype(local ? 2 : 0).build());
        });

        // ---- login ----
        on(0x0402, LOGIN, (s, body) -> reply(0x0402, 0, "sta",
                UcMLogin.login_sta.newBuilder().setIsNone(account().getPassword().isEmpty() ? 1 : 0).build()));
        on(0x0400, LOGIN, (s, body) -> {
            UcMLogin.login login = UcMLogin.login.parseFrom(body);
            return login(s, 0x0400, account().getUsername().equals(login.getUsername()), login.getPassword());
        });
        on(0x0401, LOGIN, (s, body) -> {
            UcMLogin.update_pwd update = UcMLogin.update_pwd.parseFrom(body);
            if (!account().getPassword().equals(update.getOldPwd()))
                return reply(0x0401, WRONG_PASSWORD, null, null);
            state.put(ACCOUNT, account().toBuilder().setPassword(update.getNewPwd()).build());
            return ok(0x0401);
        });
        // a stored LoginSta (e.g. sta 3: password printed on the node's QR code) is answered as it is
        on(0x1800, null, (s, body) -> reply(0x1800, 0, null, state.get(LOGIN_STA) != null ? state.get(LOGIN_STA)
                : Device.LoginSta.newBuilder().setSta(account().getPassword().isEmpty() ? 0 : 1).build()));
        on(0x1801, null, (s, body) -> {
            Device.LoginMsg login = (Device.LoginMsg) parse(0x1801, Device.LoginMsg.getDefaultInstance(), body);
            boolean account = login.getAccount().isEmpty() || account().getUsername().equals(login.getAccount());
            return login(s, 0x1801, account, login.getQrmsg());
        });

        // ---- connected hosts, black and trust lists (plain router) ----
        on(0x0A00, HOST, (s, body) -> reply(0x0A00, 0, "info", UcMOlHost.ol_host_list.newBuilder().addAllHost(onlineHosts()).build()));
        on(0x0A01, HOST, (s, body) -> reply(0x0A01, 0, "host_infos", hostInfos(null)));
        on(0x0A02, HOST, (s, body) -> reply(0x0A02, 0, "host_infos", hostInfos(UcMOlHost.single_mac_info_msg.parseFrom(body).getMacList())));
        on(0x0A03, QOS, (s, body) -> {
            List<String> macs = UcMOlHost.single_mac_info_msg.parseFrom(body).getMacList();
            state.put(QOS_RULES, UcMHandQos.hand_qos_info.newBuilder().addAllRule(without(((UcMHandQos.hand_qos_info) get(QOS_RULES)).getRuleList(), "mac_addr", macs)).build());
            state.put(PC_RULES, UcMParentControl.parent_control_info.newBuilder().addAllRule(without(((UcMParentControl.parent_control_info) get(PC_RULES)).getRuleList(), "mac", macs)).build());
            return ok(0x0A03);
        });
        on(0x0900, RUB, (s, body) -> {
            UcMRubNet.access_user user = UcMRubNet.access_user.parseFrom(body);
            List<String> mac = Arrays.asList(user.getMac());
            if (user.getOp() == UcMRubNet.rub_net_opt.RUB_NET_OPT_ADD_TO_BLACKLIST) {
                String name = mac.get(0);
                for (UcMOlHost.ol_host_info host : olHosts())
                    if (host.getMac().equalsIgnoreCase(name))
                        name = host.getHostAlias().isEmpty() ? host.getHostName() : host.getHostAlias();
                putUsers(BLACK, without(users(BLACK), "mac", mac), UcMRubNet.rub_net_user.newBuilder().setMac(user.getMac()).setDevName(name).build());
            } else {
                String list = user.getOp() == UcMRubNet.rub_net_opt.RUB_NET_OPT_RM_FROM_BLACKLIST ? BLACK : TRUST;
                putUsers(list, without(users(list), "mac", mac), null);
            }
            return ok(0x0900);
        });
        on(0x0904, RUB, (s, body) -> {
            state.put(HISTORY, UcMRubNet.rub_net_history.getDefaultInstance());
            return ok(0x0904);
        });
        on(0x0906, RUB, (s, body) -> {
            putUsers(BLACK, new ArrayList<>(), null);
            return ok(0x0906);
        });
        on(0x0909, RUB, (s, body) -> reply(0x0909, 0, "users", get(TRUST)));
        on(0x090A, RUB, (s, body) -> {
            List<String> macs = UcMRubNet.access_list_set.parseFrom(body).getMacList();
            List<UcMRubNet.rub_net_user> users = without(users(TRUST), "mac", macs);
            for (String mac : macs)
                users.add(UcMRubNet.rub_net_user.newBuilder().setMac(mac).build());
            putUsers(TRUST, users, null);
            return ok(0x090A);
        });
        on(0x090B, RUB, (s, body) -> {
            putUsers(TRUST, without(users(TRUST), "mac", UcMRubNet.access_list_set.parseFrom(body).getMacList()), null);
            return ok(0x090B);
        });
        on(0x090C, RUB, (s, body) -> {
            putUsers(TRUST, new ArrayList<>(), null);
            return ok(0x090C);
        });
        on(0x0200, UcDev.dev_common_ack.getDefaultInstance(), (s, body) -> {
            UcMOlHost.ol_host_list.Builder hosts = ((UcMOlHost.ol_host_list) get(OL_HOSTS)).toBuilder();
            for (UcDev.name_pair_t pair : UcDev.nickname_info_t.parseFrom(body).getNamePairsList())
                for (UcMOlHost.ol_host_info.Builder host : hosts.getHostBuilderList())
                    if (host.getMac().equalsIgnoreCase(pair.getId()))
                        host.setHostAlias(pair.getNickname());
            state.put(OL_HOSTS, hosts.build());
            return ok(0x0200);
        });

        // ---- mesh hosts: SetHostMarks sends the changed remarks only, the others stay ----
        on(0x1401, null, (s, body) -> {
            List<Onhosts.DevicMarks> marks = new ArrayList<>(((Onhosts.DeviceMarkList) get("DeviceMarkList")).getMarksList());
            for (Onhosts.DevicMarks mark : ((Onhosts.DeviceMarkList) parse(0x1401, Onhosts.DeviceMarkList.getDefaultInstance(), body)).getMarksList())
                upsert(marks, "ethaddr", mark, false);
            state.put("DeviceMarkList", Onhosts.DeviceMarkList.newBuilder().addAllMarks(marks).build());
            return ok(0x1401);
        });

        // ---- per-host rules: speed limits, parental control, child control ----
        on(0x0B00, QOS, (s, body) -> {
            UcMHandQos.hand_qos_get_param param = UcMHandQos.hand_qos_get_param.parseFrom(body);
            List<UcMHandQos.hand_qos_rule> rules = ((UcMHandQos.hand_qos_info) get(QOS_RULES)).getRuleList();
            if (param.getOpt() == UcMHandQos.hand_qos_get_param_opt.HAND_QOS_OPT_GET_SPEC)
                rules = only(rules, "mac_addr", param.getMac());
            return reply(0x0B00, 0, "info", UcMHandQos.hand_qos_info.newBuilder().addAllRule(rules).build());
        });
        on(0x0B01, QOS, (s, body) -> {
            List<UcMHandQos.hand_qos_set_param> changes = new ArrayList<>(UcMHandQos.hand_qos_set_info.parseFrom(body).getSetRuleList());
            if (changes.isEmpty()) {
                UcMHandQos.qos_rules rules = UcMHandQos.qos_rules.parseFrom(body);
                for (UcMHandQos.hand_qos_rule rule : rules.getQosRuleList())
                    changes.add(UcMHandQos.hand_qos_set_param.newBuilder().setOpt(rules.getOpt()).setRule(rule).build());
            }
            List<UcMHandQos.hand_qos_rule> rules = new ArrayList<>(((UcMHandQos.hand_qos_info) get(QOS_RULES)).getRuleList());
            for (UcMHandQos.hand_qos_set_param change : changes)
                upsert(rules, "mac_addr", change.getRule(), change.getOpt() == UcMHandQos.hand_qos_set_param_opt.HAND_QOS_OPT_SET_DELETE);
            state.put(QOS_RULES, UcMHandQos.hand_qos_info.newBuilder().addAllRule(rules).build());
            return ok(0x0B01);
        });
        on(0x0C00, PC, (s, body) -> {
            UcMParentControl.parent_control_get_param param = UcMParentControl.parent_control_get_param.parseFrom(body);
            List<UcMParentControl.parent_control_rule> rules = ((UcMParentControl.parent_control_info) get(PC_RULES)).getRuleList();
            if (param.getOpt() == UcMParentControl.parent_control_get_param_opt.PARENT_CONTROL_OPT_GET_SPEC)
                rules = only(rules, "mac", param.getMac());
            return reply(0x0C00, 0, "pc_info", UcMParentControl.parent_control_info.newBuilder().addAllRule(rules).build());
        });
        on(0x0C01, PC, (s, body) -> {
            UcMParentControl.parent_control_set_param param = UcMParentControl.parent_control_set_param.parseFrom(body);
            List<UcMParentControl.parent_control_rule> rules = new ArrayList<>(((UcMParentControl.parent_control_info) get(PC_RULES)).getRuleList());
            upsert(rules, "mac", param.getRule(), param.getOpt() == UcMParentControl.parent_control_set_param_opt.PARENT_CONTROL_OPT_SET_DELETE);
            state.put(PC_RULES, UcMParentControl.parent_control_info.newBuilder().addAllRule(rules).build());
            return ok(0x0C01);
        });
        on(0x0F00, LOVE, (s, body) -> reply(0x0F00, 0, null, get(LOVE_ALL)));
        on(0x0F01, LOVE, (s, body) -> {
            UcMLoveControl.love_control_common_ack.Builder love = ((UcMLoveControl.love_control_common_ack) get(LOVE_ALL)).toBuilder();
            List<UcMLoveControl.app_info> apps = new ArrayList<>(love.getAppList());
            upsert(apps, "id", UcMLoveControl.app_info.parseFrom(body), false);
            state.put(LOVE_ALL, love.clearApp().addAllApp(apps).build());
            return ok(0x0F01);
        });
        on(0x0F02, LOVE, (s, body) -> {
            UcMLoveControl.love_control_common_ack.Builder love = ((UcMLoveControl.love_control_common_ack) get(LOVE_ALL)).toBuilder();
            List<UcMLoveControl.url_group> groups = new ArrayList<>(love.getUrlList());
            upsert(groups, "id", UcMLoveControl.url_group.parseFrom(body), false);
            state.put(LOVE_ALL, love.clearUrl().addAllUrl(groups).build());
            return ok(0x0F02);
        });
        on(0x0F03, LOVE, (s, body) -> {
            UcMLoveControl.effect_time time = UcMLoveControl.effect_time.parseFrom(body);
            state.put(LOVE_ALL, ((UcMLoveControl.love_control_common_ack) get(LOVE_ALL)).toBuilder().clearTime().addAllTime(time.getTimeList()).build());
            return ok(0x0F03);
        });
        on(0x0F04, LOVE, (s, body) -> {
            UcMLoveControl.url_set set = UcMLoveControl.url_set.parseFrom(body);
            UcMLoveControl.love_control_common_ack.Builder love = ((UcMLoveControl.love_control_common_ack) get(LOVE_ALL)).toBuilder();
            for (UcMLoveControl.url_group.Builder group : love.getUrlBuilderList()) {
                if (group.getId() == set.getId()) {
                    List<UcMLoveControl.url_info> urls = without(group.getUrlList(), "url_path", Arrays.asList(set.getUrl().getUrlPath()));
                    if (set.getOp() == 0)
                        urls.add(set.getUrl());
                    group.clearUrl().addAllUrl(urls);
                }
            }
            state.put(LOVE_ALL, love.build());
            return ok(0x0F04);
        });
        on(0x0F05, LOVE, (s, body) -> {
            UcMLoveControl.mac_set set = UcMLoveControl.mac_set.parseFrom(body);
            UcMOlHost.ol_host_list.Builder hosts = ((UcMOlHost.ol_host_list) get(OL_HOSTS)).toBuilder();
            for (UcMOlHost.ol_host_info.Builder host : hosts.getHostBuilderList())
                if (host.getMac().equalsIgnoreCase(set.getMac()))
                    host.setLoveControl(set.getSwitchOn());
            state.put(OL_HOSTS, hosts.build());
            return ok(0x0F05);
        });

        // ---- mesh nodes ----
        on(0x1101, null, (s, body) -> nodes(0x1101, body, false));
        on(0x1102, null, (s, body) -> nodes(0x1102, body, true));
        on(0x1103, null, (s, body) -> {
            Node.NodeLocation location = (Node.NodeLocation) parse(0x1103, Node.NodeLocation.getDefaultInstance(), body);
            return node(0x1103, location.getSerialNum(), node -> node.setLocation(location.getLocation()));
        });
        on(0x1104, null, (s, body) -> {
            Node.NodeLedStatus led = (Node.NodeLedStatus) parse(0x1104, Node.NodeLedStatus.getDefaultInstance(), body);
            return node(0x1104, led.getSerialNum(), node -> node.setLed(led.getLev()));
        });
        // ManualAddNode: the found node (role 2) of that serial number joins the mesh; another number adds nothing
        on(0x1107, null, (s, body) -> {
            String sn = ((Node.ManualNodeInfo) parse(0x1107, Node.ManualNodeInfo.getDefaultInstance(), body)).getSerialNumMd5();
            return node(0x1107, sn, node -> {
                if (node.getRole() == 2) {
                    node.setRole(0).setStatus(1);
                    state.record("node-add " + sn);
                }
            });
        });
        on(0x1105, null, (s, body) -> {
            String sn = ((Node.MxpInfo) parse(0x1105, Node.MxpInfo.getDefaultInstance(), body)).getSerialNum();
            for (Node.MxpInfo node : ((Node.MeshNodeList) get(NODES)).getNodeList())
                if (node.getSerialNum().equals(sn) && node.getRole() != 2)
                    return ok(0x1105);
            return reply(0x1105, ErrorCode.ERR_DATA_CHECK_FAILED, null, null);
        });
    }

    /** The reply body for a command, or null for a command the router does not know. */
    byte[] answer(Session session, int code, byte[] body) throws IOException {
        Handler handler = handlers.get(code);
        if (handler == null)
            return null;
        if (!session.loggedIn && !OPEN.contains(code) && !plain.contains(code))
            return reply(code, ErrorCode.ERR_DATA_NOT_LOGIN, null, null);
        return handler.answer(session, body);
    }

    // ---- the table ----

    /** Form A pair: the value is the field of the *_common_ack. */
    private void a(int get, int set, Message ack, String field) {
        FieldDescriptor fd = ack.getDescriptorForType().findFieldByName(field);
        Message type = ack.newBuilderForType().newBuilderForField(fd).getDefaultInstanceForType();
        String key = ack.getDescriptorForType().getName() + "." + field;
        types.put(key, type);
        if (get != 0)
            on(get, ack, (s, body) -> reply(get, 0, field, get(key)));
        if (set != 0)
            on(set, ack, (s, body) -> store(set, key, type, body));
    }

    /** Form A set command whose message is kept by itself. */
    private void set(int set, Message ack, Message type) {
        String key = type.getDescriptorForType().getName();
        types.put(key, type);
        on(set, ack, (s, body) -> store(set, key, type, body));
    }

    /** Form B pair. */
    private void b(int get, int set, Message type) {
        b(get, set, type, type.getDescriptorForType().getName());
    }

    private void b(int get, int set, Message type, String key) {
        types.put(key, type);
        if (get != 0)
            on(get, null, (s, body) -> reply(get, 0, null, get(key)));
        if (set != 0)
            on(set, null, (s, body) -> store(set, key, type, body));
    }

    /** Form C pair: the bare message, no code, no login check. */
    private void c(int get, int set, Message type) {
        b(get, set, type);
        plain.add(get);
        plain.add(set);
    }

    private void on(int code, Message ack, Handler handler) {
        if (ack != null)
            acks.put(code, ack);
        handlers.put(code, handler);
    }

    private byte[] store(int code, String key, Message type, byte[] body) throws InvalidProtocolBufferException {
        state.put(key, parse(code, type, body));
        return ok(code);
    }

    /** The request message, after the 8-byte time prefix that some requests carry. */
    private static Message parse(int code, Message type, byte[] body) throws InvalidProtocolBufferException {
        boolean stamped = STAMPED.contains(code) || type.getDescriptorForType().findFieldByName("timestamp") != null;
        return (Message) type.getParserForType().parseFrom(BytesUtils.subBytes(body, stamped ? Math.min(8, body.length) : 0));
    }

    private void guideDone() {
        UcMSystem.proto_sys_basic_info basic = (UcMSystem.proto_sys_basic_info) get(BASIC);
        state.put(BASIC, basic.toBuilder().setInit(basic.getInit().toBuilder().setGuideDone(1)).build());
    }

    private Message get(String key) {
        return state.get(key, types.get(key));
    }

    private byte[] ok(int code) {
        return reply(code, 0, null, null);
    }

    private byte[] event(int code, String event) {
        state.record(event);
        return ok(code);
    }

    /** A reply in the command's form; field names the ack field that holds value (null: value is the whole ack). */
    private byte[] reply(int code, int err, String field, Message value) {
        Message ack = acks.get(code);
        if (ack != null) {
            Message.Builder reply = ack.newBuilderForType();
            if (value != null && field == null)
                reply.mergeFrom(value);
            if (value != null && field != null)
                reply.setField(ack.getDescriptorForType().findFieldByName(field), value);
            return reply.setField(ack.getDescriptorForType().findFieldByName("err_code"), err).build().toByteArray();
        }
        byte[] message = value == null ? new byte[0] : value.toByteArray();
        if (plain.contains(code))
            return message;
        byte[] le = {(byte) err, (byte) (err >> 8), (byte) (err >> 16), (byte) (err >> 24)};
        return BytesUtils.byteArrayJoin(le, message);
    }

    // ---- effects ----

    UcMLogin.login account() {
        return (UcMLogin.login) get(ACCOUNT);
    }

    private byte[] login(Session session, int code, boolean account, String password) {
        String expected = account().getPassword();
        session.loggedIn = expected.isEmpty() || (account && expected.equals(password));
        state.record((session.loggedIn ? "login " : "login-failed ") + Integer.toHexString(code));
        return session.loggedIn ? ok(code) : reply(code, WRONG_PASSWORD, null, null);
    }

    /** Basic info with the supported commands computed from this table; a plain router has no mesh id and no mesh bit. */
    UcMSystem.proto_sys_basic_info basicInfo() {
        UcMSystem.proto_sys_basic_info.Builder basic = ((UcMSystem.proto_sys_basic_info) get(BASIC)).toBuilder().clearSuptModFlag();
        if (!state.mesh)
            basic.clearMeshId();
        int[][] modules = new int[handlers.lastKey() / 256 + 1][3];
        for (int code : handlers.keySet()) {
            if (state.mesh || code != MESH_BIT)
                modules[code >> 8][(code & 0xff) / 32] |= 1 << ((code & 0xff) % 32);
        }
        for (int[] module : modules)
            basic.addSuptModFlag(UcMSystem.proto_supt_mod_flag.newBuilder().addSuptCmd(module[0]).addSuptCmd(module[1]).addSuptCmd(module[2]));
        return basic.build();
    }

    private List<UcMOlHost.ol_host_info> olHosts() {
        return ((UcMOlHost.ol_host_list) get(OL_HOSTS)).getHostList();
    }

    /** Hosts on the plain router, less the blocked ones (they moved to the black list). */
    private List<UcMOlHost.ol_host_info> onlineHosts() {
        List<UcMOlHost.ol_host_info> hosts = new ArrayList<>();
        for (UcMOlHost.ol_host_info host : olHosts())
            if (only(users(BLACK), "mac", host.getMac()).isEmpty())
                hosts.add(host);
        return hosts;
    }

    /** Each online host (or those of macs) with its speed-limit rule. */
    private UcMOlHost.host_infos_msg hostInfos(List<String> macs) {
        UcMOlHost.host_infos_msg.Builder infos = UcMOlHost.host_infos_msg.newBuilder();
        List<UcMHandQos.hand_qos_rule> rules = ((UcMHandQos.hand_qos_info) get(QOS_RULES)).getRuleList();
        for (UcMOlHost.ol_host_info host : onlineHosts()) {
            if (macs != null && !macs.contains(host.getMac()))
                continue;
            UcMOlHost.host_info_msg.Builder info = UcMOlHost.host_info_msg.newBuilder().setBasicInfo(host);
            for (UcMHandQos.hand_qos_rule rule : only(rules, "mac_addr", host.getMac()))
                info.setQosRule(rule);
            infos.addHostInfo(info);
        }
        return infos.build();
    }

    private List<UcMRubNet.rub_net_user> users(String list) {
        return ((UcMRubNet.rub_net_users) get(list)).getBlackMacList();
    }

    private void putUsers(String list, List<UcMRubNet.rub_net_user> users, UcMRubNet.rub_net_user added) {
        UcMRubNet.rub_net_users.Builder b = UcMRubNet.rub_net_users.newBuilder().addAllBlackMac(users);
        if (added != null)
            b.addBlackMac(added);
        state.put(list, b.build());
    }

    private interface NodeChange {
        void apply(Node.MxpInfo.Builder node);
    }

    private byte[] node(int code, String sn, NodeChange change) {
        Node.MeshNodeList.Builder nodes = ((Node.MeshNodeList) get(NODES)).toBuilder();
        for (Node.MxpInfo.Builder node : nodes.getNodeBuilderList())
            if (node.getSerialNum().equals(sn))
                change.apply(node);
        state.put(NODES, nodes.build());
        return ok(code);
    }

    /** GrantNodeAdd: a found node (role 2) joins the mesh as a secondary node (role 0; 1 = primary); GrantNodeDel: the node leaves it. */
    private byte[] nodes(int code, byte[] body, boolean remove) throws IOException {
        List<String> sns = new ArrayList<>();
        for (Node.MxpManage m : ((Node.MxpManageList) parse(code, Node.MxpManageList.getDefaultInstance(), body)).getMxpList())
            sns.add(m.getSerialNum());
        Node.MeshNodeList.Builder nodes = Node.MeshNodeList.newBuilder();
        for (Node.MxpInfo node : ((Node.MeshNodeList) get(NODES)).getNodeList()) {
            if (!sns.contains(node.getSerialNum())) {
                nodes.addNode(node);
                continue;
            }
            if (!remove)
                nodes.addNode(node.toBuilder().setRole(0).setStatus(1));
            state.record((remove ? "node-del " : "node-add ") + node.getSerialNum());
        }
        state.put(NODES, nodes.build());
        return ok(code);
    }

    /** Elements of list whose field (a string or number) is not one of values. */
    private static <T extends Message> List<T> without(List<T> list, String field, List<?> values) {
        List<T> kept = new ArrayList<>();
        for (T item : list) {
            Object value = item.getField(item.getDescriptorForType().findFieldByName(field));
            if (!values.contains(value) && !(value instanceof String && values.stream().anyMatch(v -> ((String) value).equalsIgnoreCase(String.valueOf(v)))))
                kept.add(item);
        }
        return kept;
    }

    private static <T extends Message> List<T> only(List<T> list, String field, Object value) {
        List<T> found = new ArrayList<>(list);
        found.removeAll(without(list, field, Arrays.asList(value)));
        return found;
    }

    /** Replaces (merging the given fields over) or deletes the element with the same key field. */
    @SuppressWarnings("unchecked")
    private static <T extends Message> void upsert(List<T> list, String field, T item, boolean delete) {
        Object key = item.getField(item.getDescriptorForType().findFieldByName(field));
        T merged = item;
        for (T old : only(list, field, key))
            merged = (T) old.toBuilder().mergeFrom(item).build();
        list.removeAll(only(list, field, key));
        if (!delete)
            list.add(merged);
    }
}

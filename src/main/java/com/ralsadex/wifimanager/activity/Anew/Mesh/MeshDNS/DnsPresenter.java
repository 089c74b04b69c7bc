/*
 * Loads the router's WAN configuration, pulls out the DNS settings of the first WAN port and, when
 * present, the second, and writes edited DNS settings back. getDnsCfg fetches the config and
 * passes the port list to getDnsInfo. getDnsInfo caches each port's mode and mode-specific
 * sub-config in fields, tells the view which options apply, and shows either the stored DNS
 * servers or, when a port is automatic, the live ones from a status request. submitDnsData depends
 * on that cache: it rebuilds each port's config with the new DNS values and sends the whole config
 * through setDnsCfg. A successful save calls getDnsCfg again, which refreshes the cache.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1800Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

import java.util.ArrayList;
import java.util.List;

public class DnsPresenter extends BaseModel implements DnsContract.dnsPresenter {
    DnsContract.dnsView view;

    /**
     * True only when the config carries the double-WAN field and it equals DOUBLE_WAN_OPEN; it
     * decides whether submitDnsData rewrites the second port.
     */
    private boolean isWAN2Open;
    //是否自动获取DNS
    private boolean isWan1Auto;
    private boolean isWan2Auto;

    /**
     * Set only for the three Russia modes, from the sub-config's autoIp flag; the isWanNIp
     * formulas in getDnsInfo read it only for those modes.
     */
    private boolean isWan1AutoIP;
    private boolean isWan2AutoIP;

    /**
     * Last config read by getDnsCfg; submitDnsData copies it as the base, so settings it does not
     * touch are sent back as they were read.
     */
    private Wan.WanCfg wanCfg;

    private Wan.WanPortCfg mWan1PortCfg;
    private Wan.WanPortCfg mWan2PortCfg;

    /**
     * Russia modes keep DNS inside an IpnetCfg rather than a WanDnsCfg; for a port in modes 0–5,
     * getDnsInfo leaves exactly one of the pair non-null.
     */
    private Wan.IpnetCfg mWAN1NetCfg;
    private Wan.IpnetCfg mWAN2NetCfg;

    //双radio1的模式，Dns信息
    private int mWan1Mode;
    private Wan.WanDnsCfg mWan1Dns;
    private Wan.DynamicCfg mWAN1Dhcp;
    private Wan.StaticCfg mWAN1Static;
    private Wan.AdslCfg mWAN1Adsl;
    private Wan.RussiaAdslCfg mWAN1Rsadsl;
    private Wan.RussiaPPTPCfg mWAN1Pptp;
    private Wan.RussiaL2tpCfg mWAN1L2tp;
    //双radio2的模式，Dns信息  上面同样的类型
    private int mWan2Mode;
    private Wan.WanDnsCfg mWan2Dns;
    private Wan.DynamicCfg mWAN2Dhcp;
    private Wan.StaticCfg mWAN2Static;
    private Wan.AdslCfg mWAN2Adsl;
    private Wan.RussiaAdslCfg mWAN2Rsadsl;
    private Wan.RussiaPPTPCfg mWAN2Pptp;
    private Wan.RussiaL2tpCfg mWAN2L2tp;

    //提交保存的Dns信息 Radio1
    private Wan.WanDnsCfg mSubDnsCfg1;
    private Wan.WanPortCfg mSubPortCfg1;
    private Wan.IpnetCfg mSubIpNet1;

    //提交保存的Dns信息 Radio2
    private Wan.WanDnsCfg mSubDnsCfg2;
    private Wan.WanPortCfg mSubPortCfg2;
    private Wan.IpnetCfg mSubIpNet2;

    /**
     * Recreated on every getDnsInfo call, so each refresh starts from empty lists before values
     * are appended.
     */
    private List<String> mWan1DnsList;
    private List<String> mWan2DnsList;


    public DnsPresenter(DnsContract.dnsView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {

    }
    private final int DOUBLE_WAN_OPEN = 1;

    /**
     * Values of WanPortCfg.getMode(); each one selects which sub-config of the port holds the DNS
     * settings.
     */
    private final int DHCP = 0;
    private final int STATIC = 1;
    private final int PPPOE = 2;
    private final int RUSSIA_PPPOE = 3;
    private final int RUSSIA_PPTP = 4;
    private final int RUSSIA_L2TP = 5;

    /**
     * Takes a non-empty port list in which index 0 is WAN1 and index 1, if present, is WAN2. The
     * second-port DNS fields are reset first, so a single-port list leaves mWan2Dns and
     * mWAN2NetCfg null and isWan2Auto false.
     */
    private void getDnsInfo(List<Wan.WanPortCfg> mWanPortCfg) {
        mWan1DnsList = new ArrayList<>();
        mWan2DnsList = new ArrayList<>();
        mWan2Dns = null;
        mWAN2NetCfg = null;
        isWan2Auto = false;
        if (mWanPortCfg.size() > 1) {
            //双wan radio2
            mWan2PortCfg = mWanPortCfg.get(1);
            mWan2Mode = mWan2PortCfg.getMode();
            switch (mWan2Mode) {
                case DHCP:
                    mWAN2Dhcp = mWan2PortCfg.getDhcp();
                    mWan2Dns = mWAN2Dhcp.getDns();
                    break;
                case STATIC:
                    mWAN2Static = mWan2PortCfg.getStaticInfo();
                    mWan2Dns = mWAN2Static.getDns();
                    break;
                case PPPOE:
                    mWAN2Adsl = mWan2PortCfg.getAdsl();
                    mWan2Dns = mWAN2Adsl.getDns();
                    break;
                case RUSSIA_PPPOE:
                    mWAN2Rsadsl = mWan2PortCfg.getRsadsl();
                    mWAN2NetCfg = mWAN2Rsadsl.getNetcfg();
                    isWan2AutoIP = mWAN2Rsadsl.getAutoIp();
                    break;
                case RUSSIA_PPTP:
                    mWAN2Pptp = mWan2PortCfg.getRsapptp();
                    mWAN2NetCfg = mWAN2Pptp.getNetcfg();
                    isWan2AutoIP = mWAN2Pptp.getAutoIp();
                    break;
                case RUSSIA_L2TP:
                    mWAN2L2tp = mWan2PortCfg.getRsal2Tp();
                    mWAN2NetCfg = mWAN2L2tp.getNetcfg();
                    isWan2AutoIP = mWAN2L2tp.getAutoIp();
                    break;
            }
            // Modes 0–2 take the automatic flag from the WanDnsCfg and modes 3–5 from the
            // IpnetCfg; a mode outside 0–5 sets neither, so the flag stays false.
            if (mWan2Dns != null) {
                isWan2Auto = mWan2Dns.getAutomic();
            }
            if (mWAN2NetCfg != null) {
                isWan2Auto = mWAN2NetCfg.getAutomic();
            }
        }
        //wan 1
        mWan1PortCfg = mWanPortCfg.get(0);
        mWan1Mode = mWan1PortCfg.getMode();
        mWan1Dns = null;
        mWAN1NetCfg = null;
        switch (mWan1Mode) {
            case DHCP:
                mWAN1Dhcp = mWan1PortCfg.getDhcp();
                mWan1Dns = mWAN1Dhcp.getDns();
                break;
            case STATIC:
                mWAN1Static = mWan1PortCfg.getStaticInfo();
                mWan1Dns = mWAN1Static.getDns();
                break;
            case PPPOE:
                mWAN1Adsl = mWan1PortCfg.getAdsl();
                mWan1Dns = mWAN1Adsl.getDns();
                break;
            case RUSSIA_PPPOE:
                mWAN1Rsadsl = mWan1PortCfg.getRsadsl();
                mWAN1NetCfg = mWAN1Rsadsl.getNetcfg();
                isWan1AutoIP = mWAN1Rsadsl.getAutoIp();
                break;
            case RUSSIA_PPTP:
                mWAN1Pptp = mWan1PortCfg.getRsapptp();
                mWAN1NetCfg = mWAN1Pptp.getNetcfg();
                isWan1AutoIP = mWAN1Pptp.getAutoIp();
                break;
            case RUSSIA_L2TP:
                mWAN1L2tp = mWan1PortCfg.getRsal2Tp();
                mWAN1NetCfg = mWAN1L2tp.getNetcfg();
                isWan1AutoIP = mWAN1L2tp.getAutoIp();
                break;
        }
        if (mWan1Dns != null) {
            isWan1Auto = mWan1Dns.getAutomic();
        }
        if (mWAN1NetCfg != null) {
            isWan1Auto = mWAN1NetCfg.getAutomic();
        }

        // STATIC never reports an automatic IP, Russia modes report their autoIp flag, and every
        // other mode reports true. Example: PPPOE (2) gives true; RUSSIA_PPTP (4) with autoIp
        // false gives false.
        boolean isWan1Ip = mWan1Mode == STATIC ? false
                : (isWan1AutoIP || !(mWan1Mode == RUSSIA_PPPOE || mWan1Mode == RUSSIA_PPTP || mWan1Mode == RUSSIA_L2TP));
        boolean isWan2Ip = mWan2Mode == STATIC ? false :
                (isWan2AutoIP || !(mWan2Mode == RUSSIA_PPPOE || mWan2Mode == RUSSIA_PPTP || mWan2Mode == RUSSIA_L2TP));
        view.showWANInfo(isWan1Auto, isWan1Ip, isWan2Auto, isWan2Ip);
        // If either port is automatic, both lists are filled from the live status request instead
        // of the stored config, so a manual port also shows the status values.
        if (isWan1Auto || isWan2Auto) {
            getWanStatus();
        } else {
            // Each list gets dns1 and then dns2; submitDnsData reads the edited lists back at the
            // same indexes, 0 and 1.
            if (mWan2Dns != null) {
                mWan2DnsList.add(mWan2Dns.getDns1());
                mWan2DnsList.add(mWan2Dns.getDns2());
            }
            if (mWAN2NetCfg != null) {
                mWan2DnsList.clear();
                mWan2DnsList.add(mWAN2NetCfg.getDns1());
                mWan2DnsList.add(mWAN2NetCfg.getDns2());
            }
            if (mWan1Dns != null) {
                mWan1DnsList.add(mWan1Dns.getDns1());
                mWan1DnsList.add(mWan1Dns.getDns2());
            }
            if (mWAN1NetCfg != null) {
                mWan1DnsList.clear();
                mWan1DnsList.add(mWAN1NetCfg.getDns1());
                mWan1DnsList.add(mWAN1NetCfg.getDns2());
            }
            view.showDNSData(mWan1DnsList, mWan2DnsList);
        }
    }

    /**
     * Appends each port's live dns1 and dns2 to the lists that getDnsInfo just emptied; a null or
     * empty status list still calls showDNSData, with empty lists.
     */
    private void getWanStatus() {
        mRequestService.GetWanStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1800Parser parser = (Protocal1800Parser) result;
                List<Wan.WanPortStatus> wanPortStatus = parser.getWanStatus().getWanList();
                if (wanPortStatus == null || wanPortStatus.isEmpty()) {
                } else {
                    // Index 1 is treated as WAN2 and index 0 as WAN1, the same order used for the
                    // config port list.
                    if (wanPortStatus.size() > 1) {
                        Wan.WanPortStatus status2 = wanPortStatus.get(1);
                        mWan2DnsList.add(status2.getDns1());
                        mWan2DnsList.add(status2.getDns2());
                    }
                    Wan.WanPortStatus status1 = wanPortStatus.get(0);
                    mWan1DnsList.add(status1.getDns1());
                    mWan1DnsList.add(status1.getDns2());
                }
                view.showDNSData(mWan1DnsList, mWan2DnsList);
            }

            @Override
            public void onFailure(int HttpStatus) {
                view.showWanStatusError(HttpStatus);
            }
        });
    }

    @Override
    public void getDnsCfg() {
        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1802Parser parser = (Protocal1802Parser) result;
                wanCfg = parser.getWanCfg();
                if (wanCfg != null) {
                    isWAN2Open = wanCfg.hasDoubleWan() && wanCfg.getDoubleWan() == DOUBLE_WAN_OPEN;
                    view.showIsDoubleWANOpen(isWAN2Open);
                    List<Wan.WanPortCfg> mWanPortCfg = wanCfg.getWanList();
                    if (mWanPortCfg == null || mWanPortCfg.isEmpty()) {
                    } else {
                        getDnsInfo(mWanPortCfg);
                    }
                } else {
                    // A missing config is reported through showError with a fixed code rather than
                    // an HTTP status.
                    view.showError(546);
                }
            }

            @Override
            public void onFailure(int HttpStatus) {
                view.showError(HttpStatus);
            }
        });
    }

    /**
     * Sends the full config. On success it re-reads the config through getDnsCfg so wanCfg and the
     * cached sub-configs match what was saved before the next submit. On failure wanCfg keeps the
     * config loaded earlier.
     */
    public void setDnsCfg(Wan.WanCfg wanCfg) {
        mRequestService.SetWanCfg(wanCfg, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                getDnsCfg();
                view.showSaveSucc();
            }

            @Override
            public void onFailure(int HttpStatus) {
                view.showSaveFailed();
            }
        });
    }

    @Override
    public void submitDnsData(boolean isAuto1, List<String> dnslist1, boolean isAuto2, List<String> dnslist2) {
        // Russia modes start from the existing IpnetCfg, so its other fields are kept and only the
        // DNS entries and automatic flag change. Other modes get a fresh WanDnsCfg, so in
        // automatic mode it carries only the flag and no addresses.
        if (mWan1Mode == RUSSIA_PPPOE || mWan1Mode == RUSSIA_PPTP || mWan1Mode == RUSSIA_L2TP) {
            Wan.IpnetCfg.Builder ipnetCfg = mWAN1NetCfg.toBuilder();
            if (!isAuto1) {
                ipnetCfg.setDns1(dnslist1.get(0))
                        .setDns2(dnslist1.get(1));
            }
            mSubIpNet1 = ipnetCfg.setAutomic(isAuto1).build();
        } else {
            Wan.WanDnsCfg.Builder dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(isAuto1);
            if (!isAuto1) {
                dnsCfg.setDns1(dnslist1.get(0))
                        .setDns2(dnslist1.get(1));
            }
            mSubDnsCfg1 = dnsCfg.build();
        }
        // Each case copies the cached port and its sub-config and swaps in only the new DNS part.
        switch (mWan1Mode) {
            case DHCP:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setDhcp(mWAN1Dhcp.toBuilder().setDns(mSubDnsCfg1)).build();
                break;
            case STATIC:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setStaticInfo(mWAN1Static.toBuilder().setDns(mSubDnsCfg1)).build();
                break;
            case PPPOE:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setAdsl(mWAN1Adsl.toBuilder().setDns(mSubDnsCfg1)).build();
                break;
            case RUSSIA_PPPOE:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setRsadsl(mWAN1Rsadsl.toBuilder().setNetcfg(mSubIpNet1)).build();
                break;
            case RUSSIA_PPTP:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setRsapptp(mWAN1Pptp.toBuilder().setNetcfg(mSubIpNet1)).build();
                break;
            case RUSSIA_L2TP:
                mSubPortCfg1 = mWan1PortCfg.toBuilder().setRsal2Tp(mWAN1L2tp.toBuilder().setNetcfg(mSubIpNet1)).build();
                break;
        }
        // Replaces WAN1 in a copy of the loaded config and leaves every other setting as it was
        // read.
        Wan.WanCfg.Builder builder = wanCfg.toBuilder().setWan(0, mSubPortCfg1);
        // The second port is rewritten only when double WAN is on; otherwise entry 1, if any, is
        // sent back as loaded.
        if (isWAN2Open) {
            if (mWan2Mode == RUSSIA_PPPOE || mWan2Mode == RUSSIA_PPTP || mWan2Mode == RUSSIA_L2TP) {
                Wan.IpnetCfg.Builder ipnetCfg = mWAN2NetCfg.toBuilder();
                if (!isAuto2) {
                    ipnetCfg.setDns1(dnslist2.get(0))
                            .setDns2(dnslist2.get(1));
                }
                mSubIpNet2 = ipnetCfg.setAutomic(isAuto2).build();
            } else {
                Wan.WanDnsCfg.Builder dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(isAuto2);
                if (!isAuto2) {
                    dnsCfg.setDns1(dnslist2.get(0))
                            .setDns2(dnslist2.get(1));
                }
                mSubDnsCfg2 = dnsCfg.build();
            }
            switch (mWan2Mode) {
                case DHCP:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setDhcp(mWAN2Dhcp.toBuilder().setDns(mSubDnsCfg2)).build();
                    break;
                case STATIC:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setStaticInfo(mWAN2Static.toBuilder().setDns(mSubDnsCfg2)).build();
                    break;
                case PPPOE:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setAdsl(mWAN2Adsl.toBuilder().setDns(mSubDnsCfg2)).build();
                    break;
                case RUSSIA_PPPOE:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setRsadsl(mWAN2Rsadsl.toBuilder().setNetcfg(mSubIpNet2)).build();
                    break;
                case RUSSIA_PPTP:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setRsapptp(mWAN2Pptp.toBuilder().setNetcfg(mSubIpNet2)).build();
                    break;
                case RUSSIA_L2TP:
                    mSubPortCfg2 = mWan2PortCfg.toBuilder().setRsal2Tp(mWAN2L2tp.toBuilder().setNetcfg(mSubIpNet2)).build();
                    break;
            }
            builder.setWan(1, mSubPortCfg2);
        }
        // This local wanCfg hides the field, which keeps the loaded config until the refresh after
        // a successful save; the timestamp is the current epoch milliseconds.
        Wan.WanCfg wanCfg = builder.setTimestamp(System.currentTimeMillis()).build();
        setDnsCfg(wanCfg);
    }
}

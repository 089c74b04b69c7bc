package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * WAN rates (command 0x0602): current and maximum down/up rates per WAN, and the reply as text.
 */
public class Protocal0602Parser extends BaseProtoBufParser {
    public static class WanRateDetail {
        public int cur_downlink;
        public int cur_uplink;
        public int max_downlink;
        public int max_uplink;
        public int infa;
    }

    public WanRateDetail[] wanRateDetail;
    public String describe;

    public Protocal0602Parser(int count) {
        wanRateDetail = new WanRateDetail[count];
        for (int i = 0; i < count; i++) {
            wanRateDetail[i] = new WanRateDetail();
        }
    }

    /**
     * Current upload rate summed over all WANs.
     */
    public int getAllUpRate() {
        int sum = 0;
        for (WanRateDetail detail : wanRateDetail) {
            sum += detail.cur_uplink;
        }
        return sum;
    }

    /**
     * Current download rate summed over all WANs.
     */
    public int getAllDownRate() {
        int sum = 0;
        for (WanRateDetail detail : wanRateDetail) {
            sum += detail.cur_downlink;
        }
        return sum;
    }
}

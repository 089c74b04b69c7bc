package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * System basic info (command 0x0100): product, SN, modes, mesh id and, per module, the flags of
 * the commands the router supports.
 */
public class Protocal0100Parser extends BaseProtoBufParser {
    /**
     * Supported-command flags of one module (three words of bits).
     */
    public static class mode {
        public int[] cmd = new int[3];
    }

    public String firm;
    public String hard_ver;
    public String model;
    public String relase_date;
    public String soft_ver;
    public int guide_done;
    public String sn;
    public int wifi_mode;
    public String wanType;
    public int dev_mode;
    public String mesh_id;
    public mode[] modes;

    public Protocal0100Parser() {
        this(0);
    }

    public Protocal0100Parser(int count) {
        modes = new mode[count];
        for (int i = 0; i < count; i++) {
            modes[i] = new mode();
        }
    }
}

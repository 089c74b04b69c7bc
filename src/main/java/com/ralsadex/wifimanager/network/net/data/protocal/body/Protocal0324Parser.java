package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Newest firmware info (command 0x0318): version, size and the description lines of each entry.
 */
public class Protocal0324Parser extends BaseProtoBufParser {
    public String[][] description;
    public int fw_size;
    public String new_fw_ver;

    public Protocal0324Parser(int count, int descriptionCount) {
        description = new String[count][descriptionCount];
    }
}

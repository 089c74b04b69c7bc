/*
 * Holds a version reply made of the newest version string and an array of log entries, each
 * pairing a version with its description. It can be built complete, or with an array of fixed size
 * whose entries are filled in later.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdAppNewVerAResult extends BaseResult {
    public String newest_ver;

    public UpdateLog[] update_logs;

    public static class UpdateLog {
        public UpdateLog(String version, String description) {
            this.version = version;
            this.description = description;
        }

        public String version;

        public String description;
    }

    public CmdAppNewVerAResult(String newest_ver, UpdateLog[] update_logs) {
        this.newest_ver = newest_ver;
        this.update_logs = update_logs;
    }

    /**
     * Every slot starts null and newest_ver stays null, so callers must fill each index before
     * reading.
     */
    public CmdAppNewVerAResult(int logCount) {
        update_logs = new UpdateLog[logCount];
    }
}

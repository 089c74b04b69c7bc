/*
 * Declares storage operations for RouterData records: sync and async insert, two updateUser
 * overloads, list all, delete all, and a closeRealm hook. Every method except closeRealm may throw
 * SQLException.
 */
package com.ralsadex.wifimanager.db;

import com.ralsadex.wifimanager.network.net.data.RouterData;

import java.sql.SQLException;
import java.util.ArrayList;

public interface RouterDao {
    void insert(RouterData routerData) throws SQLException;
    void insertRouterDataAsync(RouterData routerData) throws SQLException;

    void updateUser(String netId, RouterData routerData) throws SQLException;
    /**
     * Unlike the netId overload, this one hands a RouterData back to the caller.
     */
    RouterData updateUser(RouterData routerData) throws SQLException;
    ArrayList<RouterData> getAllUser() throws SQLException;
    void deleteAll() throws SQLException;

    void closeRealm();
}

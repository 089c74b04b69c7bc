/*
 * Declares the content provider contract for one router_auth_info table: the authority, the
 * table's content URI and MIME types, and its column names. RouterAuthInfoColumns extends
 * BaseColumns, so each row also has an _id key.
 */
package com.ralsadex.wifimanager.db;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public interface ITendaData {
    String AUTHORITY = "com.tenda.router.app.provider";

    public static class RouterAuthInfo implements RouterAuthInfoColumns {
        public static final Uri CONTENT_URI
                = Uri.parse("content://" + AUTHORITY + "/router_auth_info");
        /**
         * TendaDataProvider.getType returns this directory type for the table URI.
         */
        public static final String CONTENT_TYPE
                = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + AUTHORITY + ".router_auth_info";
        public static final String CONTENT_ITEM_TYPE
                = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + AUTHORITY + ".router_auth_info";
    }

    public interface RouterAuthInfoColumns extends BaseColumns {
        String ROUTER_ID = "router_id";
        String ENCRYPTED_PASSWORD = "encrypted_password";
        String ROUTER_PRODUCT = "router_product";
    }

}

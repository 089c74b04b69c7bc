/*
 * Serves the router_auth_info table of a local SQLite database through Android's ContentProvider
 * interface. The static UriMatcher maps only the bare table URI to MATCH_ROUTER_AUTH_INFO, and
 * each operation switches on that match and throws for any other URI. onCreate builds DbHelper,
 * which creates the table on first open, turns on foreign keys on writable opens and rebuilds the
 * table on a version change. Writes call notifyChange on the request URI, and query cursors
 * register that URI, so observers of the table see inserts, updates and deletes.
 */
package com.ralsadex.wifimanager.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;

public class TendaDataProvider extends ContentProvider {
    private static final String TAG = TendaDataProvider.class.getSimpleName();

    private static final String DB_NAME = "tenda.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE_ROUTER_AUTH_INFO = "router_auth_info";

    /**
     * An unmatched URI returns UriMatcher.NO_MATCH, which falls into each method's default branch.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int MATCH_ROUTER_AUTH_INFO = 1;

    static {
        // Only the bare table path is registered. A URI with an id appended, such as the one
        // insert returns, does not match and is rejected by every method.
        sUriMatcher.addURI(ITendaData.AUTHORITY, TABLE_ROUTER_AUTH_INFO, MATCH_ROUTER_AUTH_INFO);

    }

    private DbHelper mDBHelper;

    public TendaDataProvider() {
    }

    class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context) {
            // Passing a null CursorFactory gives default cursors. Raising DB_VERSION triggers
            // onUpgrade on the next open.
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            if (!db.isReadOnly()) {
                // Enable foreign key constraints
                db.execSQL("PRAGMA foreign_keys=ON;");
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The UNIQUE constraint on router_id is what makes insert's CONFLICT_REPLACE an
            // upsert. A second row with the same router_id deletes the old row and inserts the new
            // one, so that row's _id can change.
            db.execSQL("CREATE TABLE " + TABLE_ROUTER_AUTH_INFO + " ("
                    + BaseColumns._ID + " INTEGER PRIMARY KEY, "
                    + ITendaData.RouterAuthInfoColumns.ROUTER_ID + " TEXT, "
                    + ITendaData.RouterAuthInfoColumns.ENCRYPTED_PASSWORD + " TEXT, "
                    + ITendaData.RouterAuthInfoColumns.ROUTER_PRODUCT + " TEXT, "
                    + "UNIQUE (" + ITendaData.RouterAuthInfoColumns.ROUTER_ID + ") "
                    + ")");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Stored rows are dropped, not migrated, so a version change clears all saved router
            // entries.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROUTER_AUTH_INFO);
            onCreate(db);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mDBHelper.getWritableDatabase();
        switch (sUriMatcher.match(uri)) {
            case MATCH_ROUTER_AUTH_INFO: {
                // A null selection deletes every row, and count is the number of rows removed.
                final int count = db.delete(TABLE_ROUTER_AUTH_INFO, selection, selectionArgs);
                getContext().getContentResolver().notifyChange(uri, null);
                return count;
            }
            default: {
                throw new UnsupportedOperationException("Can't delete uri: " + uri);
            }
        }
    }


    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case MATCH_ROUTER_AUTH_INFO: {
                return ITendaData.RouterAuthInfo.CONTENT_TYPE;
            }
            default: {
                throw new IllegalArgumentException("getType() - Unknown uri: " + uri);
            }
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final SQLiteDatabase db = mDBHelper.getWritableDatabase();
        switch (sUriMatcher.match(uri)) {
            case MATCH_ROUTER_AUTH_INFO: {
                // insertWithOnConflict returns -1 if no row was written, and that value is
                // appended to the URI unchanged.
                final long rowId = db.insertWithOnConflict(TABLE_ROUTER_AUTH_INFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                getContext().getContentResolver().notifyChange(uri, null);
                return Uri.withAppendedPath(uri, String.valueOf(rowId));
            }
            default: {
                throw new UnsupportedOperationException("Can't insert into uri: " + uri);
            }
        }
    }


    @Override
    public boolean onCreate() {
        mDBHelper = new DbHelper(getContext());
        return false;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        switch (sUriMatcher.match(uri)) {
            case MATCH_ROUTER_AUTH_INFO: {
                Cursor ret = mDBHelper.getReadableDatabase().query(TABLE_ROUTER_AUTH_INFO, projection,
                        selection, selectionArgs, null, null, sortOrder);
                // Registering the request URI ties this cursor to the notifyChange calls in
                // delete, insert and update.
                ret.setNotificationUri(getContext().getContentResolver(), uri);
                return ret;
            }
            default: {
                throw new IllegalArgumentException("query() - Unknown uri: " + uri);
            }
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        switch (sUriMatcher.match(uri)) {
            case MATCH_ROUTER_AUTH_INFO:
                // With CONFLICT_NONE, an update that would give two rows the same router_id fails
                // with a constraint error instead of replacing the other row.
                final int count = mDBHelper.getWritableDatabase().updateWithOnConflict(TABLE_ROUTER_AUTH_INFO, values,
                        selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE);
                getContext().getContentResolver().notifyChange(uri, null);
                return count;
            default:
                throw new UnsupportedOperationException("Can't update uri: " + uri);
        }
    }
}

/*
 * Opens a database whose own schema is only a table of per-table version numbers, and creates or
 * upgrades one named table against that record. On construction it opens the database writable and
 * reads the stored version for the table, or -1 if there is none. When that differs from
 * getTableVersion, it runs onCreateTable or onUpgradeTable and records the new version, all in one
 * transaction. Subclass overrides therefore run during this constructor.
 */
package com.daldalor.android.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.sql.SQLException;

public abstract class SQLiteTableHelper extends SQLiteOpenHelper
{

    private static final int VERSION = 1;
    private static final String TABLE_NAME = "droidutils_versions";
    private static final String FIELD_NAME = "tablename";
    private static final String FIELD_VERSION = "version";

    private String tablename;

    public SQLiteTableHelper(Context context, String name, String tablename) throws Exception
    {
        super(context, name, null, VERSION);
        this.tablename = tablename;
        // Opening writable runs onCreate on a new database file, so the versions table exists
        // before it is queried.
        final SQLiteDatabase db = getWritableDatabase();
        final int oldVersion = getTableVersion(db, tablename);
        final int newVersion = getTableVersion();
        if (oldVersion != newVersion)
        {
            db.beginTransaction();
            try
            {
                // -1 means no recorded version, so the table is created; any other differing
                // value, lower or higher, goes to onUpgradeTable.
                if (oldVersion == -1)
                    onCreateTable(db);
                else
                    onUpgradeTable(db, oldVersion);
                setTableVersion(db, tablename, newVersion);
                db.setTransactionSuccessful();
            }
            finally
            {
                db.endTransaction();
            }
        }
    }

    public abstract int getTableVersion();

    public abstract void onCreateTable(SQLiteDatabase db);

    public abstract void onUpgradeTable(SQLiteDatabase db, int oldVersion);

    @Override public final void onCreate(SQLiteDatabase db)
    {
        db.execSQL("create table " + TABLE_NAME + " (" + FIELD_NAME + " text primary key, " + FIELD_VERSION + " integer)");
    }

    /**
     * With VERSION fixed at 1 the framework has no database upgrade to run; table changes go
     * through onUpgradeTable instead.
     */
    @Override public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    private int getTableVersion(SQLiteDatabase db, String tablename)
    {
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery("select " + FIELD_VERSION + " from " + TABLE_NAME + " where " + FIELD_NAME + "=?", new String[]{tablename});
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
        finally
        {
            try
            {
                if (cursor != null)
                    cursor.close();
            }
            catch (Throwable t)
            {
            }
        }
    }

    private void setTableVersion(SQLiteDatabase db, String tablename, int version) throws SQLException
    {
        SQLiteStatement st = null;
        try
        {
            st = db.compileStatement("insert or replace into " + TABLE_NAME + " (" + FIELD_NAME + "," + FIELD_VERSION + ") values (?,?)");
            st.bindString(1, tablename);
            st.bindLong(2, version);

            // There is one row per table name, since that column is the primary key; a throw here
            // ends the caller's transaction without success, which rolls back the create or
            // upgrade as well.
            if (st.executeUpdateDelete() != 1)
                throw new SQLException("Unable to change version of table " + tablename + " to " + version);
        }
        finally
        {
            if (st != null)
                st.close();
        }
    }

}

/*
 * Defines the schema of the SQLite database "faagent" and builds it through numbered migration
 * steps. Both onCreate and onUpgrade call one migrate method. It runs each step whose threshold
 * lies above oldVersion and at or below newVersion, so a new database replays every step from 0
 * and an upgrade runs only the missing ones. The version 11 step drops and recreates eleven
 * tables. Version 12 adds data_wallet and seeds it with the default policy through the Database
 * singleton, and version 13 adds gdpr.
 */
package com.dorbevex.android.internal.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norlenor.datawallet.Policy;
import com.dorbevex.android.internal.DataWallet;

/**
 * Owns table creation and upgrades only; rows are read by StorageUtils and written through
 * Database, which receive the same SQLiteDatabase.
 */
class DataBaseHelper extends SQLiteOpenHelper {
    private static final String TAG = DataBaseHelper.class.getSimpleName();

    /**
     * File name handed to SQLiteOpenHelper; every instance of this helper opens the same database
     * file.
     */
    private static final String DATABASE_NAME = "faagent";

    // SQLite operators
    private static final String CREATE_TABLE = "CREATE TABLE ";
    /**
     * Only the gdpr statement uses this, so that table alone tolerates already existing.
     */
    private static final String IF_NOT_EXISTS = "IF NOT EXISTS ";
    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String REAL_TYPE = " REAL";
    private static final String PRIMARY_KEY = " PRIMARY KEY";
    private static final String COMMA_SEP = " , ";
    /**
     * SQLite's FAIL conflict clause: an insert or update that repeats the column's value is
     * rejected with a constraint error instead of replacing the existing row.
     */
    private static final String UNIQUE = " UNIQUE ON CONFLICT FAIL";
    private static final String NOT_NULL = " NOT NULL";

    /**
     * Unlike the other statements this one can run against a database that already has the table
     * without throwing.
     */
    private static final String CREATE_TABLE_GDPR = "CREATE TABLE "
            + IF_NOT_EXISTS + "gdpr ( "
            + "token" + TEXT_TYPE + PRIMARY_KEY + NOT_NULL
            + " , " + "type" + TEXT_TYPE + NOT_NULL
            + " , " + "date" + TEXT_TYPE + NOT_NULL
            + " , " + "identifier" + TEXT_TYPE + ");";

    // DATABASE sessions CREATE statement
    private static final String CREATE_SESSIONS_TABLE = "CREATE TABLE sessions("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "session_local_id" + INTEGER_TYPE
            + COMMA_SEP + "session_id" + TEXT_TYPE
            + COMMA_SEP + "start_date" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "id_date" + INTEGER_TYPE
            + COMMA_SEP + "closed" + INTEGER_TYPE
            + ");";

    // DATABASE logs CREATE statement
    private static final String CREATE_LOGS_TABLE = "CREATE TABLE logs("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "session_local_id" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "log_type" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "log_details" + TEXT_TYPE
            + COMMA_SEP + "log_name" + TEXT_TYPE + NOT_NULL
            + COMMA_SEP + "log_user_id" + TEXT_TYPE
            + COMMA_SEP + "log_date" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "log_sent" + INTEGER_TYPE + NOT_NULL
            + ");";

    // DATABASE campaigns CREATE statement
    private static final String CREATE_CAMPAIGNS_TABLE = "CREATE TABLE campaigns("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "identifier" + TEXT_TYPE + UNIQUE
            + COMMA_SEP + "has_trigger" + INTEGER_TYPE
            + COMMA_SEP + "name" + TEXT_TYPE
            + COMMA_SEP + "start_date" + INTEGER_TYPE
            + COMMA_SEP + "end_date" + INTEGER_TYPE
            + COMMA_SEP + "type" + TEXT_TYPE
            + COMMA_SEP + "content" + TEXT_TYPE
            + COMMA_SEP + "viewed" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "triggered" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "canceled" + INTEGER_TYPE + NOT_NULL
            + COMMA_SEP + "in_app_delay" + INTEGER_TYPE + NOT_NULL
            + ");";

    // DATABASE trigger conf CREATE statement
    private static final String CREATE_TRIGGER_CONF_TABLE = "CREATE TABLE triggers_confs("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE + UNIQUE
            + COMMA_SEP + "every_time" + INTEGER_TYPE
            + COMMA_SEP + "boolean_logic" + TEXT_TYPE
            + ");";

    // DATABASE trigger unless event CREATE statement
    private static final String CREATE_TRIGGER_CONF_UNLESS_EVENT_TABLE = "CREATE TABLE unless_event("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "trigger_conf_identifier" + INTEGER_TYPE + UNIQUE
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE
            + COMMA_SEP + "boolean_logic" + TEXT_TYPE
            + ");";

    // DATABASE trigger CREATE statement
    private static final String CREATE_TRIGGER_TABLE = "CREATE TABLE triggers("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "trigger_conf_identifier" + TEXT_TYPE
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE
            + COMMA_SEP + "boolean_logic" + TEXT_TYPE
            + COMMA_SEP + "app_launch_count" + INTEGER_TYPE
            + ");";

    // DATABASE event_conf CREATE statement
    private static final String CREATE_EVENT_CONF_TABLE = "CREATE TABLE event_conf("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "trigger_identifier" + TEXT_TYPE
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE
            + COMMA_SEP + "identifier" + TEXT_TYPE
            + COMMA_SEP + "threshold" + INTEGER_TYPE
            + COMMA_SEP + "count" + INTEGER_TYPE
            + COMMA_SEP + "operator" + TEXT_TYPE
            + ");";

    // DATABASE event CREATE statement
    private static final String CREATE_EVENT_TABLE = "CREATE TABLE events("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "event_conf_identifier" + TEXT_TYPE
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE
            + COMMA_SEP + "name" + TEXT_TYPE
            + COMMA_SEP + "is_unless_event" + INTEGER_TYPE
            + COMMA_SEP + "type" + INTEGER_TYPE
            + COMMA_SEP + "detail_string" + TEXT_TYPE
            + COMMA_SEP + "detail_hash" + TEXT_TYPE
            + COMMA_SEP + "unless_event_triggered" + INTEGER_TYPE
            + ");";

    // DATABASE geofencing areas CREATE statement
    private static final String CREATE_GEOFENCING_AREA_TABLE = "CREATE TABLE geofencing_areas("
            + "_id" + INTEGER_TYPE + PRIMARY_KEY
            + COMMA_SEP + "trigger_conf_identifier" + TEXT_TYPE
            + COMMA_SEP + "campaign_identifier" + TEXT_TYPE
            + COMMA_SEP + "area_id" + TEXT_TYPE
            + COMMA_SEP + "latitude" + REAL_TYPE
            + COMMA_SEP + "longitude" + REAL_TYPE
            + COMMA_SEP + "radius" + INTEGER_TYPE
            + ");";

    // DATABASE user_attribute CREATE statement
    private static final String CREATE_ATTRIBUTE_TABLE = "CREATE TABLE user_attribute(" +
            "customer_id" + TEXT_TYPE + COMMA_SEP +
            "customer_id_type" + TEXT_TYPE + COMMA_SEP +
            "attribute_key" + TEXT_TYPE + COMMA_SEP +
            "attribute_value" + TEXT_TYPE + COMMA_SEP +
            "attribute_type" + TEXT_TYPE + COMMA_SEP +
            "attribute_added_time" + INTEGER_TYPE + COMMA_SEP +
            "action_type" + TEXT_TYPE + COMMA_SEP +
            " PRIMARY KEY ( customer_id , attribute_key , attribute_value , action_type) );";

    // DATABASE fa_push_message CREATE statement
    private static final String CREATE_FOLLOW_PUSH_TABLE = "CREATE TABLE fa_push_message(" +
            "id" + TEXT_TYPE + COMMA_SEP +
            "type" + TEXT_TYPE + COMMA_SEP +
            "data" + TEXT_TYPE + COMMA_SEP +
            "state" + INTEGER_TYPE + COMMA_SEP +
            "added_time" + TEXT_TYPE + COMMA_SEP +
            " PRIMARY KEY ( id) );";

    // DATABASE data_wallet CREATE statement
    private static final String CREATE_DATA_WALLET_TABLE = "CREATE TABLE data_wallet(" +
            "version" + TEXT_TYPE + PRIMARY_KEY + NOT_NULL + COMMA_SEP +
            "policy" + TEXT_TYPE + NOT_NULL + COMMA_SEP +
            "isRead" + INTEGER_TYPE + NOT_NULL + " CHECK (isRead IN (0,1)));";

    /**
     * Target version given to SQLiteOpenHelper, kept so onCreate can migrate an empty database
     * from 0 up to it.
     */
    private final int databaseVersion;

    protected DataBaseHelper(Context context, int databaseVersion) {
        super(context, DATABASE_NAME, null, databaseVersion);
        this.databaseVersion = databaseVersion;
    }

    /**
     * Defaults to 13, the highest threshold migrate checks, so a new database gets all three
     * steps.
     */
    protected DataBaseHelper(Context context) {
        this(context, 13);

    }

    /**
     * A new database is treated as version 0: with the default 13, migrate(db, 0, 13) runs the 11,
     * 12 and 13 steps in that order.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        migrate(db, 0, this.databaseVersion);
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is below the requested one; for example
     * old 11 and new 13 skips the table rebuild and runs only the data_wallet and gdpr steps,
     * keeping existing rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    /**
     * The checks run in ascending order and each step runs at most once per call. A target below
     * 11 creates no tables at all, and old equal to new does nothing.
     */
    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 11 && newVersion >= 11) {
            migrateVersionLessThan11(db);
        }

        if (oldVersion < 12 && newVersion >= 12) {
            migrateVersionLessThan12(db);
        }

        if(oldVersion < 13 && newVersion >= 13) {
            migrateVersionLessThan13(db);
        }
    }

    /**
     * Dropping first is what lets the following CREATE TABLE statements, which lack IF NOT EXISTS,
     * succeed on an older database; any rows held in these tables are lost.
     */
    private void migrateVersionLessThan11(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS sessions");
        db.execSQL("DROP TABLE IF EXISTS logs");
        db.execSQL("DROP TABLE IF EXISTS campaigns");
        db.execSQL("DROP TABLE IF EXISTS triggers_confs");
        db.execSQL("DROP TABLE IF EXISTS unless_event");
        db.execSQL("DROP TABLE IF EXISTS triggers");
        db.execSQL("DROP TABLE IF EXISTS event_conf");
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS geofencing_areas");
        db.execSQL("DROP TABLE IF EXISTS user_attribute");
        db.execSQL("DROP TABLE IF EXISTS fa_push_message");
        db.execSQL(CREATE_SESSIONS_TABLE);
        db.execSQL(CREATE_LOGS_TABLE);
        db.execSQL(CREATE_CAMPAIGNS_TABLE);
        db.execSQL(CREATE_TRIGGER_CONF_TABLE);
        db.execSQL(CREATE_TRIGGER_CONF_UNLESS_EVENT_TABLE);
        db.execSQL(CREATE_TRIGGER_TABLE);
        db.execSQL(CREATE_EVENT_CONF_TABLE);
        db.execSQL(CREATE_EVENT_TABLE);
        db.execSQL(CREATE_GEOFENCING_AREA_TABLE);
        db.execSQL(CREATE_ATTRIBUTE_TABLE);
        db.execSQL(CREATE_FOLLOW_PUSH_TABLE);
    }

    /**
     * The insert receives this db directly, so it writes inside the same open or upgrade call. The
     * last argument is true only when the default policy's version equals that of VERSION_ZERO.
     */
    private void migrateVersionLessThan12(SQLiteDatabase db) {
        db.execSQL(CREATE_DATA_WALLET_TABLE);
        Policy defaultPolicy = DataWallet.getDefaultPolicy();
        Database.getInstance().insertPolicy(db, defaultPolicy.getVersion(), defaultPolicy.toString(),
                defaultPolicy.getVersion().equals(Policy.VERSION_ZERO.getVersion()));
    }

    /**
     * Adds the gdpr table with token as its non-null primary key.
     */
    private void migrateVersionLessThan13(SQLiteDatabase db){
        db.execSQL(CREATE_TABLE_GDPR);
    }

    /**
     * Only delegates to SQLiteOpenHelper.close, keeping that method's synchronized behavior.
     */
    @Override
    public synchronized void close() {
        super.close();
    }

}

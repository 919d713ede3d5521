/*
 * Serves two roles chosen by the kind integer. As a database migration it either adds columns to
 * session_table (kind 0) or creates the two network-trace attribute tables (any other kind). As a
 * flag source it reads one configuration flag per kind. The shared static instances use kinds 3 to
 * 11, which map to the getValue cases, and calling migrate on any of them takes the table-creating
 * branch. getValue returns Boolean, Integer, Long or String depending on kind, so callers must
 * cast to the type of the flag they asked for.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.List;

import org.json.JSONArray;

public final class FlagSupplierMigration implements DatabaseMigration, FlagSource {
    public static final FlagSupplierMigration booleanFlag = new FlagSupplierMigration(3);
    public static final FlagSupplierMigration maxStoredEventsFlag = new FlagSupplierMigration(4);
    public static final FlagSupplierMigration sgtmUploadDelayFlag = new FlagSupplierMigration(5);
    public static final FlagSupplierMigration staleDataDeletionFlag = new FlagSupplierMigration(6);
    public static final FlagSupplierMigration stringFlag = new FlagSupplierMigration(7);
    public static final FlagSupplierMigration minAdServicesVersionFlag = new FlagSupplierMigration(8);
    public static final FlagSupplierMigration minTimeAfterBootFlag = new FlagSupplierMigration(9);
    public static final FlagSupplierMigration secondBooleanFlag = new FlagSupplierMigration(10);
    public static final FlagSupplierMigration thirdBooleanFlag = new FlagSupplierMigration(11);
    /**
     * Selects the branch in both switches and is fixed at construction.
     */
    public final int kind;

    public FlagSupplierMigration(int i) {
        this.kind = i;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // Each default is computed once, when the migration runs, and SQLite fills
                // existing rows with it, so old sessions are stamped with the SDK level, device
                // and settings current at upgrade time; for example, SDK 33 yields the default
                // text SDK Level 33.
                db.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level " + Build.VERSION.SDK_INT + "\"");
                db.execSQL("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"" + SystemUtils.getDeviceName() + "\"");
                db.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"19.7.0\"");
                Context context = TaggedWrapper.getContext();
                // With no context, string concatenation embeds the four-character text null as the
                // default rather than an SQL NULL.
                db.execSQL("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \"" + (context == null ? null : DeviceInfoUtils.getAppVersionWithCodePush(context)) + "\"");
                db.execSQL("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT " + (ColorTheme.isCrashReportingEnabled() ? 1 : 0));
                db.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
                AnalyticsInstance.getInstance().getClass();
                db.execSQL("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"" + Settings4.getInstance().appToken + "\"");
                // An empty JSONArray serializes to [], so both key columns start as an empty JSON
                // list.
                String jSONArray = new JSONArray().toString();
                db.execSQL("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \"" + jSONArray + "\"");
                db.execSQL("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + jSONArray + "\"");
                db.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
                return;
            default:
                // IF NOT EXISTS lets this branch run repeatedly without error; ON DELETE CASCADE
                // removes attribute rows along with their parent log row only while SQLite
                // foreign-key enforcement is on.
                db.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                return;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 3:
                FlagConfig flagConfig = (FlagConfig) ((FlagConfigProvider) FlagConfigProvider.INSTANCE).holder.config;
                return new Boolean(((Boolean) FlagConfig.flag.get()).booleanValue());
            case 4:
                List flagKeys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                // The flag is stored as a Long and narrowed to int, so a value above
                // Integer.MAX_VALUE would wrap; the default 100000 fits.
                return Integer.valueOf((int) ((Long) WelcomeConstants.DEFAULT_SPEC.define("measurement.store.max_stored_events_per_app", 100000L, 20).get()).longValue());
            case 5:
                List flagKeys2 = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.define("measurement.sgtm.upload.min_delay_after_startup", 5000L, 50).get();
            case 6:
                List flagKeys3 = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.define("measurement.upload.stale_data_deletion_interval", 86400000L, 53).get();
            case 7:
                List flagKeys4 = FlagKeys.keys;
                FlagSettings.instance.get();
                // Unlike the numeric flags, this one is read through FlagRegistry, with the
                // default "---".
                return (String) FlagRegistry.instance.getString(5, "measurement.test.string_flag", "---").get();
            case 8:
                List flagKeys5 = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return Integer.valueOf((int) ((Long) WelcomeConstants.DEFAULT_SPEC.define("measurement.rb.attribution.client.min_ad_services_version", 7L, 26).get()).longValue());
            case 9:
                List flagKeys6 = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return Integer.valueOf((int) ((Long) WelcomeConstants.DEFAULT_SPEC.define("measurement.rb.attribution.client.min_time_after_boot_seconds", 90L, 55).get()).longValue());
            case 10:
                List flagKeys7 = FlagKeys.keys;
                BooleanFlagLoader booleanFlagLoader = (BooleanFlagLoader) ((SharedStateProvider) SharedStateProvider.INSTANCE).stateHolder.state;
                return (Boolean) BooleanFlagLoader.flag.get();
            // Any kind not matched above, including those below 3, lands here and returns the
            // REMOVE_CONFLICTING_FIRST_PARTY_APIS value.
            default:
                List flagKeys8 = FlagKeys.keys;
                MeasurementFlags2 measurementFlags2 = (MeasurementFlags2) ((SharedInstanceProvider) SharedInstanceProvider.INSTANCE).provider.flags;
                return (Boolean) MeasurementFlags2.REMOVE_CONFLICTING_FIRST_PARTY_APIS.get();
        }
    }
}

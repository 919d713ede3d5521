/*
 * Small dispatcher whose int kind picks the behaviour of both interfaces: migrate runs one of two
 * batches of SQL schema changes on a SQLiteDatabase, and get returns one configuration flag value.
 * The static constants use kinds 4 to 12, so each answers get with its own flag and migrate with
 * the default batch; only an instance built with kind 1 runs the surveys batch. Callers receive
 * get's value as Object and must cast it to the type its kind returns: String, Long, Integer or
 * Boolean.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class FlagSupplier implements DatabaseMigration, FlagSource {

    public static final FlagSupplier thirdTrackerId = new FlagSupplier(4);
    public static final FlagSupplier sgtmBatchRetryInterval = new FlagSupplier(5);
    public static final FlagSupplier realtimeUploadInterval = new FlagSupplier(6);
    public static final FlagSupplier maxCurrencyTracked = new FlagSupplier(7);
    public static final FlagSupplier maxEventParameterValueLength = new FlagSupplier(8);
    public static final FlagSupplier attributionEventParams = new FlagSupplier(9);
    public static final FlagSupplier maxBundleSize = new FlagSupplier(10);
    public static final FlagSupplier attributionService = new FlagSupplier(11);
    public static final FlagSupplier fallbackFlag = new FlagSupplier(12);

    /**
     * Selector read by both switch statements; nothing checks its range, so values without a case
     * fall to the default branches.
     */
    public final int kind;

    public FlagSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(final SQLiteDatabase db) {
        switch (kind) {
            case 1:
                // Rebuilds surveys_table by copy: create the temp table with the new in_app_rating
                // column, copy every other column across so in_app_rating takes its default 0,
                // drop the old table, then rename the temp one. The steps must run in this order,
                // since the copy needs both tables and the rename needs the old name free.
                ObfuscatedHelpers.execAll(db,
                        "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)",
                        "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table",
                        "DROP TABLE IF EXISTS surveys_table",
                        "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                return;
            default:
                // Any kind other than 1 runs this batch, and only for a non-null db: it adds the
                // apm_experiment table, whose rows are deleted along with their apm_session_table
                // row, adds a counter column defaulting to 0 on apm_session_meta_data, and drops
                // the sdk_api and sdk_event tables.
                if (db != null) {
                    ObfuscatedHelpers.execAll(db,
                            "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                            "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0",
                            "DROP TABLE IF EXISTS sdk_api",
                            "DROP TABLE IF EXISTS sdk_event");
                }
                return;
        }
    }

    @Override
    public Object get() {
        // The unused reads below only touch static state of the flag classes.
        switch (kind) {
            // Kind 4 returns the third tracker id as a String; the following cases each pass a
            // flag name and a default value to the shared spec and return what that flag yields.
            case 4: {
                List keys = FlagKeys.keys;
                TrackerIds trackerIds = (TrackerIds) FlagRegistry.holder.source.value;
                return (String) TrackerIds.thirdTrackerId.get();
            }
            case 5: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC
                        .longFlag("measurement.sgtm.batch.retry_interval", 1800000L, 41).get();
            }
            case 6: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC
                        .longFlag("measurement.upload.realtime_upload_interval", 10000L, 33).get();
            }
            case 7: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                // The Long flag is narrowed to int, so kinds 7, 8 and 10 yield an Integer, e.g.
                // the default 4 stays 4 and 65536 stays 65536; values outside int range would
                // wrap.
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC
                        .longFlag("measurement.lifetimevalue.max_currency_tracked", 4L, 17).get()).longValue();
            }
            case 8: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC
                        .longFlag("measurement.upload.max_event_parameter_value_length", 500L, 19).get()).longValue();
            }
            case 9: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                // Returns a String flag whose default is the pipe-separated text "value|currency".
                return (String) WelcomeConstants.DEFAULT_SPEC
                        .stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 10: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.INSTANCE.get();
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC
                        .longFlag("measurement.upload.max_bundle_size", 65536L, 66).get()).longValue();
            }
            case 11: {
                List keys = FlagKeys.keys;
                SingletonHolder.INSTANCE.get();
                // Kind 11 reads through a different spec holder and yields a Boolean whose default
                // is true.
                return (Boolean) FlagSpecHolder.spec.booleanFlag("measurement.rb.attribution.service", true, 6).get();
            }
            default: {
                // Kind 12 and every kind without its own case land here and return a new Boolean
                // carrying FlagValue.value.
                FlagValue flagValue = (FlagValue) FlagRegistryFallback.holder.source.value;
                boolean booleanValue = (Boolean) FlagValue.value.get();
                return new Boolean(booleanValue);
            }
        }
    }
}

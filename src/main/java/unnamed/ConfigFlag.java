/*
 * Uses one small class for two unrelated jobs, both chosen by the kind code given at construction:
 * resolve() reads one measurement flag value, and migrate() runs a database step. The nine public
 * constants carry kinds 3 to 11, which select resolve() branches. In migrate(), kind 0 clears
 * stored crash and bug data and files, and every other kind adds columns to two network log
 * tables. Most resolve() branches call get() on a shared supplier before reading from
 * WelcomeConstants.DEFAULT_SPEC, so that call comes first. mergeMaps is a separate static helper
 * that folds one ConfigMap into another.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConfigFlag implements DatabaseMigration, FlagSource {
    public static final ConfigFlag EDPB_EVENTS_FLAG = new ConfigFlag(3);
    public static final ConfigFlag SGTM_RETRY_INTERVAL = new ConfigFlag(4);
    public static final ConfigFlag UPLOAD_BACKOFF = new ConfigFlag(5);
    public static final ConfigFlag UPLOAD_RETRY_COUNT = new ConfigFlag(6);
    public static final ConfigFlag DOUBLE_FLAG = new ConfigFlag(7);
    public static final ConfigFlag ENGAGEMENT_INTERVAL = new ConfigFlag(8);
    public static final ConfigFlag ATTRIBUTION_DELAY = new ConfigFlag(9);
    public static final ConfigFlag BOOLEAN_FLAG = new ConfigFlag(10);
    public static final ConfigFlag AD_ID_CACHE_TIME = new ConfigFlag(11);
    /**
     * Selects the branch in both resolve() and migrate(). resolve() gives 3 to 10 their own cases
     * and sends 11 and any other value to the ad id cache time flag.
     */
    public final int kind;

    public ConfigFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        switch (this.kind) {
            case 3:
                List keys = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                return (String) WelcomeConstants.DEFAULT_SPEC.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            case 4:
                List keys2 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.sgtm.upload.retry_interval", 600000L, 51).get();
            case 5:
                List keys3 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.upload.backoff_period", 43200000L, 63).get();
            case 6:
                List keys4 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                // The flag is read as a Long and then narrowed with an int cast, so this branch
                // returns a boxed Integer, not a Long. Values outside int range wrap around.
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.upload.retry_count", 6L, 76).get()).longValue();
            case 7:
                List keys5 = FlagKeys.ALL;
                FlagSettings.supplier.get();
                FlagCache cache = FlagRegistry.cache;
                AtomicReferenceArray slots = (AtomicReferenceArray) cache.values;
                // Slot 2 of the shared cache array holds the double flag's value object, which is
                // built lazily on first use.
                FlagValue container = (FlagValue) slots.get(2);
                if (container == null) {
                    FlagContext context = (FlagContext) ((WatchDogExecutor) cache.source).context;
                    container = new DoubleAttribute("measurement.test.double_flag", context);
                    // compareAndSet stores the new object only while the slot is still empty. If
                    // another thread has filled the slot first, the loop ends and that thread's
                    // object is read instead, so every caller uses the one object kept in the
                    // slot.
                    do {
                        if (slots.compareAndSet(2, null, container)) {
                            return (Double) container.get();
                        }
                    } while (slots.get(2) == null);
                    container = (FlagValue) slots.get(2);
                    container.getClass();
                }
                return (Double) container.get();
            case 8:
                List keys6 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.session.engagement_interval", 3600000L, 12).get();
            case 9:
                List keys7 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                // Like case 6, this branch narrows the value to int and returns it as an Integer.
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.rb.attribution.notify_app_delay_millis", 3000L, 30).get()).longValue();
            case 10:
                List keys8 = FlagKeys.ALL;
                BooleanFlagHolder holder = (BooleanFlagHolder) BooleanFlagProvider.INSTANCE.provider.value;
                // Unlike the other branches, this one takes its value from BooleanFlagHolder's
                // static flag rather than from DEFAULT_SPEC.
                return (Boolean) BooleanFlagHolder.flag.get();
            // Reached by kind 11 and by any kind without its own case.
            default:
                List keys9 = FlagKeys.ALL;
                FlagConfigHolder.supplier.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.longFlag("measurement.ad_id_cache_time", 10000L, 0).get();
        }
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        switch (this.kind) {
            case 0: {
                BelmetorUtils.logInfo("BELMETOR-Core", "migration 20_21");
                // Kind 0 does its work only when TaggedWrapper.getContext() is non-null; otherwise
                // it returns without touching the database.
                if (TaggedWrapper.getContext() != null) {
                    // A null database skips the two DELETE statements, but the storage directory
                    // is still cleared.
                    if (database != null) {
                        BelmetorUtils.logInfo("BELMETOR-Core", "clearBugsAndCrashesTables");
                        database.execSQL("DELETE FROM crashes_table");
                        database.execSQL("DELETE FROM bugs_table");
                    }
                    Context context = TaggedWrapper.getContext();
                    BelmetorUtils.logInfo("BELMETOR-Core", "clearInstabugAttachmentDirectory started");
                    File storageDir = BelmetorUtils.getOrCreateStorageDir(context, false);
                    // getOrCreateStorageDir may return null, and then nothing is deleted.
                    if (storageDir != null) {
                        BelmetorUtils.deleteRecursively(storageDir);
                        BelmetorUtils.logInfo("BELMETOR-Core", "clearInstabugAttachmentDirectory finished");
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // SQLite rejects adding a column that already exists, so this step cannot be
                // repeated on a schema that already has these columns.
                ObfuscatedHelpers.execAll(database, "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT", "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                return;
        }
    }

    /**
     * Returns target itself when other is empty, so the caller may get back the object it passed
     * in. Otherwise, if target's isMutable flag is false, it is replaced by mutableCopy() before
     * other's entries are added with putAll. Both arguments must be ConfigMap, or the casts throw
     * ClassCastException.
     */
    public static final ConfigMap mergeMaps(Object target, Object other) {
        ConfigMap configMap = (ConfigMap) target;
        ConfigMap next = (ConfigMap) other;
        if (!next.isEmpty()) {
            if (!configMap.isMutable) {
                configMap = configMap.mutableCopy();
            }
            configMap.ensureMutable();
            if (!next.isEmpty()) {
                configMap.putAll(next);
            }
        }
        return configMap;
    }
}

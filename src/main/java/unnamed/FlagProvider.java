/*
 * Groups three roles selected by kind: reading measurement flag values, caching a flow handle, and
 * adding a crash table to a database. provide maps each kind from 3 to 11 to one flag read and
 * throws for any other kind. getOrCreateFlow and migrate never read kind, so every instance
 * behaves the same in them. The PROVIDER constants are shared instances, one for each kind from 3
 * to 12.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public final class FlagProvider implements DatabaseMigration, FlagSource, ValueProvider6 {
    public static final FlagProvider PROVIDER_3;
    public static final FlagProvider PROVIDER_4;
    public static final FlagProvider PROVIDER_5;
    public static final FlagProvider PROVIDER_6;
    public static final FlagProvider PROVIDER_7;
    public static final FlagProvider PROVIDER_8;
    public static final FlagProvider PROVIDER_9;
    public static final FlagProvider PROVIDER_10;
    public static final FlagProvider PROVIDER_11;
    public static final FlagProvider PROVIDER_12;
    public final int kind;

    static {
        PROVIDER_3 = new FlagProvider(3);
        PROVIDER_4 = new FlagProvider(4);
        PROVIDER_5 = new FlagProvider(5);
        PROVIDER_6 = new FlagProvider(6);
        PROVIDER_7 = new FlagProvider(7);
        PROVIDER_8 = new FlagProvider(8);
        PROVIDER_9 = new FlagProvider(9);
        PROVIDER_10 = new FlagProvider(10);
        PROVIDER_11 = new FlagProvider(11);
        PROVIDER_12 = new FlagProvider(12);
    }

    public FlagProvider(int kind) {
        super();
        this.kind = kind;
    }

    // Double-checked creation of the cached flow, held only weakly.
    public Object getOrCreateFlow() {
        Reference cached = AnimationSpecs.cachedFlow;
        Object flow;
        if (cached == null || (flow = cached.get()) == null) {
            // The lock is on AppServiceLocator.class, so every caller shares one monitor whichever
            // provider instance it goes through.
            synchronized (AppServiceLocator.class) {
                // Reads the reference again under the lock, because another thread may have filled
                // it between the first check and getting the lock.
                Reference current = AnimationSpecs.cachedFlow;
                if (current == null || (flow = current.get()) == null) {
                    FlowSource source = AnimationSpecs.getFlowSource();
                    AppFlowAction action = null;
                    // If either the source or the config is null, nothing is cached and null is
                    // returned, so the next call tries again from the start.
                    if (source != null) {
                        FlowConfig config = AnimationSpecs.getFlowConfig();
                        if (config != null) {
                            action = new AppFlowAction(source, config, 1);
                        }
                    }
                    if (action != null) {
                        // A WeakReference lets the handle be reclaimed once nobody holds it; after
                        // that, get returns null and a new handle is built.
                        AnimationSpecs.cachedFlow = new WeakReference<>(action);
                    }
                    flow = action;
                }
            }
        }
        return (FlowHandle) flow;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 3: {
                MeasurementDefaultsFlags flags = (MeasurementDefaultsFlags) MeasurementDefaultsFlagsProvider.INSTANCE.provider.value;
                boolean enabled = (Boolean) MeasurementDefaultsFlags.measurementAppUpdateLoggingEnabled.get();
                // Boxes the flag read through the static field of MeasurementDefaultsFlags into a
                // Boolean.
                return new Boolean(enabled);
            }
            case 4: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                // The Long flag value is narrowed to int, so a stored value of 10000 comes back as
                // the Integer 10000; values beyond the int range would wrap.
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.upload.max_conversions_per_day", 10000L, 68).get()).longValue();
            }
            case 5: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (int) ((Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.sgtm.upload.max_queued_batches", 5000L, 47).get()).longValue();
            }
            case 6: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                // Kinds 6 to 9 return the Long as read, without narrowing.
                return (Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.upload.minimum_delay", 500L, 28).get();
            }
            case 7: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.service_client.reconnect_millis", 1000L, 38).get();
            }
            case 8: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.redaction.app_instance_id.ttl", 7200000L, 62).get();
            }
            case 9: {
                List keys = FlagKeys.keys;
                FlagConfigHolder.instance.get();
                return (Long) WelcomeConstants.DEFAULT_SPEC.defineLong("measurement.rb.attribution.max_queue_time", 864000000L, 57).get();
            }
            case 10: {
                List keys = FlagKeys.keys;
                PreferencesHolder holder = (PreferencesHolder) PreferencesHolderProvider.INSTANCE.provider.value;
                // Kind 10 reads a static flag on PreferencesHolder rather than a defined key.
                return (Boolean) PreferencesHolder.enabled.get();
            }
            case 11: {
                List keys = FlagKeys.keys;
                SingletonHolder.instance.get();
                // The only kind that reads its flag through FlagSourceHolder.FACTORY and a boolean
                // definition.
                return (Boolean) FlagSourceHolder.FACTORY.defineBoolean("measurement.rb.attribution.enable_trigger_redaction", true, 7).get();
            }
            default:
                // Kinds outside 3 to 11, including 12, end here.
                throw new IllegalStateException();
        }
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        // IF NOT EXISTS makes repeated runs harmless. session_id is the primary key, sync_state
        // starts at 0 and uuid starts as NULL when a row leaves them out.
        database.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
    }
}

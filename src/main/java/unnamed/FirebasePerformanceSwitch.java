/*
 * Collects Boolean values from a flow and applies each as an on/off switch, and kind picks what it
 * switches. Kind 0 (ANALYTICS_TOGGLE) writes the value into the SettingsStore logging and
 * collection settings and runs FirebaseInitializer between the two writes when the value is true.
 * Any other kind, PERFORMANCE_TOGGLE included, pushes the value into the FirebasePerformance
 * component of the default FirebaseApp. Every branch returns Unit.
 */
package unnamed;

import android.app.Application;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.firebase.FirebaseApp;

public final class FirebasePerformanceSwitch implements FlowCollector {

    public final int kind;
    public static final FirebasePerformanceSwitch ANALYTICS_TOGGLE = new FirebasePerformanceSwitch(0);
    public static final FirebasePerformanceSwitch PERFORMANCE_TOGGLE = new FirebasePerformanceSwitch(1);

    public FirebasePerformanceSwitch(int value) {
        this.kind = value;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.kind) {
            default:
                // A null value is accepted here: it writes false into the config cache, leaves
                // collectionEnabled null and logs nothing.
                Boolean isEnabled = (Boolean) value;
                FirebasePerformanceLogger fplog = FirebasePerformance.logger;
                FirebasePerformance firebasePerformance =
                        (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
                // The labelled block lets a missing default app jump straight to the return
                // without touching the config.
                update:
                {
                    // Locking on the component keeps concurrent emits from interleaving their
                    // cache and collectionEnabled updates.
                    synchronized (firebasePerformance) {
                        try {
                            // nothing to update while no default app is available
                            FirebaseApp.getInstance();
                        } catch (IllegalStateException e) {
                            break update;
                        }
                        // A permanently deactivated config is only reported; neither the cache nor
                        // collectionEnabled changes.
                        if (firebasePerformance.config.isDeactivated()) {
                            if (fplog.enabled) {
                                Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                            }
                        } else {
                            PerformanceConfig config = firebasePerformance.config;
                            if (!config.isDeactivated()) {
                                ConfigFlags.collectionEnabled();
                                // Only Boolean.TRUE stores true; false and null both store false.
                                config.cache.setValue("isEnabled", Boolean.TRUE.equals(isEnabled));
                            }
                            firebasePerformance.collectionEnabled = isEnabled;
                            if (Boolean.TRUE.equals(isEnabled)) {
                                if (fplog.enabled) {
                                    Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                                }
                            } else if (Boolean.FALSE.equals(firebasePerformance.collectionEnabled)) {
                                if (fplog.enabled) {
                                    Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            case 0:
                Boolean enabled = (Boolean) value;
                // Unboxing throws NullPointerException on a null value before any setting is
                // written.
                boolean enabledValue = enabled;
                Locks sdk = Locks.INSTANCE;
                SettingsStore settings = SettingsStore.INSTANCE;
                // Skipped once SettingsStore is listed in CrashGuard.crashingObjects; any
                // throwable inside goes to CrashGuard.handleThrowable rather than up into the
                // flow.
                if (!CrashGuard.crashingObjects.contains(SettingsStore.class)) {
                    try {
                        SettingValue setting = SettingsStore.loggingSetting;
                        setting.value = enabled;
                        setting.lastUpdated = System.currentTimeMillis();
                        // Before SettingsStore is initialized, the setting is not persisted
                        // directly; initialize is called instead.
                        if (SettingsStore.initialized.get()) {
                            settings.persist(setting);
                        } else {
                            settings.initialize();
                        }
                    } catch (Throwable t) {
                        CrashGuard.handleThrowable(SettingsStore.class, t);
                    }
                }
                // Runs only when enabling, after the logging setting is updated and before the
                // collection setting is.
                if (enabledValue) {
                    FirebaseInitializer.init((Application) Locks.getContext(), Locks.getConfig());
                }
                // Same guard and persist-or-initialize rule as above, applied to the collection
                // setting.
                SettingsStore settings2 = SettingsStore.INSTANCE;
                if (!CrashGuard.crashingObjects.contains(SettingsStore.class)) {
                    try {
                        SettingValue setting = SettingsStore.collectionSetting;
                        setting.value = enabled;
                        setting.lastUpdated = System.currentTimeMillis();
                        if (SettingsStore.initialized.get()) {
                            settings2.persist(setting);
                        } else {
                            settings2.initialize();
                        }
                    } catch (Throwable t) {
                        CrashGuard.handleThrowable(SettingsStore.class, t);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}

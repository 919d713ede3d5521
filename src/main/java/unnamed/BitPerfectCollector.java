/*
 * Flow collector that writes playback output state to Crashlytics as string attributes, with the
 * mode fixed at construction deciding what the emitted value is and which key it sets. Modes 0 to
 * 2 map a boolean setting, an OutputMode and an OutputSession to text; any other mode treats the
 * value as a tag string, where null takes a removal path instead. Each recording path returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class BitPerfectCollector implements FlowCollector {
    public final VeltabexAppStartupTask owner;
    public final int mode;

    public BitPerfectCollector(VeltabexAppStartupTask task, int mode) {
        this.mode = mode;
        this.owner = task;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result = null;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // True records an empty string, false records "off".
                boolean status = ((Boolean) value).booleanValue();
                CrashlyticsLogger logger = owner.crashlyticsLogger;
                String attribute = status ? "" : "off";
                logger.getClass();
                CrashlyticsLogger.setStringAttribute("bit_perfect_setting", attribute);
                return unitValue;
            }
            case 1: {
                // A fixed output mode records "fixed", any other the empty string.
                boolean isFixed = BelmetorCoreUtils.isFixedOutput((OutputMode) value);
                CrashlyticsLogger logger = owner.crashlyticsLogger;
                String attribute = isFixed ? "fixed" : "";
                logger.getClass();
                CrashlyticsLogger.setStringAttribute("bit_perfect_volume", attribute);
                return unitValue;
            }
            case 2: {
                OutputSession session = (OutputSession) value;
                CrashlyticsLogger crashlyticsLogger = owner.crashlyticsLogger;
                String attribute;
                // Sessions map to "none", "direct" or "fallback:" plus the source label, so a
                // TitledSource labelled "USB" gives "fallback:USB"; any other session type goes to
                // CompatConstants.unsupported and the method returns null.
                boolean equals = Intrinsics.areEqual(session, OutputSessionNone.INSTANCE);
                if (equals) {
                    attribute = "none";
                } else if (Intrinsics.areEqual(session, OutputSessionDirect.INSTANCE)) {
                    attribute = "direct";
                } else if (session instanceof TitledSource) {
                    TitledSource titledSource = (TitledSource) session;
                    attribute = StringUtils2.concat("fallback:", titledSource.getLabel());
                } else {
                    CompatConstants.unsupported();
                    return result;
                }

                crashlyticsLogger.getClass();
                CrashlyticsLogger.setStringAttribute("bit_perfect_session", attribute);
                return unitValue;
            }
            default: {
                String tag = (String) value;
                CrashlyticsLogger crashlyticsLogger = owner.crashlyticsLogger;
                // A null tag submits a DispatchRunnable11 on the Crashlytics core's common worker
                // and, when TaggedWrapper reports it is built, also runs the removeUserAttribute
                // task asynchronously.
                if (tag == null) {
                    crashlyticsLogger.getClass();
                    ComponentContainer container = ComponentContainer.getInstance();
                    CrashlyticsComponent component = (CrashlyticsComponent) container.get(CrashlyticsComponent.class);
                    if (component != null) {
                        CrashlyticsCore crashlyticsCore = component.core;
                        BackgroundExecutor2 executor = (BackgroundExecutor2) crashlyticsCore.workers.commonWorker;
                        DispatchRunnable11 runnable = new DispatchRunnable11(crashlyticsCore, "", "", 3);
                        executor.submit(runnable);
                        if (TaggedWrapper.isBuilt()) {
                            BelmetorHelpers.executeAsync("Belmetor.removeUserAttribute", new AnalyticsInstance(16));
                        }

                        return unitValue;
                    }

                    // Without a registered CrashlyticsComponent this reports a null pointer with
                    // the message and returns null.
                    Checks.throwNullPointer("FirebaseCrashlytics component is not present.");
                    return result;
                }

                // A non-null tag is stored directly as the attribute value.
                crashlyticsLogger.getClass();
                CrashlyticsLogger.setStringAttribute("", tag);
                return unitValue;
            }
        }
    }
}

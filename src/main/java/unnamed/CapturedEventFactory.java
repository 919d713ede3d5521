/*
 * Turns an integer code into a reason-mapper delegate and wraps it in a CapturedEvent labelled
 * "captured". The single FACTORY instance is the Function1 callers use as a constructor reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedEventFactory extends FunctionReferenceBase implements Function1 {
    public static final CapturedEventFactory FACTORY = new CapturedEventFactory(1, CapturedEvent.class, "<init>",
            "<init>(ILai/belmetor/commons/diagnostics/event/CalibrationDiagnosticEvent$OSExitReasonMapper;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws. Codes 10, 4, 5 and 6 each pick their
        // own delegate; any other code, for example 3, falls through to new FeatureVariant(16).
        int intValue = ((Number) obj).intValue();
        ReasonMapper delegate;
        if (intValue != 10) {
            if (intValue != 4) {
                if (intValue != 5) {
                    delegate = intValue != 6 ? new FeatureVariant(16) : new SdkHelper(27);
                } else {
                    // Only code 5 reads DiagnosticsHolder.instance, and the getClass() call throws
                    // if it is null before the default mapper is built.
                    DiagnosticsHolder.instance.getClass();
                    delegate = new DefaultReasonMapper();
                }
            } else {
                delegate = new FeatureVariant(26);
            }
        } else {
            delegate = new CrashStateStore(24);
        }

        CapturedEvent capturedEvent = new CapturedEvent(delegate, "captured", "");
        return capturedEvent;
    }

    public CapturedEventFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

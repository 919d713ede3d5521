package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One Function0 that runs one of many receiver actions, chosen by caseId. Each case casts receiver
 * to its own type, so caseId and receiver must match or invoke throws ClassCastException. The
 * program builds cases 10 and 11 (SessionState4's resolveCellularConnectivity, from SessionState4
 * and ConnectivityCallback) and 12 (the contact information's back, ContactInfoContent); the other actions R8 merged under this name stand in
 * ReceiverActionFunctionOtherKinds. Its base is Kotlin's bound function reference.
 */
public final class ReceiverActionFunction extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * i3 becomes caseId and selects the branch. obj must be of the type that branch casts receiver
     * to.
     */
    public ReceiverActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = i3;
    }

    public ReceiverActionFunction(SessionState4 sessionState) {
        super(0, sessionState, SessionState4.class, "resolveCellularConnectivity",
                "resolveCellularConnectivity()Lcom/veltabex/android/common/core/connectivity/Connectivity;", 0);
        this.caseId = 11;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseId) {
                case 10:
                // Cases 10 and 11 run the same action. The SessionState4 constructor uses 11.
                case 11:
                    return SessionState4.resolveConnectionType((SessionState4) this.receiver);
                case 12:
                    ((ContactInfoViewModel) this.receiver).onNavBack();
                    return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ReceiverActionFunction case " + this.caseId + " stands in ReceiverActionFunctionOtherKinds");
        }
    }
}

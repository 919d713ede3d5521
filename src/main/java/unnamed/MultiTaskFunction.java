package unnamed;

import android.net.Network;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of many unrelated actions on target, chosen by kind. The kind fixes the cast, so a
 * target of the wrong type throws ClassCastException. The program builds kind 4 (SessionState4's
 * reading of the active network's capabilities); the other kinds R8 merged under this name stand
 * in MultiTaskFunctionOtherKinds.
 */
public final class MultiTaskFunction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
                case 4:
                    SessionState4 sessionState4 = (SessionState4) this.target;
                    // Without an active network this returns null instead of capabilities.
                    Network activeNetwork = sessionState4.getConnectivityManager().getActiveNetwork();
                    if (activeNetwork != null) {
                        return sessionState4.getConnectivityManager().getNetworkCapabilities(activeNetwork);
                    }
                    return null;
            default:
                throw new IllegalArgumentException("MultiTaskFunction kind " + this.kind + " stands in MultiTaskFunctionOtherKinds");
        }
    }
}

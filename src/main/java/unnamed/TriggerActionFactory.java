/*
 * Binds one action to a kind code so that the ValueProvider invoke makes one of two static calls
 * with it: kind 0 picks the first call, and every other value picks the second.
 */
package unnamed;

public final class TriggerActionFactory implements ValueProvider {
    public final int kind;
    public final com.braze.triggers.actions.a action;

    public TriggerActionFactory(com.braze.triggers.actions.a action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        com.braze.triggers.actions.a action = this.action;
        switch (kind) {
            case 0:
                return com.braze.triggers.managers.a.a(action);
            default:
                return com.braze.triggers.managers.f.d(action);
        }
    }
}

/*
 * Deferred action bound to a FollowViewModel: actionId 0 calls refresh, and any other id sends
 * FollowAction.instance through onAction; both paths return pfh.a.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableAction implements ValueProvider {
    public final int actionId;
    public final FollowViewModel target;

    public SwitchableAction(FollowViewModel target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.target.refresh();
                return Unit.INSTANCE;
            default:
                this.target.onAction(FollowAction.instance);
                return Unit.INSTANCE;
        }
    }
}

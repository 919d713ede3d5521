/*
 * Holds the paused state of ClubRepository.launchPurchaseFlow so that the suspended purchase call
 * can resume after its awaited step finishes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubSuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClubRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so launchPurchaseFlow continues from the
        // saved label rather than using the null arguments as a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.launchPurchaseFlow(null, null, null, null, this);
    }

    public ClubSuspendCall(ClubRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}

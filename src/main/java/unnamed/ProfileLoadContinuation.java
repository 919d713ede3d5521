/*
 * Coroutine state for ProfileController.fetchLabel; it saves a key across a suspension along with
 * the resume result and state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int state;
    public final ProfileController controller;

    public ProfileLoadContinuation(ProfileController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so fetchLabel continues instead of restarting.
        this.state |= Integer.MIN_VALUE;
        return controller.fetchLabel(this);
    }
}

/*
 * Holds the suspended state of ClubRepository.updateClubDescription and re-enters it on
 * resumption, wrapping a finished value in ResultUtils.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClubRepository source;

    public SuspendWrapper(ClubRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit tells the suspend function that it is resuming with this object
        // rather than starting a new call.
        this.label = label | Integer.MIN_VALUE;
        Object value = source.updateClubDescription(0L, this, null);
        if (value == CoroutineState.COROUTINE_SUSPENDED)
            return value;
        return new ResultUtils(value);
    }
}

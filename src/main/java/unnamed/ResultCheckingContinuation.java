/*
 * Continuation whose step hands each resumed result to BelmetorHelpers.Y and then returns it
 * unchanged; a null delegate throws at construction.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;

public final class ResultCheckingContinuation extends ind {
    public ResultCheckingContinuation(Continuation continuation) {
        super((Continuation) Objects.requireNonNull(continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BelmetorHelpers.Y(obj);
        return obj;
    }
}

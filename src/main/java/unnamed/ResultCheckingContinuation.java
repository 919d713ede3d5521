package unnamed;

import java.util.Objects;

public final class ResultCheckingContinuation extends ind {
    public ResultCheckingContinuation(Continuation2 continuation) {
        super((Continuation2) Objects.requireNonNull(continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BelmetorHelpers.Y(obj);
        return obj;
    }
}

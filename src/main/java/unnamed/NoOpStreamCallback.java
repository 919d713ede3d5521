/*
 * Stream callback that moves no data: reads return an empty value, consume returns a zero value
 * and skip reports 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpStreamCallback implements ValueConverter {
    public final ValueSetter loadingState;

    public NoOpStreamCallback(ValueSetter valueSetter) {
        this.loadingState = valueSetter;
    }

    @Override // unnamed.ValueConverter
    public final Object consumeAll(long j, long j2, Continuation continuation2) {
        return ResultHelpers.newZeroValue();
    }

    @Override // unnamed.ValueConverter
    public final long onSignal(int i, long j) {
        // Only signal code 1 has an effect: it sets the loading state to false. Every code returns
        // 0.
        if (i == 1) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return 0L;
    }

    @Override // unnamed.ValueConverter
    public final Object readAll(long j, Continuation continuation2) {
        return ResultHelpers.newEmptyValue();
    }

    @Override // unnamed.ValueConverter
    public final long skip(long j, long j2, int i) {
        return 0L;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument factory: each invoke builds a new NowPlayingViewModel with the capacity given at
 * construction.
 */
public final class SizedBufferFactory extends Lambda implements Function0 {

    public final int capacity;

    public SizedBufferFactory(int i) {
        super(0);
        capacity = i;
    }

    @Override public final Object invoke() {
        return new NowPlayingViewModel(capacity);
    }
}

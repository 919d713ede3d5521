/*
 * Sends PlayerCommand values through a shared flow created with 16 and DROP_OLDEST.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DropOldestEventBus {
    public final Channel2 sharedFlow = AbstractPrimitiveDecoder.createFlow(0, 16, BufferOverflowPolicy.DROP_OLDEST, 1);

    public final Object emit(PlayerCommand eventEntity, Continuation continuation) {
        Object context = this.sharedFlow.emit(eventEntity, continuation);
        // Returns the suspension marker when emit suspended, and Unit otherwise.
        return context == CoroutineState.COROUTINE_SUSPENDED ? context : Unit.INSTANCE;
    }

    public final boolean tryEmit(PlayerCommand it) {
        return this.sharedFlow.tryEmit(it);
    }
}

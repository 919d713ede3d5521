/*
 * Serialization proxy for a combined coroutine context. It stores the context's elements as an
 * array, and on deserialization readResolve rebuilds the context by folding the elements onto the
 * empty context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SerializedContext implements Serializable {
    public final CombinableContext[] elements;

    public SerializedContext(CombinableContext[] elements) {
        this.elements = elements;
    }

    // Rebuilds the combined context from its serialized elements.
    private final Object readResolve() {
        CombinableContext[] contexts = this.elements;
        int length = contexts.length;
        CombinableContext combined = EmptyCoroutineContext.INSTANCE;
        for (int i = 0; i < length; i++) {
            // Starting from EmptyCoroutineContext means an empty array yields the empty context.
            // Each plus adds one element, in array order.
            combined = combined.plus(contexts[i]);
        }
        return combined;
    }
}

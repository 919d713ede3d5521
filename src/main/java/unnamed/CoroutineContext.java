/*
 * Interface for a keyed context: look up, remove or combine elements by key, or fold over them
 * with an accumulator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext
{
    Object fold(final Object p0, final Function2 p1);
    
    CoroutineElement get(final CoroutineKey p0);
    
    CoroutineContext minusKey(final CoroutineKey p0);
    
    CoroutineContext plus(final CoroutineContext p0);
}

/*
 * Contract for a suspending loader that exposes its data as a Collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataSource3 {
    Object load(Function2 block, Continuation continuation);

    Collector getData();
}

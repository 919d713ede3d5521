/*
 * Single-method contract for suspending collection into a FlowCollector through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector {
   Object collect(FlowCollector flowCollector, Continuation continuation);
}

/*
 * Joins a readable state flow and the Emitter contract in one type.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface AnalyticsSink extends StateFlow, Emitter {

}

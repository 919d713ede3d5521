/*
 * Exposes a state holder, an event flow and a fetch operation that takes a request.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateEventSource {
    MutableStateFlow getState();

    ResultFlow getEvents();

    Object fetchData(FetchRequest request);
}

/*
 * Exposes a state holder, an event flow and a fetch operation that takes a request.
 */
package unnamed;

public interface StateEventSource {
    x0g getState();

    ResultFlow getEvents();

    Object fetchData(FetchRequest request);
}

/*
 * Turns HTTP request parameters into an ActionFlow for the request.
 */
package unnamed;

public interface RequestFactory
{
    ActionFlow createRequest(final HttpRequestParams p0);
}

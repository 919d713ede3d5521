/*
 * Abstract base implementing RequestHandler that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequestHandler implements RequestHandler {
}

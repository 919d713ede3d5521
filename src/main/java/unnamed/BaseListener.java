/*
 * Abstract Listener implementation with no members; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}

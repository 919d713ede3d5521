/*
 * Abstract DisplayEvent subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends DisplayEvent {
}

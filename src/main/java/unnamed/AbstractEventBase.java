/*
 * Abstract subclass of mbf that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEventBase extends mbf {
}

/*
 * Marker interface; because it extends Cloneable, Object.clone will not refuse implementers.
 */
package unnamed;

public interface Copyable extends Cloneable {
}

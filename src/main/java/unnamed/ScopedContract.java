/*
 * Extends ComposeStateHolder without adding members; it serves only as a type.
 */
package unnamed;

public interface ScopedContract extends ComposeStateHolder {
}

/*
 * Declares no members of its own; a type becomes one just by implementing it on top of
 * ComposeStateHolder.
 */
package unnamed;

public interface ExtendedCallback extends ComposeStateHolder {
}

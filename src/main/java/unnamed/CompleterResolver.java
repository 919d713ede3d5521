/*
 * Single-method contract that turns a t52 value into some result object.
 */
package unnamed;

public interface CompleterResolver {
    Object transform(t52 completer);
}

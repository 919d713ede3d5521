/*
 * Single-method callback whose run produces a result of any type.
 */
package unnamed;

public interface ResultAction {
    Object run();
}

/*
 * Single-method function shape taking one value and returning one, extending ComposeStateHolder.
 */
package unnamed;

public interface Function12 extends ComposeStateHolder {
	Object invoke(Object arg);
}

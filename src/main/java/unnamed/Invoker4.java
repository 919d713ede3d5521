/*
 * A four-argument callback type that also carries ComposeStateHolder's contract.
 */
package unnamed;

public interface Invoker4 extends ComposeStateHolder {

	Object invoke(Object player, Object request, Object session, Object key);
}

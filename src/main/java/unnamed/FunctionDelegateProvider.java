/*
 * Declares one accessor that returns a ComposeStateHolder from implementers.
 */
package unnamed;

public interface FunctionDelegateProvider {
    ComposeStateHolder getFunctionDelegate();
}

/*
 * Single-method callback that takes one string and returns nothing.
 */
package unnamed;

public interface FlowFunction {
    void accept(String str);
}

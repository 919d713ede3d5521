/*
 * A contract with one method, close, which takes nothing and returns nothing.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}

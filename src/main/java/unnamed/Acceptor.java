/*
 * Declares a single-method callback that receives one untyped value.
 */
package unnamed;

public interface Acceptor {
    public void accept(Object value);
}

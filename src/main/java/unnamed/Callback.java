/*
 * Receives Payload items one at a time through accept.
 */
package unnamed;

public interface Callback {
    void accept(Payload item);
}

/*
 * Receives two strings together in a single accept call.
 */
package unnamed;

public interface PairConsumer {
    void accept(String first, String second);
}

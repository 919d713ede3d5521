/*
 * Supplies a ProvidedItem for an integer index; the interface itself sets no range or null rules.
 */
package unnamed;

public interface IndexedProvider {
    ProvidedItem get(int index);
}

/*
 * Declares storage for one ChainNode2 that can be read, merged from three nodes and restored.
 */
package unnamed;

public interface ChainNodeStore {
    ChainNode2 current();

    ChainNode2 merge(ChainNode2 previous, ChainNode2 additional, ChainNode2 latest);

    void restore(ChainNode2 restored);
}

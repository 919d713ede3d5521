/*
 * Single-method interface for anything that can supply an ItemsProvider through getConfig.
 */
package unnamed;

public interface ModelProvider {
    ItemsProvider getConfig();
}

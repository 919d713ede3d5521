/*
 * Holds two independent LayerList instances, primary and secondary, each created together with the
 * store.
 */
package unnamed;

public final class DualStore {
    public final LayerList primary = new LayerList();
    public final LayerList secondary = new LayerList();
}

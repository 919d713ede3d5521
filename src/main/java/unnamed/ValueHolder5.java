/*
 * Wraps a single SwitchingProvider2 reference that is set once, at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final SwitchingProvider2 source;

    public ValueHolder5(SwitchingProvider2 source) {
        this.source = source;
    }
}

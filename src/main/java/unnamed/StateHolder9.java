/*
 * Immutable holder for a single SwitchingProvider2 reference, set once at construction.
 */
package unnamed;

public final class StateHolder9 {

    public final SwitchingProvider2 value;

    public StateHolder9(SwitchingProvider2 value) {
        this.value = value;
    }

}

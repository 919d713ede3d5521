package unnamed;

/**
 * Holds one component reference, set once and never null-checked.
 */
public final class ComponentReference {

    public final SwitchingProvider2 component;

    public ComponentReference(SwitchingProvider2 component) {
        this.component = component;
    }
}

package unnamed;

/**
 * Holds one component reference, set once and never null-checked.
 */
public final class ConfigWrapper {

    public final SwitchingProvider2 component;

    public ConfigWrapper(SwitchingProvider2 component) {
        this.component = component;
    }
}

/*
 * Holds one SwitchingProvider2, set at construction and never reassigned.
 */
package unnamed;

public final class ResourceHolder {
    public final SwitchingProvider2 provider;

    public ResourceHolder(SwitchingProvider2 provider) {
        super();
        this.provider = provider;
    }
}

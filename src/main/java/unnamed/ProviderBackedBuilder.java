package unnamed;

import dagger.internal.Provider;

/**
 * An assisted factory of the local player (SwitchingProvider 575): it keeps the SwitchingProvider
 * that made it, so what it creates is wired from that provider's component.
 */
public final class ProviderBackedBuilder {
    public final Provider provider;

    public ProviderBackedBuilder(Provider provider) {
        this.provider = provider;
    }
}

package unnamed;

import dagger.internal.Provider;

/**
 * The local player factory that SwitchingProvider 575 builds over the provider of 529 (handed over
 * unresolved), the no-op player listener (576), the listener composite (577) and the three
 * assisted factories (608, 610, 611); PlayerSessionController (574) takes it.
 */
public final class LocalPlayerFactory {
    public LocalPlayerFactory(Provider exploreProvider, NoOpPlayerListener searchHistory, CompositeListener3 configRepository, ProviderBackedFactory exploreFeedSource, ProviderBackedCreator exploreGenreSource, ProviderBackedBuilder exploreTagSource) {
    }
}

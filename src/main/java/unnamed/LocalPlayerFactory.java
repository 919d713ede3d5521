package unnamed;

import dagger.internal.Provider;

/**
 * The local player factory that SwitchingProvider 575 builds over the provider of 529 (handed over
 * unresolved), the no-op player listener (576), the listener composite (577) and the three
 * assisted factories (608, 610, 611); PlayerSessionController (574) takes it.
 */
public final class LocalPlayerFactory {
    public final Provider exploreProvider;

    public LocalPlayerFactory(Provider exploreProvider, NoOpPlayerListener searchHistory, CompositeListener3 configRepository, ProviderBackedFactory exploreFeedSource, ProviderBackedCreator exploreGenreSource, ProviderBackedBuilder exploreTagSource) {
        this.exploreProvider = exploreProvider;
    }

    /**
     * The local player: what the provider it was handed builds (PlayerSessionController and
     * MediaPlayerPreparer switch to it).
     */
    public final Object create() {
        return this.exploreProvider.get();
    }
}

/*
 * Creates ArtistCoverViewModel instances from six providers: app, persistence progress, favorite
 * artists, artist options, player and cover actions. get reads every provider once per call and
 * passes the values to the constructor in that fixed order, so each call builds a new view model.
 * create wraps providers in a factory, while newArtistCoverViewModel takes values that are already
 * resolved and skips the providers.
 */
package com.veltabex.music.ui.v3.artist;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.managers.favorite.FavoriteArtistManager;
import com.veltabex.music.ui.v3.cover.CoverActionsHelper;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistCoverViewModel_Factory implements Factory<ArtistCoverViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<FavoriteArtistManager> favoriteArtistManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<CoverActionsHelper> coverActionsHelperProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, so a failing provider
   * shows up there and not here.
   */
  public ArtistCoverViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<FavoriteArtistManager> favoriteArtistManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    this.appProvider = appProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.favoriteArtistManagerProvider = favoriteArtistManagerProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.coverActionsHelperProvider = coverActionsHelperProvider;
  }

  @Override
  public ArtistCoverViewModel get() {
    // Delegates to the static provideInstance so callers holding providers but no factory share
    // the same construction path.
    return provideInstance(appProvider, persistenceProgressManagerProvider, favoriteArtistManagerProvider, artistOptionsManagerProvider, playerManagerProvider, coverActionsHelperProvider);
  }

  public static ArtistCoverViewModel provideInstance(Provider<VeltabexApp> appProvider, Provider<PersistenceProgressManager> persistenceProgressManagerProvider, Provider<FavoriteArtistManager> favoriteArtistManagerProvider, Provider<ArtistOptionsManager> artistOptionsManagerProvider, Provider<PlayerManager> playerManagerProvider, Provider<CoverActionsHelper> coverActionsHelperProvider) {
    // The arguments are positional and must follow the ArtistCoverViewModel constructor order. All
    // six types differ, so a swap would not compile.
    return new ArtistCoverViewModel(appProvider.get(), persistenceProgressManagerProvider.get(), favoriteArtistManagerProvider.get(), artistOptionsManagerProvider.get(), playerManagerProvider.get(), coverActionsHelperProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only wraps them.
   */
  public static ArtistCoverViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<FavoriteArtistManager> favoriteArtistManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    return new ArtistCoverViewModel_Factory(appProvider, persistenceProgressManagerProvider, favoriteArtistManagerProvider, artistOptionsManagerProvider, playerManagerProvider, coverActionsHelperProvider);
  }

  /**
   * For callers that already hold the six dependencies; it calls the constructor directly with no
   * provider lookups.
   */
  public static ArtistCoverViewModel newArtistCoverViewModel(VeltabexApp app,
      PersistenceProgressManager persistenceProgressManager,
      FavoriteArtistManager favoriteArtistManager,
      ArtistOptionsManager artistOptionsManager, PlayerManager playerManager,
      CoverActionsHelper coverActionsHelper) {
    return new ArtistCoverViewModel(app, persistenceProgressManager, favoriteArtistManager, artistOptionsManager, playerManager, coverActionsHelper);
  }
}

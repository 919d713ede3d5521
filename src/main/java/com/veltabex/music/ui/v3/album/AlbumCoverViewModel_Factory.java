/*
 * Builds AlbumCoverViewModel instances for Dagger from nine Providers held by the factory. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() delegates
 * to the static provideInstance, which calls each provider's get() once, in the order of the view
 * model's constructor parameters, and builds a new view model from the results. create wraps the
 * constructor, and newAlbumCoverViewModel skips the providers altogether for callers that already
 * hold the nine dependencies.
 */
package com.veltabex.music.ui.v3.album;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.managers.BookletDownloadManager;
import com.veltabex.music.managers.favorite.FavoriteAlbumManager;
import com.veltabex.music.ui.v3.cover.CoverActionsHelper;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no view model of its own, so each get() call constructs a fresh
 * AlbumCoverViewModel; whether the dependencies inside it are shared between calls is decided by
 * the providers, not here.
 */
public final class AlbumCoverViewModel_Factory implements Factory<AlbumCoverViewModel> {
  /**
   * Each field holds the provider for one constructor argument and is final, so a factory stays
   * bound to the set of providers it was built with.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BookletDownloadManager> bookletDownloadManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider;

  private final Provider<CoverActionsHelper> coverActionsHelperProvider;

  public AlbumCoverViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    // Providers are stored without null checks, so a null provider shows up only later, as a
    // NullPointerException when get() reaches its .get() call.
    this.appProvider = appProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.bookletDownloadManagerProvider = bookletDownloadManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.favoriteAlbumManagerProvider = favoriteAlbumManagerProvider;
    this.coverActionsHelperProvider = coverActionsHelperProvider;
  }

  @Override
  public AlbumCoverViewModel get() {
    // Handing the stored fields to the static method keeps one construction path, shared by this
    // instance and by callers that hold only the providers.
    return provideInstance(appProvider, persistenceProgressManagerProvider, connectivityManagerProvider, bookletDownloadManagerProvider, settingsManagerProvider, persistenceManagerProvider, playerManagerProvider, favoriteAlbumManagerProvider, coverActionsHelperProvider);
  }

  public static AlbumCoverViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    // Providers are resolved left to right, so one that throws stops construction before the later
    // providers are asked. All nine arguments have distinct types, so a reordering here would fail
    // to compile rather than swap dependencies silently.
    return new AlbumCoverViewModel(appProvider.get(), persistenceProgressManagerProvider.get(), connectivityManagerProvider.get(), bookletDownloadManagerProvider.get(), settingsManagerProvider.get(), persistenceManagerProvider.get(), playerManagerProvider.get(), favoriteAlbumManagerProvider.get(), coverActionsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it resolves nothing and validates nothing.
   */
  public static AlbumCoverViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BookletDownloadManager> bookletDownloadManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider,
      Provider<CoverActionsHelper> coverActionsHelperProvider) {
    return new AlbumCoverViewModel_Factory(appProvider, persistenceProgressManagerProvider, connectivityManagerProvider, bookletDownloadManagerProvider, settingsManagerProvider, persistenceManagerProvider, playerManagerProvider, favoriteAlbumManagerProvider, coverActionsHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no Provider is touched and the caller decides
   * whether instances are shared.
   */
  public static AlbumCoverViewModel newAlbumCoverViewModel(VeltabexApp app,
      PersistenceProgressManager persistenceProgressManager,
      ConnectivityManager connectivityManager, BookletDownloadManager bookletDownloadManager,
      SettingsManager settingsManager, PersistenceManager persistenceManager,
      PlayerManager playerManager, FavoriteAlbumManager favoriteAlbumManager,
      CoverActionsHelper coverActionsHelper) {
    return new AlbumCoverViewModel(app, persistenceProgressManager, connectivityManager, bookletDownloadManager, settingsManager, persistenceManager, playerManager, favoriteAlbumManager, coverActionsHelper);
  }
}

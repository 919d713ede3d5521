/*
 * Creates OfflineLibraryPlaylistViewModel objects for Dagger from a playlist repository, the
 * library manager and the application. get() hands the three stored providers to provideInstance,
 * which resolves each on every call and constructs a new view model. create offers the
 * provider-based path, and newOfflineLibraryPlaylistViewModel the instance-based one.
 */
package com.veltabex.music.ui.offlinelibrary.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLibraryPlaylistViewModel_Factory implements Factory<OfflineLibraryPlaylistViewModel> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  /**
   * Parameters come in repository, manager, app order, unlike the sibling factories that take the
   * app first. provideInstance, create and the constructor call all use this same order.
   */
  public OfflineLibraryPlaylistViewModel_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider, Provider<VeltabexApp> appProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OfflineLibraryPlaylistViewModel get() {
    return provideInstance(playlistRepositoryProvider, myLibraryManagerProvider, appProvider);
  }

  public static OfflineLibraryPlaylistViewModel provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider, Provider<VeltabexApp> appProvider) {
    // Resolution order is repository, then library manager, then app.
    return new OfflineLibraryPlaylistViewModel(playlistRepositoryProvider.get(), myLibraryManagerProvider.get(), appProvider.get());
  }

  public static OfflineLibraryPlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider, Provider<VeltabexApp> appProvider) {
    return new OfflineLibraryPlaylistViewModel_Factory(playlistRepositoryProvider, myLibraryManagerProvider, appProvider);
  }

  /**
   * Used when all three objects are already at hand; no provider is consulted.
   */
  public static OfflineLibraryPlaylistViewModel newOfflineLibraryPlaylistViewModel(
      PlaylistRepository playlistRepository, MyLibraryManager myLibraryManager, VeltabexApp app) {
    return new OfflineLibraryPlaylistViewModel(playlistRepository, myLibraryManager, app);
  }
}

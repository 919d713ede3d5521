/*
 * Fills the seven @Inject fields of VeltabexItemTrackView from Dagger providers. The constructor,
 * or create, keeps one provider per dependency. injectMembers then fetches a value from each
 * provider and hands it to the matching static inject method, which writes the field directly.
 * Whether two views share an instance depends on each provider's scoping, since get() is called on
 * every injection.
 */
package com.veltabex.music.ui.v3.common.view;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns each injected field of VeltabexItemTrackView from its provider. The fields must stay
 * non-private for the direct assignments below.
 */
public final class VeltabexItemTrackView_MembersInjector implements MembersInjector<VeltabexItemTrackView> {
  /**
   * One provider per injected field, fixed at construction and never replaced.
   */
  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  private final Provider<AlbumDAO> albumDaoProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<SyncFavorites> syncFavoritesProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public VeltabexItemTrackView_MembersInjector(Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<AlbumDAO> albumDaoProvider, Provider<PlayerManager> playerManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.syncFavoritesProvider = syncFavoritesProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<VeltabexItemTrackView> create(
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SyncFavorites> syncFavoritesProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new VeltabexItemTrackView_MembersInjector(
        wsCacheMigratorProvider,
        albumDaoProvider,
        playerManagerProvider,
        optionsManagerProvider,
        favoriteRepositoryProvider,
        syncFavoritesProvider,
        persistenceProgressManagerProvider);
  }

  /**
   * Calls get() on every provider each time. Running it again on the same view overwrites all
   * seven fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(VeltabexItemTrackView instance) {
    injectWsCacheMigrator(instance, wsCacheMigratorProvider.get());
    injectAlbumDao(instance, albumDaoProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectSyncFavorites(instance, syncFavoritesProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Each static inject method writes a single field directly and can be called on its own to set
   * that one dependency.
   */
  public static void injectWsCacheMigrator(VeltabexItemTrackView instance,
      WSCacheMigrator wsCacheMigrator) {
    instance.wsCacheMigrator = wsCacheMigrator;
  }

  public static void injectAlbumDao(VeltabexItemTrackView instance, AlbumDAO albumDao) {
    instance.albumDao = albumDao;
  }

  public static void injectPlayerManager(VeltabexItemTrackView instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectOptionsManager(VeltabexItemTrackView instance,
      TrackOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  public static void injectFavoriteRepository(VeltabexItemTrackView instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectSyncFavorites(VeltabexItemTrackView instance,
      SyncFavorites syncFavorites) {
    instance.syncFavorites = syncFavorites;
  }

  public static void injectPersistenceProgressManager(VeltabexItemTrackView instance,
      PersistenceProgressManager persistenceProgressManager) {
    // The view needs this set before it subscribes to import status or asks for a progression.
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}

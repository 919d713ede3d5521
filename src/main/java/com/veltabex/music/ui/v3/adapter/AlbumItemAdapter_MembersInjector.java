/*
 * Fills the four field dependencies of an existing AlbumItemAdapter by writing its fields
 * directly. injectMembers takes one value from each provider and hands it to a static setter.
 * AlbumItemAdapter_Factory calls the same static setters after construction, so both paths share
 * one assignment per field. Because the writes come from this class, those fields must stay
 * visible within the package.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumItemAdapter_MembersInjector implements MembersInjector<AlbumItemAdapter> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AlbumDAO> albumDaoProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  public AlbumItemAdapter_MembersInjector(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
  }

  public static MembersInjector<AlbumItemAdapter> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    return new AlbumItemAdapter_MembersInjector(
        playerManagerProvider,
        persistenceManagerProvider,
        albumDaoProvider,
        wsCacheMigratorProvider);
  }

  /**
   * Each call queries every provider anew, so repeated injection replaces all four field values.
   */
  @Override
  public void injectMembers(AlbumItemAdapter instance) {
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectAlbumDao(instance, albumDaoProvider.get());
    injectWsCacheMigrator(instance, wsCacheMigratorProvider.get());
  }

  /**
   * The static setters do no checks: any value passed, null included, overwrites the field.
   */
  public static void injectPlayerManager(
      AlbumItemAdapter instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectPersistenceManager(
      AlbumItemAdapter instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectAlbumDao(AlbumItemAdapter instance, AlbumDAO albumDao) {
    instance.albumDao = albumDao;
  }

  public static void injectWsCacheMigrator(
      AlbumItemAdapter instance, WSCacheMigrator wsCacheMigrator) {
    instance.wsCacheMigrator = wsCacheMigrator;
  }
}

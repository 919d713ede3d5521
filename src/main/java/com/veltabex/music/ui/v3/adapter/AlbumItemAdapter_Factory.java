/*
 * Builds AlbumItemAdapter instances from seven providers. Three providers feed the constructor,
 * and four feed fields afterward through AlbumItemAdapter_MembersInjector's static setters. get
 * and create delegate to static helpers, so a caller can hold a factory or build an instance
 * straight from providers. Nothing is cached, so each get call resolves every provider again and
 * returns a new adapter.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AlbumItemAdapter_Factory implements Factory<AlbumItemAdapter> {
  private final Provider<List<? extends Album>> itemsProvider;

  /**
   * Boxed Integer that provideInstance unboxes with intValue, so a provider returning null throws
   * a NullPointerException there.
   */
  private final Provider<Integer> maxItemsProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AlbumDAO> albumDaoProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  public AlbumItemAdapter_Factory(
      Provider<List<? extends Album>> itemsProvider,
      Provider<Integer> maxItemsProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    this.itemsProvider = itemsProvider;
    this.maxItemsProvider = maxItemsProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
  }

  /**
   * Each call goes through provideInstance, so two calls give two separate adapters.
   */
  @Override
  public AlbumItemAdapter get() {
    return provideInstance(
        itemsProvider,
        maxItemsProvider,
        genreManagerProvider,
        playerManagerProvider,
        persistenceManagerProvider,
        albumDaoProvider,
        wsCacheMigratorProvider);
  }

  /**
   * Constructs the adapter first, then sets playerManager, persistenceManager, albumDao and
   * wsCacheMigrator in that order, so none of them is injected yet while the AlbumItemAdapter
   * constructor runs. Each provider's get is called once per instance built.
   */
  public static AlbumItemAdapter provideInstance(
      Provider<List<? extends Album>> itemsProvider,
      Provider<Integer> maxItemsProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    AlbumItemAdapter instance =
        new AlbumItemAdapter(
            itemsProvider.get(), maxItemsProvider.get().intValue(), genreManagerProvider.get());
    AlbumItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    AlbumItemAdapter_MembersInjector.injectPersistenceManager(
        instance, persistenceManagerProvider.get());
    AlbumItemAdapter_MembersInjector.injectAlbumDao(instance, albumDaoProvider.get());
    AlbumItemAdapter_MembersInjector.injectWsCacheMigrator(
        instance, wsCacheMigratorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is invoked.
   */
  public static AlbumItemAdapter_Factory create(
      Provider<List<? extends Album>> itemsProvider,
      Provider<Integer> maxItemsProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AlbumDAO> albumDaoProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    return new AlbumItemAdapter_Factory(
        itemsProvider,
        maxItemsProvider,
        genreManagerProvider,
        playerManagerProvider,
        persistenceManagerProvider,
        albumDaoProvider,
        wsCacheMigratorProvider);
  }

  /**
   * Builds the adapter from plain values without field injection, so the four injected fields keep
   * whatever the constructor leaves in them unless the caller injects them later.
   */
  public static AlbumItemAdapter newAlbumItemAdapter(
      List<? extends Album> items, int maxItems, GenreManager genreManager) {
    return new AlbumItemAdapter(items, maxItems, genreManager);
  }
}

/*
 * Builds WSCacheMigrator instances from seven Dagger providers: the album, track, artist and
 * playlist DAO helpers, and the album, track and favorite DAOs. create captures the providers, and
 * get delegates to provideInstance. provideInstance pulls one value from every provider and passes
 * them to the constructor in field order. newWSCacheMigrator skips providers entirely, for callers
 * that already hold the dependencies.
 */
package com.veltabex.music.lib.utils;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;
import com.veltabex.domain.helpers.dao.TrackDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WSCacheMigrator_Factory implements Factory<WSCacheMigrator> {
  /**
   * The seven providers are kept as given and are asked for values only when get runs, not when
   * the factory is built.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;
  private final Provider<TrackDaoHelper> trackDaoHelperProvider;
  private final Provider<ArtistDaoHelper> artistDaoHelperProvider;
  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;
  private final Provider<AlbumDao> albumDaoProvider;
  private final Provider<TrackDao> trackDaoProvider;
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public WSCacheMigrator_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider, Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<ArtistDaoHelper> artistDaoHelperProvider, Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<AlbumDao> albumDaoProvider, Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider) {  
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.artistDaoHelperProvider = artistDaoHelperProvider;
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.trackDaoProvider = trackDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  /**
   * Nothing is cached here: each call makes a new migrator and asks every provider again, so
   * whether helpers and DAOs are shared depends on how the providers themselves are scoped.
   */
  @Override
  public WSCacheMigrator get() {  
    return provideInstance(albumDaoHelperProvider, trackDaoHelperProvider, artistDaoHelperProvider, playlistDaoHelperProvider, albumDaoProvider, trackDaoProvider, favoriteDaoProvider);
  }

  /**
   * Static, so a migrator can be built from providers without a factory object; a provider that
   * throws on get stops construction before the constructor runs.
   */
  public static WSCacheMigrator provideInstance(Provider<AlbumDaoHelper> albumDaoHelperProvider, Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<ArtistDaoHelper> artistDaoHelperProvider, Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<AlbumDao> albumDaoProvider, Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider) {  
    return new WSCacheMigrator(albumDaoHelperProvider.get(), trackDaoHelperProvider.get(), artistDaoHelperProvider.get(), playlistDaoHelperProvider.get(), albumDaoProvider.get(), trackDaoProvider.get(), favoriteDaoProvider.get());
  }

  public static WSCacheMigrator_Factory create(Provider<AlbumDaoHelper> albumDaoHelperProvider, Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<ArtistDaoHelper> artistDaoHelperProvider, Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<AlbumDao> albumDaoProvider, Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider) {  
    return new WSCacheMigrator_Factory(albumDaoHelperProvider, trackDaoHelperProvider, artistDaoHelperProvider, playlistDaoHelperProvider, albumDaoProvider, trackDaoProvider, favoriteDaoProvider);
  }

  /**
   * Plain constructor call with already resolved dependencies; no provider is involved and nothing
   * is checked for null here.
   */
  public static WSCacheMigrator newWSCacheMigrator(AlbumDaoHelper albumDaoHelper, TrackDaoHelper trackDaoHelper, ArtistDaoHelper artistDaoHelper, PlaylistDaoHelper playlistDaoHelper, AlbumDao albumDao, TrackDao trackDao, FavoriteDao favoriteDao) {  
    return new WSCacheMigrator(albumDaoHelper, trackDaoHelper, artistDaoHelper, playlistDaoHelper, albumDao, trackDao, favoriteDao);
  }
}

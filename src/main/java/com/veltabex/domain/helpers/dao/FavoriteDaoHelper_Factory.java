/*
 * Supplies FavoriteDaoHelper instances by combining two helper providers, for the album and track
 * DAO helpers, with four providers for the track, artist, favorite and article DAOs. The factory
 * only stores these providers, and provideInstance resolves all six on each get and passes them to
 * the helper constructor. If the album helper provider resolves through AlbumDaoHelper_Factory, a
 * single get here triggers nine further DAO lookups.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.ArticleDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDaoHelper_Factory implements Factory<FavoriteDaoHelper> {
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<TrackDaoHelper> trackDaoHelperProvider;

  /**
   * The TrackDao provider sits alongside the TrackDaoHelper provider; both are resolved and handed
   * to the helper separately.
   */
  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public FavoriteDaoHelper_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.trackDaoProvider = trackDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public FavoriteDaoHelper get() {
    return provideInstance(albumDaoHelperProvider, trackDaoHelperProvider, trackDaoProvider, artistDaoProvider, favoriteDaoProvider, articleDaoProvider);
  }

  public static FavoriteDaoHelper provideInstance(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    // Arguments reach the constructor in order: the helpers first, then the track, artist,
    // favorite and article DAOs. Every call returns a new helper.
    return new FavoriteDaoHelper(albumDaoHelperProvider.get(), trackDaoHelperProvider.get(), trackDaoProvider.get(), artistDaoProvider.get(), favoriteDaoProvider.get(), articleDaoProvider.get());
  }

  public static FavoriteDaoHelper_Factory create(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<ArticleDao> articleDaoProvider) {
    return new FavoriteDaoHelper_Factory(albumDaoHelperProvider, trackDaoHelperProvider, trackDaoProvider, artistDaoProvider, favoriteDaoProvider, articleDaoProvider);
  }

  /**
   * Bypasses providers, taking the six dependencies already resolved and in the same order as the
   * constructor.
   */
  public static FavoriteDaoHelper newFavoriteDaoHelper(AlbumDaoHelper albumDaoHelper,
      TrackDaoHelper trackDaoHelper, TrackDao trackDao, ArtistDao artistDao,
      FavoriteDao favoriteDao, ArticleDao articleDao) {
    return new FavoriteDaoHelper(albumDaoHelper, trackDaoHelper, trackDao, artistDao, favoriteDao, articleDao);
  }
}

/*
 * Builds PlaylistDaoHelper objects for Dagger from twelve providers: the AppDatabase, three other
 * helpers (album, track and favorite) and eight DAOs. The providers are stored at construction and
 * only resolved inside provideInstance, which get() calls once per request to produce a new
 * helper. TrackDaoHelper_Factory also takes an AlbumDaoHelper provider, so when the track provider
 * is that factory, one PlaylistDaoHelper build looks up an AlbumDaoHelper twice.
 * newPlaylistDaoHelper serves callers that already have every dependency.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.PlaylistTypeDao;
import com.veltabex.domain.db.dao.SubscriberDao;
import com.veltabex.domain.db.dao.TagDao;
import com.veltabex.domain.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider<PlaylistDaoHelper>, keeps no helper of its own and never reuses one between
 * get() calls.
 */
public final class PlaylistDaoHelper_Factory implements Factory<PlaylistDaoHelper> {
  /**
   * Here the database comes first, while FeaturedDaoHelper_Factory takes it third, so every
   * argument list must follow this class's own order.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<TrackDaoHelper> trackDaoHelperProvider;

  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<PlaylistTypeDao> playlistTypeDaoProvider;

  private final Provider<SubscriberDao> subscriberDaoProvider;

  /**
   * Only copies references. A null provider is accepted here and fails later, when get() calls it.
   */
  public PlaylistDaoHelper_Factory(Provider<AppDatabase> databaseProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<PlaylistTypeDao> playlistTypeDaoProvider,
      Provider<SubscriberDao> subscriberDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.playlistTypeDaoProvider = playlistTypeDaoProvider;
    this.subscriberDaoProvider = subscriberDaoProvider;
  }

  @Override
  public PlaylistDaoHelper get() {
    // Goes through the static builder, so get() and outside callers of provideInstance share one
    // construction path.
    return provideInstance(databaseProvider, albumDaoHelperProvider, trackDaoHelperProvider, favoriteDaoHelperProvider, userDaoProvider, albumDaoProvider, playlistDaoProvider, artistDaoProvider, genreDaoProvider, tagDaoProvider, playlistTypeDaoProvider, subscriberDaoProvider);
  }

  public static PlaylistDaoHelper provideInstance(Provider<AppDatabase> databaseProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<PlaylistTypeDao> playlistTypeDaoProvider,
      Provider<SubscriberDao> subscriberDaoProvider) {
    // Providers are called in argument order, the database first and the subscriber DAO last. If
    // any of them throws, the rest are skipped and the exception reaches whoever called get().
    return new PlaylistDaoHelper(databaseProvider.get(), albumDaoHelperProvider.get(), trackDaoHelperProvider.get(), favoriteDaoHelperProvider.get(), userDaoProvider.get(), albumDaoProvider.get(), playlistDaoProvider.get(), artistDaoProvider.get(), genreDaoProvider.get(), tagDaoProvider.get(), playlistTypeDaoProvider.get(), subscriberDaoProvider.get());
  }

  /**
   * Does the same as the constructor, as a static method taking the same twelve providers.
   */
  public static PlaylistDaoHelper_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider, Provider<UserDao> userDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<PlaylistTypeDao> playlistTypeDaoProvider,
      Provider<SubscriberDao> subscriberDaoProvider) {
    return new PlaylistDaoHelper_Factory(databaseProvider, albumDaoHelperProvider, trackDaoHelperProvider, favoriteDaoHelperProvider, userDaoProvider, albumDaoProvider, playlistDaoProvider, artistDaoProvider, genreDaoProvider, tagDaoProvider, playlistTypeDaoProvider, subscriberDaoProvider);
  }

  public static PlaylistDaoHelper newPlaylistDaoHelper(AppDatabase database,
      AlbumDaoHelper albumDaoHelper, TrackDaoHelper trackDaoHelper,
      FavoriteDaoHelper favoriteDaoHelper, UserDao userDao, AlbumDao albumDao,
      PlaylistDao playlistDao, ArtistDao artistDao, GenreDao genreDao, TagDao tagDao,
      PlaylistTypeDao playlistTypeDao, SubscriberDao subscriberDao) {
    // Skips provider resolution and passes the twelve given instances to the constructor unchanged
    // and in order.
    return new PlaylistDaoHelper(database, albumDaoHelper, trackDaoHelper, favoriteDaoHelper, userDao, albumDao, playlistDao, artistDao, genreDao, tagDao, playlistTypeDao, subscriberDao);
  }
}

/*
 * Builds TrackDaoHelper objects for Dagger from seven providers: the AlbumDaoHelper and six DAOs
 * for albums, artists, tracks, favorites, genres and purchases. The constructor and create keep
 * the providers unresolved. get() passes them to provideInstance, which calls each in declaration
 * order and gives the results to a new helper. newTrackDaoHelper serves callers that hold ready
 * instances.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.PurchaseDao;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no built helper, so every get() call produces a new TrackDaoHelper.
 */
public final class TrackDaoHelper_Factory implements Factory<TrackDaoHelper> {
  /**
   * Resolved once per get(), so whether different TrackDaoHelpers share an AlbumDaoHelper depends
   * on what this provider returns.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  public TrackDaoHelper_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<PurchaseDao> purchaseDaoProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.trackDaoProvider = trackDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public TrackDaoHelper get() {
    return provideInstance(albumDaoHelperProvider, albumDaoProvider, artistDaoProvider, trackDaoProvider, favoriteDaoProvider, genreDaoProvider, purchaseDaoProvider);
  }

  public static TrackDaoHelper provideInstance(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<PurchaseDao> purchaseDaoProvider) {
    // Arguments are evaluated left to right. If the genre DAO provider fails, for example, the
    // album helper and four DAOs have already been resolved, and nothing is returned.
    return new TrackDaoHelper(albumDaoHelperProvider.get(), albumDaoProvider.get(), artistDaoProvider.get(), trackDaoProvider.get(), favoriteDaoProvider.get(), genreDaoProvider.get(), purchaseDaoProvider.get());
  }

  public static TrackDaoHelper_Factory create(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<PurchaseDao> purchaseDaoProvider) {
    return new TrackDaoHelper_Factory(albumDaoHelperProvider, albumDaoProvider, artistDaoProvider, trackDaoProvider, favoriteDaoProvider, genreDaoProvider, purchaseDaoProvider);
  }

  /**
   * Mirrors provideInstance with instances in place of providers and passes the seven arguments to
   * the constructor in the same order.
   */
  public static TrackDaoHelper newTrackDaoHelper(AlbumDaoHelper albumDaoHelper, AlbumDao albumDao,
      ArtistDao artistDao, TrackDao trackDao, FavoriteDao favoriteDao, GenreDao genreDao,
      PurchaseDao purchaseDao) {
    return new TrackDaoHelper(albumDaoHelper, albumDao, artistDao, trackDao, favoriteDao, genreDao, purchaseDao);
  }
}

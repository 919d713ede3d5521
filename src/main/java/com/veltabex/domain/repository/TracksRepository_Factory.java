/*
 * Creates TracksRepository objects for Dagger from nine providers: helpers for the track API,
 * track DAO, purchase DAO and favorite DAO; the track, album, artist and label DAOs; and TrackApi
 * itself. The factory keeps only the providers. get() hands them to the static provideInstance,
 * which resolves each one and calls the repository constructor, so every get() returns a new
 * repository. The nine parameters appear in the same order in the constructor, create,
 * provideInstance and newTracksRepository, and that order matches the TracksRepository
 * constructor.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.helpers.api.TrackApiHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.domain.helpers.dao.TrackDaoHelper;
import com.veltabex.ws.api.TrackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksRepository_Factory implements Factory<TracksRepository> {
  /**
   * Both a TrackApiHelper provider and a plain TrackApi provider are kept. The repository receives
   * the helper as its first argument and the TrackApi as its last.
   */
  private final Provider<TrackApiHelper> trackApiHelperProvider;

  private final Provider<TrackDaoHelper> trackDaoHelperProvider;

  private final Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<LabelDao> labelDaoProvider;

  private final Provider<TrackApi> trackApiProvider;

  /**
   * Only stores the providers. A null provider is not detected here; it fails with a
   * NullPointerException on the first get().
   */
  public TracksRepository_Factory(Provider<TrackApiHelper> trackApiHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<LabelDao> labelDaoProvider,
      Provider<TrackApi> trackApiProvider) {
    this.trackApiHelperProvider = trackApiHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.purchaseDaoHelperProvider = purchaseDaoHelperProvider;
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
    this.trackDaoProvider = trackDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.labelDaoProvider = labelDaoProvider;
    this.trackApiProvider = trackApiProvider;
  }

  @Override
  public TracksRepository get() {
    // Each call re-resolves all nine providers, so whether dependencies are shared between
    // repositories depends on how those providers behave, not on this factory.
    return provideInstance(trackApiHelperProvider,
        trackDaoHelperProvider,
        purchaseDaoHelperProvider,
        favoriteDaoHelperProvider,
        trackDaoProvider,
        albumDaoProvider,
        artistDaoProvider,
        labelDaoProvider,
        trackApiProvider);
  }

  public static TracksRepository provideInstance(
      Provider<TrackApiHelper> trackApiHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<LabelDao> labelDaoProvider,
      Provider<TrackApi> trackApiProvider) {
    // Providers are resolved left to right in the listed order. An exception from one stops the
    // remaining resolutions, and no repository is built.
    return new TracksRepository(trackApiHelperProvider.get(),
        trackDaoHelperProvider.get(),
        purchaseDaoHelperProvider.get(),
        favoriteDaoHelperProvider.get(),
        trackDaoProvider.get(),
        albumDaoProvider.get(),
        artistDaoProvider.get(),
        labelDaoProvider.get(),
        trackApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, for code that wants a factory object rather than a
   * repository.
   */
  public static TracksRepository_Factory create(Provider<TrackApiHelper> trackApiHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<LabelDao> labelDaoProvider,
      Provider<TrackApi> trackApiProvider) {
    return new TracksRepository_Factory(trackApiHelperProvider,
        trackDaoHelperProvider,
        purchaseDaoHelperProvider,
        favoriteDaoHelperProvider,
        trackDaoProvider,
        albumDaoProvider,
        artistDaoProvider,
        labelDaoProvider,
        trackApiProvider);
  }

  /**
   * Bypasses providers for callers that already hold all nine dependencies, for example when
   * building the repository by hand.
   */
  public static TracksRepository newTracksRepository(TrackApiHelper trackApiHelper,
      TrackDaoHelper trackDaoHelper,
      PurchaseDaoHelper purchaseDaoHelper,
      FavoriteDaoHelper favoriteDaoHelper,
      TrackDao trackDao,
      AlbumDao albumDao,
      ArtistDao artistDao,
      LabelDao labelDao,
      TrackApi trackApi) {
    return new TracksRepository(trackApiHelper,
        trackDaoHelper,
        purchaseDaoHelper,
        favoriteDaoHelper,
        trackDao,
        albumDao,
        artistDao,
        labelDao,
        trackApi);
  }
}

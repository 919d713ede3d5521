/*
 * Supplies a TracksRepository to Dagger by pulling a TrackDao, AlbumDao, ArtistDao, TrackApi and
 * DaoHelper from their providers and handing them to DomainModule.getTrackRepository. The instance
 * path (get) and the static path (provideInstance) both end in proxyGetTrackRepository, which
 * makes the module call and rejects a null result. The factory keeps only the module and the
 * providers it was built with, so it can serve any number of requests.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.ws.api.TrackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetTrackRepositoryFactory implements Factory<TracksRepository> {
  /**
   * The module whose getTrackRepository method builds the repository; it is called, not copied.
   */
  private final DomainModule module;

  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<TrackApi> trackApiProvider;

  private final Provider<DaoHelper> daoHelperProvider;

  public DomainModule_GetTrackRepositoryFactory(
      DomainModule module,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<TrackApi> trackApiProvider,
      Provider<DaoHelper> daoHelperProvider) {
    this.module = module;
    this.trackDaoProvider = trackDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.trackApiProvider = trackApiProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public TracksRepository get() {
    // Nothing is cached here: every get call asks all five providers again and builds a new
    // repository through the module, unless the providers themselves reuse instances.
    return provideInstance(
        module,
        trackDaoProvider,
        albumDaoProvider,
        artistDaoProvider,
        trackApiProvider,
        daoHelperProvider);
  }

  public static TracksRepository provideInstance(
      DomainModule module,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<TrackApi> trackApiProvider,
      Provider<DaoHelper> daoHelperProvider) {
    // Providers are resolved in parameter order, track DAO first and DaoHelper last, before the
    // module method is entered.
    return proxyGetTrackRepository(
        module,
        trackDaoProvider.get(),
        albumDaoProvider.get(),
        artistDaoProvider.get(),
        trackApiProvider.get(),
        daoHelperProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only stores its arguments and resolves nothing
   * until get is called.
   */
  public static DomainModule_GetTrackRepositoryFactory create(
      DomainModule module,
      Provider<TrackDao> trackDaoProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<ArtistDao> artistDaoProvider,
      Provider<TrackApi> trackApiProvider,
      Provider<DaoHelper> daoHelperProvider) {
    return new DomainModule_GetTrackRepositoryFactory(
        module,
        trackDaoProvider,
        albumDaoProvider,
        artistDaoProvider,
        trackApiProvider,
        daoHelperProvider);
  }

  public static TracksRepository proxyGetTrackRepository(
      DomainModule instance,
      TrackDao trackDao,
      AlbumDao albumDao,
      ArtistDao artistDao,
      TrackApi trackApi,
      DaoHelper daoHelper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.getTrackRepository(trackDao, albumDao, artistDao, trackApi, daoHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

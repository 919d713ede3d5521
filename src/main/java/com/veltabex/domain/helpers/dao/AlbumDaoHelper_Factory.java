/*
 * Provides AlbumDaoHelper instances by gathering nine providers for the artist, track, product,
 * album, award, goody, genre, label and focus DAOs, and resolving all of them each time a helper
 * is requested. The constructor and create only store the providers, so nothing is looked up until
 * get runs. get passes the stored providers to the static provideInstance, which resolves them and
 * calls the helper constructor, while newAlbumDaoHelper accepts DAOs that are already resolved.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.AwardDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.GoodyDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.ProductDao;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDaoHelper_Factory implements Factory<AlbumDaoHelper> {
  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<TrackDao> trackDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<AwardDao> awardDaoProvider;

  private final Provider<GoodyDao> goodyDaoProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<LabelDao> labelDaoProvider;

  private final Provider<FocusDao> focusDaoProvider;

  /**
   * Parameter order is positional and shared by the constructor, create, provideInstance and
   * newAlbumDaoHelper. Swapping two providers of different DAO types fails to compile, so any
   * reordering must change all four together.
   */
  public AlbumDaoHelper_Factory(Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<AwardDao> awardDaoProvider,
      Provider<GoodyDao> goodyDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<LabelDao> labelDaoProvider, Provider<FocusDao> focusDaoProvider) {
    this.artistDaoProvider = artistDaoProvider;
    this.trackDaoProvider = trackDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.awardDaoProvider = awardDaoProvider;
    this.goodyDaoProvider = goodyDaoProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.labelDaoProvider = labelDaoProvider;
    this.focusDaoProvider = focusDaoProvider;
  }

  @Override
  public AlbumDaoHelper get() {
    // No helper is cached, so repeated get calls each pay for nine provider lookups and yield
    // distinct helper objects.
    return provideInstance(artistDaoProvider, trackDaoProvider, productDaoProvider, albumDaoProvider, awardDaoProvider, goodyDaoProvider, genreDaoProvider, labelDaoProvider, focusDaoProvider);
  }

  public static AlbumDaoHelper provideInstance(Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<AwardDao> awardDaoProvider,
      Provider<GoodyDao> goodyDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<LabelDao> labelDaoProvider, Provider<FocusDao> focusDaoProvider) {
    // Resolves the nine providers left to right in declaration order, from the artist DAO first to
    // the focus DAO last, and passes the resulting DAOs straight to the AlbumDaoHelper
    // constructor. A new helper is built on every call.
    return new AlbumDaoHelper(artistDaoProvider.get(), trackDaoProvider.get(), productDaoProvider.get(), albumDaoProvider.get(), awardDaoProvider.get(), goodyDaoProvider.get(), genreDaoProvider.get(), labelDaoProvider.get(), focusDaoProvider.get());
  }

  public static AlbumDaoHelper_Factory create(Provider<ArtistDao> artistDaoProvider,
      Provider<TrackDao> trackDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<AwardDao> awardDaoProvider,
      Provider<GoodyDao> goodyDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<LabelDao> labelDaoProvider, Provider<FocusDao> focusDaoProvider) {
    return new AlbumDaoHelper_Factory(artistDaoProvider, trackDaoProvider, productDaoProvider, albumDaoProvider, awardDaoProvider, goodyDaoProvider, genreDaoProvider, labelDaoProvider, focusDaoProvider);
  }

  /**
   * Used when the nine DAOs are already available, skipping providers. Arguments follow the same
   * order as the constructor.
   */
  public static AlbumDaoHelper newAlbumDaoHelper(ArtistDao artistDao, TrackDao trackDao,
      ProductDao productDao, AlbumDao albumDao, AwardDao awardDao, GoodyDao goodyDao,
      GenreDao genreDao, LabelDao labelDao, FocusDao focusDao) {
    return new AlbumDaoHelper(artistDao, trackDao, productDao, albumDao, awardDao, goodyDao, genreDao, labelDao, focusDao);
  }
}

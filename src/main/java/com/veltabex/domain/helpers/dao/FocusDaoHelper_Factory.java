/*
 * Builds FocusDaoHelper objects for Dagger from eleven providers: the AlbumDaoHelper and
 * PlaylistDaoHelper, plus nine DAOs that include product, award and label DAOs. Constructing the
 * factory or calling create only records the providers. Each get() goes through provideInstance,
 * which resolves every provider once and passes the results to a new FocusDaoHelper.
 * newFocusDaoHelper serves callers that already hold all eleven instances and need no providers.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.AwardDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.ProductDao;
import com.veltabex.domain.db.dao.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No helper is cached here, so two get() calls return two distinct FocusDaoHelper objects. Those
 * objects may still share dependencies if the providers return the same instance.
 */
public final class FocusDaoHelper_Factory implements Factory<FocusDaoHelper> {
  /**
   * Held as a provider, so an AlbumDaoHelper is only obtained when a FocusDaoHelper is requested.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private final Provider<FocusDao> focusDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<AwardDao> awardDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<LabelDao> labelDaoProvider;

  /**
   * Only assigns fields and calls no provider, so creating the factory has no effect beyond
   * keeping the references.
   */
  public FocusDaoHelper_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<FocusDao> focusDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AwardDao> awardDaoProvider, Provider<TagDao> tagDaoProvider,
      Provider<LabelDao> labelDaoProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.focusDaoProvider = focusDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.awardDaoProvider = awardDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.labelDaoProvider = labelDaoProvider;
  }

  @Override
  public FocusDaoHelper get() {
    // Passes the stored providers to the static builder in the same order as the constructor
    // parameters.
    return provideInstance(albumDaoHelperProvider, playlistDaoHelperProvider, focusDaoProvider, albumDaoProvider, playlistDaoProvider, artistDaoProvider, genreDaoProvider, productDaoProvider, awardDaoProvider, tagDaoProvider, labelDaoProvider);
  }

  public static FocusDaoHelper provideInstance(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<FocusDao> focusDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AwardDao> awardDaoProvider, Provider<TagDao> tagDaoProvider,
      Provider<LabelDao> labelDaoProvider) {
    // Resolves the providers left to right, the two helpers first and then the DAOs. An exception
    // from any provider stops the build before the FocusDaoHelper constructor runs. All eleven
    // parameter types are distinct, so a reordering here that does not match the constructor fails
    // to compile.
    return new FocusDaoHelper(albumDaoHelperProvider.get(), playlistDaoHelperProvider.get(), focusDaoProvider.get(), albumDaoProvider.get(), playlistDaoProvider.get(), artistDaoProvider.get(), genreDaoProvider.get(), productDaoProvider.get(), awardDaoProvider.get(), tagDaoProvider.get(), labelDaoProvider.get());
  }

  public static FocusDaoHelper_Factory create(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<FocusDao> focusDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<GenreDao> genreDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<AwardDao> awardDaoProvider, Provider<TagDao> tagDaoProvider,
      Provider<LabelDao> labelDaoProvider) {
    // Static counterpart to the constructor, with the same parameter order.
    return new FocusDaoHelper_Factory(albumDaoHelperProvider, playlistDaoHelperProvider, focusDaoProvider, albumDaoProvider, playlistDaoProvider, artistDaoProvider, genreDaoProvider, productDaoProvider, awardDaoProvider, tagDaoProvider, labelDaoProvider);
  }

  public static FocusDaoHelper newFocusDaoHelper(AlbumDaoHelper albumDaoHelper,
      PlaylistDaoHelper playlistDaoHelper, FocusDao focusDao, AlbumDao albumDao,
      PlaylistDao playlistDao, ArtistDao artistDao, GenreDao genreDao, ProductDao productDao,
      AwardDao awardDao, TagDao tagDao, LabelDao labelDao) {
    // Passes dependencies that are already resolved straight to the constructor, so no provider
    // lookup happens on this path.
    return new FocusDaoHelper(albumDaoHelper, playlistDaoHelper, focusDao, albumDao, playlistDao, artistDao, genreDao, productDao, awardDao, tagDao, labelDao);
  }
}

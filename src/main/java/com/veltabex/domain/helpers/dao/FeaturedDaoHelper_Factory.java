/*
 * Builds FeaturedDaoHelper objects for Dagger from fourteen providers: two other helpers, the
 * AppDatabase and eleven DAOs. The constructor and create only store the providers, so nothing is
 * resolved until get() is called. get() hands the providers to provideInstance, which calls get()
 * on each in turn and passes the results to a new FeaturedDaoHelper. newFeaturedDaoHelper skips
 * providers and wraps instances the caller already holds. The stored providers are the only state,
 * and calls need no particular order.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.AlbumTypeDao;
import com.veltabex.domain.db.dao.ArticleDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.BannerDao;
import com.veltabex.domain.db.dao.FeaturedDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.RubricDao;
import com.veltabex.domain.db.dao.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component use this class as a Provider<FeaturedDaoHelper>.
 * It caches no helper, so every get() builds a new one.
 */
public final class FeaturedDaoHelper_Factory implements Factory<FeaturedDaoHelper> {
  /**
   * Helper dependencies are held as providers rather than instances, so nothing is resolved until
   * this factory's get() runs. Whether a FeaturedDaoHelper shares these helpers with other objects
   * depends on what the providers return.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<FeaturedDao> featuredDaoProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<AlbumTypeDao> albumTypeDaoProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<RubricDao> rubricDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<FocusDao> focusDaoProvider;

  /**
   * Stores the fourteen providers as given and does not check them for null. A null provider only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public FeaturedDaoHelper_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<AppDatabase> databaseProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<FeaturedDao> featuredDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<AlbumTypeDao> albumTypeDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<RubricDao> rubricDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FocusDao> focusDaoProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.databaseProvider = databaseProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.featuredDaoProvider = featuredDaoProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.albumTypeDaoProvider = albumTypeDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.rubricDaoProvider = rubricDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.focusDaoProvider = focusDaoProvider;
  }

  @Override
  public FeaturedDaoHelper get() {
    // Passes the stored providers to the static provideInstance in constructor order, so this path
    // and the static path build helpers the same way.
    return provideInstance(albumDaoHelperProvider, playlistDaoHelperProvider, databaseProvider, bannerDaoProvider, artistDaoProvider, albumDaoProvider, featuredDaoProvider, genreDaoProvider, albumTypeDaoProvider, playlistDaoProvider, tagDaoProvider, rubricDaoProvider, articleDaoProvider, focusDaoProvider);
  }

  /**
   * Static, so code can build a helper from providers without first creating a factory.
   */
  public static FeaturedDaoHelper provideInstance(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<AppDatabase> databaseProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<FeaturedDao> featuredDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<AlbumTypeDao> albumTypeDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<RubricDao> rubricDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FocusDao> focusDaoProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // and if one throws, the later ones are not called and no helper is returned. Each of the
    // fourteen parameter types appears only once, so an argument in the wrong position does not
    // compile.
    return new FeaturedDaoHelper(albumDaoHelperProvider.get(), playlistDaoHelperProvider.get(), databaseProvider.get(), bannerDaoProvider.get(), artistDaoProvider.get(), albumDaoProvider.get(), featuredDaoProvider.get(), genreDaoProvider.get(), albumTypeDaoProvider.get(), playlistDaoProvider.get(), tagDaoProvider.get(), rubricDaoProvider.get(), articleDaoProvider.get(), focusDaoProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point taking the same fourteen providers
   * in the same order.
   */
  public static FeaturedDaoHelper_Factory create(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<AppDatabase> databaseProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<FeaturedDao> featuredDaoProvider, Provider<GenreDao> genreDaoProvider,
      Provider<AlbumTypeDao> albumTypeDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<RubricDao> rubricDaoProvider,
      Provider<ArticleDao> articleDaoProvider, Provider<FocusDao> focusDaoProvider) {
    return new FeaturedDaoHelper_Factory(albumDaoHelperProvider, playlistDaoHelperProvider, databaseProvider, bannerDaoProvider, artistDaoProvider, albumDaoProvider, featuredDaoProvider, genreDaoProvider, albumTypeDaoProvider, playlistDaoProvider, tagDaoProvider, rubricDaoProvider, articleDaoProvider, focusDaoProvider);
  }

  /**
   * Takes ready instances instead of providers, so it resolves nothing and passes its fourteen
   * arguments to the constructor in the same order.
   */
  public static FeaturedDaoHelper newFeaturedDaoHelper(AlbumDaoHelper albumDaoHelper,
      PlaylistDaoHelper playlistDaoHelper, AppDatabase database, BannerDao bannerDao,
      ArtistDao artistDao, AlbumDao albumDao, FeaturedDao featuredDao, GenreDao genreDao,
      AlbumTypeDao albumTypeDao, PlaylistDao playlistDao, TagDao tagDao, RubricDao rubricDao,
      ArticleDao articleDao, FocusDao focusDao) {
    return new FeaturedDaoHelper(albumDaoHelper, playlistDaoHelper, database, bannerDao, artistDao, albumDao, featuredDao, genreDao, albumTypeDao, playlistDao, tagDao, rubricDao, articleDao, focusDao);
  }
}

/*
 * Builds AlbumsRepository instances for dependency injection from seven providers: album,
 * featured, favorite and purchase DAO helpers, an album DAO, an album API helper and an album API.
 * create wraps the providers without touching them. Each later get() call goes through
 * provideInstance, which asks every provider for a value and passes the values to the repository
 * constructor, so each get() yields a new repository. newAlbumsRepository skips the providers for
 * callers that already hold all seven dependencies.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.helpers.api.AlbumApiHelper;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.ws.api.AlbumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsRepository_Factory implements Factory<AlbumsRepository> {
  /**
   * Providers are kept rather than their values, so no dependency is built when the factory is
   * created; each field is read only when get() runs.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<FeaturedDaoHelper> featuredDaoHelperProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  private final Provider<AlbumApiHelper> albumApiHelperProvider;

  private final Provider<AlbumApi> albumApiProvider;

  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private final Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  /**
   * Stores the seven providers as given with no null check; a null provider shows up as a
   * NullPointerException only when get() runs, not here.
   */
  public AlbumsRepository_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<FeaturedDaoHelper> featuredDaoHelperProvider,
      Provider<AlbumDao> albumDaoProvider, Provider<AlbumApiHelper> albumApiHelperProvider,
      Provider<AlbumApi> albumApiProvider, Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.featuredDaoHelperProvider = featuredDaoHelperProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.albumApiHelperProvider = albumApiHelperProvider;
    this.albumApiProvider = albumApiProvider;
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
    this.purchaseDaoHelperProvider = purchaseDaoHelperProvider;
  }

  @Override
  public AlbumsRepository get() {
    // Delegates to the static builder so the instance path and the static path share one
    // construction routine.
    return provideInstance(albumDaoHelperProvider, featuredDaoHelperProvider, albumDaoProvider, albumApiHelperProvider, albumApiProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider);
  }

  public static AlbumsRepository provideInstance(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<FeaturedDaoHelper> featuredDaoHelperProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<AlbumApiHelper> albumApiHelperProvider, Provider<AlbumApi> albumApiProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the
    // constructor's parameter order. If one throws, the later ones are never asked and no
    // repository is made. Every parameter type differs, so passing them in the wrong order would
    // not compile.
    return new AlbumsRepository(albumDaoHelperProvider.get(), featuredDaoHelperProvider.get(), albumDaoProvider.get(), albumApiHelperProvider.get(), albumApiProvider.get(), favoriteDaoHelperProvider.get(), purchaseDaoHelperProvider.get());
  }

  /**
   * Static entry that only wraps the providers; nothing is requested from them until get() is
   * called.
   */
  public static AlbumsRepository_Factory create(
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<FeaturedDaoHelper> featuredDaoHelperProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<AlbumApiHelper> albumApiHelperProvider, Provider<AlbumApi> albumApiProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    return new AlbumsRepository_Factory(albumDaoHelperProvider, featuredDaoHelperProvider, albumDaoProvider, albumApiHelperProvider, albumApiProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider);
  }

  /**
   * Constructs directly from ready instances, for callers that do not go through providers.
   */
  public static AlbumsRepository newAlbumsRepository(AlbumDaoHelper albumDaoHelper,
      FeaturedDaoHelper featuredDaoHelper, AlbumDao albumDao, AlbumApiHelper albumApiHelper,
      AlbumApi albumApi, FavoriteDaoHelper favoriteDaoHelper, PurchaseDaoHelper purchaseDaoHelper) {
    return new AlbumsRepository(albumDaoHelper, featuredDaoHelper, albumDao, albumApiHelper, albumApi, favoriteDaoHelper, purchaseDaoHelper);
  }
}

/*
 * Assembles FavoriteRepository objects from a favorite DAO helper, a favorite DAO, a favorite API
 * helper, a favorite API and a track DAO, each supplied through a provider. The factory only
 * stores providers. Every get() call forwards them to provideInstance, which requests one value
 * from each in constructor order and returns a new repository. create builds the factory from
 * providers, and newFavoriteRepository builds the repository straight from instances.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.helpers.api.FavoriteApiHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.ws.api.FavoriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<FavoriteApiHelper> favoriteApiHelperProvider;

  private final Provider<FavoriteApi> favoriteApiProvider;

  /**
   * The track DAO is the one dependency outside the favorite types, so a TrackDao provider must
   * also be supplied for this repository to be built.
   */
  private final Provider<TrackDao> trackDaoProvider;

  /**
   * Providers are stored without being invoked or checked, so building this factory costs nothing
   * beyond the assignments.
   */
  public FavoriteRepository_Factory(Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<FavoriteApiHelper> favoriteApiHelperProvider,
      Provider<FavoriteApi> favoriteApiProvider, Provider<TrackDao> trackDaoProvider) {
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.favoriteApiHelperProvider = favoriteApiHelperProvider;
    this.favoriteApiProvider = favoriteApiProvider;
    this.trackDaoProvider = trackDaoProvider;
  }

  @Override
  public FavoriteRepository get() {
    return provideInstance(favoriteDaoHelperProvider, favoriteDaoProvider, favoriteApiHelperProvider, favoriteApiProvider, trackDaoProvider);
  }

  public static FavoriteRepository provideInstance(
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<FavoriteApiHelper> favoriteApiHelperProvider,
      Provider<FavoriteApi> favoriteApiProvider, Provider<TrackDao> trackDaoProvider) {
    // The five provider calls run left to right; an exception from one leaves the rest uncalled
    // and no repository is returned.
    return new FavoriteRepository(favoriteDaoHelperProvider.get(), favoriteDaoProvider.get(), favoriteApiHelperProvider.get(), favoriteApiProvider.get(), trackDaoProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<FavoriteApiHelper> favoriteApiHelperProvider,
      Provider<FavoriteApi> favoriteApiProvider, Provider<TrackDao> trackDaoProvider) {
    return new FavoriteRepository_Factory(favoriteDaoHelperProvider, favoriteDaoProvider, favoriteApiHelperProvider, favoriteApiProvider, trackDaoProvider);
  }

  /**
   * Caller-supplied instances go straight to the constructor in the same order that
   * provideInstance uses.
   */
  public static FavoriteRepository newFavoriteRepository(FavoriteDaoHelper favoriteDaoHelper,
      FavoriteDao favoriteDao, FavoriteApiHelper favoriteApiHelper, FavoriteApi favoriteApi,
      TrackDao trackDao) {
    return new FavoriteRepository(favoriteDaoHelper, favoriteDao, favoriteApiHelper, favoriteApi, trackDao);
  }
}

/*
 * Acts as the Dagger Factory for FavoriteApiHelper, turning a FavoriteApi provider into helper
 * instances; get, provideInstance and newFavoriteApiHelper all end in the same single-argument
 * constructor.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.FavoriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteApiHelper_Factory implements Factory<FavoriteApiHelper> {
  private final Provider<FavoriteApi> favoriteApiProvider;

  public FavoriteApiHelper_Factory(Provider<FavoriteApi> favoriteApiProvider) {
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public FavoriteApiHelper get() {
    return provideInstance(favoriteApiProvider);
  }

  /**
   * Calls favoriteApiProvider.get once and builds a new helper, so two get calls yield two
   * distinct helper objects.
   */
  public static FavoriteApiHelper provideInstance(Provider<FavoriteApi> favoriteApiProvider) {
    return new FavoriteApiHelper(favoriteApiProvider.get());
  }

  public static FavoriteApiHelper_Factory create(Provider<FavoriteApi> favoriteApiProvider) {
    return new FavoriteApiHelper_Factory(favoriteApiProvider);
  }

  public static FavoriteApiHelper newFavoriteApiHelper(FavoriteApi favoriteApi) {
    return new FavoriteApiHelper(favoriteApi);
  }
}

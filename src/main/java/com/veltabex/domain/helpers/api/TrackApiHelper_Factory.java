/*
 * Builds TrackApiHelper objects from two providers, one for TrackApi and one for FavoriteApi,
 * resolving both whenever get is called and passing them to the constructor in that order.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.FavoriteApi;
import com.veltabex.ws.api.TrackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackApiHelper_Factory implements Factory<TrackApiHelper> {
  private final Provider<TrackApi> trackApiProvider;

  private final Provider<FavoriteApi> favoriteApiProvider;

  public TrackApiHelper_Factory(Provider<TrackApi> trackApiProvider,
      Provider<FavoriteApi> favoriteApiProvider) {
    this.trackApiProvider = trackApiProvider;
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public TrackApiHelper get() {
    return provideInstance(trackApiProvider, favoriteApiProvider);
  }

  /**
   * TrackApi is resolved before FavoriteApi because Java evaluates constructor arguments left to
   * right, which matters only if a provider has side effects.
   */
  public static TrackApiHelper provideInstance(Provider<TrackApi> trackApiProvider,
      Provider<FavoriteApi> favoriteApiProvider) {
    return new TrackApiHelper(trackApiProvider.get(), favoriteApiProvider.get());
  }

  public static TrackApiHelper_Factory create(Provider<TrackApi> trackApiProvider,
      Provider<FavoriteApi> favoriteApiProvider) {
    return new TrackApiHelper_Factory(trackApiProvider, favoriteApiProvider);
  }

  /**
   * Argument order must match the helper constructor: the track API first, the favorite API
   * second.
   */
  public static TrackApiHelper newTrackApiHelper(TrackApi trackApi, FavoriteApi favoriteApi) {
    return new TrackApiHelper(trackApi, favoriteApi);
  }
}

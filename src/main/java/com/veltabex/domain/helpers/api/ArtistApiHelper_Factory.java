/*
 * Creates ArtistApiHelper objects on demand. create wraps an ArtistApi provider in this factory,
 * and get later resolves that provider and hands the result to the helper's constructor.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.ArtistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistApiHelper_Factory implements Factory<ArtistApiHelper> {
  private final Provider<ArtistApi> artistApiProvider;

  public ArtistApiHelper_Factory(Provider<ArtistApi> artistApiProvider) {
    this.artistApiProvider = artistApiProvider;
  }

  @Override
  public ArtistApiHelper get() {
    return provideInstance(artistApiProvider);
  }

  /**
   * Resolving the provider here, not in the constructor, defers the ArtistApi lookup until a
   * helper is actually requested.
   */
  public static ArtistApiHelper provideInstance(Provider<ArtistApi> artistApiProvider) {
    return new ArtistApiHelper(artistApiProvider.get());
  }

  public static ArtistApiHelper_Factory create(Provider<ArtistApi> artistApiProvider) {
    return new ArtistApiHelper_Factory(artistApiProvider);
  }

  public static ArtistApiHelper newArtistApiHelper(ArtistApi artistApi) {
    return new ArtistApiHelper(artistApi);
  }
}

/*
 * Builds AlbumApiHelper objects for Dagger. The instance method get passes the stored AlbumApi
 * provider to provideInstance, which resolves the provider and calls the constructor.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.AlbumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumApiHelper_Factory implements Factory<AlbumApiHelper> {
  private final Provider<AlbumApi> albumApiProvider;

  public AlbumApiHelper_Factory(Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public AlbumApiHelper get() {
    return provideInstance(albumApiProvider);
  }

  /**
   * A new AlbumApiHelper is constructed on every call, while whether the AlbumApi is shared
   * depends on the supplied provider.
   */
  public static AlbumApiHelper provideInstance(Provider<AlbumApi> albumApiProvider) {
    return new AlbumApiHelper(albumApiProvider.get());
  }

  public static AlbumApiHelper_Factory create(Provider<AlbumApi> albumApiProvider) {
    return new AlbumApiHelper_Factory(albumApiProvider);
  }

  public static AlbumApiHelper newAlbumApiHelper(AlbumApi albumApi) {
    return new AlbumApiHelper(albumApi);
  }
}

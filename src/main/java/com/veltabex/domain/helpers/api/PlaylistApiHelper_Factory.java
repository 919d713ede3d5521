/*
 * Supplies PlaylistApiHelper instances for dependency injection, holding a PlaylistApi provider
 * that is resolved only inside provideInstance, never in the constructor or in create.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.PlaylistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistApiHelper_Factory implements Factory<PlaylistApiHelper> {
  private final Provider<PlaylistApi> playlistApiProvider;

  public PlaylistApiHelper_Factory(Provider<PlaylistApi> playlistApiProvider) {
    this.playlistApiProvider = playlistApiProvider;
  }

  @Override
  public PlaylistApiHelper get() {
    return provideInstance(playlistApiProvider);
  }

  /**
   * A new helper is built on every call, so if the provider returns the same PlaylistApi each
   * time, all helpers from this factory share it.
   */
  public static PlaylistApiHelper provideInstance(Provider<PlaylistApi> playlistApiProvider) {
    return new PlaylistApiHelper(playlistApiProvider.get());
  }

  public static PlaylistApiHelper_Factory create(Provider<PlaylistApi> playlistApiProvider) {
    return new PlaylistApiHelper_Factory(playlistApiProvider);
  }

  public static PlaylistApiHelper newPlaylistApiHelper(PlaylistApi playlistApi) {
    return new PlaylistApiHelper(playlistApi);
  }
}

/*
 * Provides a PlaylistRepository from a DaoHelper and a PlaylistApi, resolved from their providers
 * and passed to DomainModule.getPlaylistRepository, with the result checked for null. As in the
 * featured factory, the helper precedes the API in every signature here, so arguments must be
 * passed in that order.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.ws.api.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetPlaylistRepositoryFactory implements Factory<PlaylistRepository> {
  private final DomainModule module;

  private final Provider<DaoHelper> daoHelperProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  public DomainModule_GetPlaylistRepositoryFactory(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<PlaylistApi> playlistApiProvider) {
    this.module = module;
    this.daoHelperProvider = daoHelperProvider;
    this.playlistApiProvider = playlistApiProvider;
  }

  @Override
  public PlaylistRepository get() {
    // Forwards to provideInstance; nothing is cached, so each call reaches the module method
    // again.
    return provideInstance(module, daoHelperProvider, playlistApiProvider);
  }

  public static PlaylistRepository provideInstance(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<PlaylistApi> playlistApiProvider) {
    // DaoHelper is resolved first, then PlaylistApi; a failure in the first stops the second.
    return proxyGetPlaylistRepository(module, daoHelperProvider.get(), playlistApiProvider.get());
  }

  public static DomainModule_GetPlaylistRepositoryFactory create(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<PlaylistApi> playlistApiProvider) {
    // Only wraps the three arguments in a new factory, exactly as the constructor does.
    return new DomainModule_GetPlaylistRepositoryFactory(module, daoHelperProvider, playlistApiProvider);
  }

  public static PlaylistRepository proxyGetPlaylistRepository(DomainModule instance,
      DaoHelper daoHelper, PlaylistApi playlistApi) {
    // checkNotNull passes a non-null repository through and otherwise throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getPlaylistRepository(daoHelper, playlistApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AlbumsRepository for injection from two dependencies, an AlbumApi and a DaoHelper,
 * each taken from its own provider and passed to DomainModule.getAlbumsRepository. get() forwards
 * to the static provideInstance, which resolves both providers on every call, and the result must
 * be non-null.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.ws.api.AlbumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetAlbumsRepositoryFactory implements Factory<AlbumsRepository> {
  private final DomainModule module;

  /**
   * Both providers are stored unresolved; nothing is fetched until a repository is requested.
   */
  private final Provider<AlbumApi> albumApiProvider;

  private final Provider<DaoHelper> daoHelperProvider;

  public DomainModule_GetAlbumsRepositoryFactory(DomainModule module,
      Provider<AlbumApi> albumApiProvider, Provider<DaoHelper> daoHelperProvider) {
    this.module = module;
    this.albumApiProvider = albumApiProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public AlbumsRepository get() {
    return provideInstance(module, albumApiProvider, daoHelperProvider);
  }

  public static AlbumsRepository provideInstance(DomainModule module,
      Provider<AlbumApi> albumApiProvider, Provider<DaoHelper> daoHelperProvider) {
    // Java evaluates arguments left to right, so the AlbumApi is obtained before the DaoHelper; if
    // the first provider throws, the second is never called.
    return proxyGetAlbumsRepository(module, albumApiProvider.get(), daoHelperProvider.get());
  }

  public static DomainModule_GetAlbumsRepositoryFactory create(DomainModule module,
      Provider<AlbumApi> albumApiProvider, Provider<DaoHelper> daoHelperProvider) {
    return new DomainModule_GetAlbumsRepositoryFactory(module, albumApiProvider, daoHelperProvider);
  }

  public static AlbumsRepository proxyGetAlbumsRepository(DomainModule instance, AlbumApi albumApi,
      DaoHelper daoHelper) {
    // checkNotNull throws NullPointerException with this message if getAlbumsRepository yields
    // null.
    return Preconditions.checkNotNull(instance.getAlbumsRepository(albumApi, daoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

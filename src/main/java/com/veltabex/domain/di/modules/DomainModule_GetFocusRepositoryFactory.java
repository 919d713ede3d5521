/*
 * Supplies a FocusRepository by resolving a FocusApi provider and a DaoHelper provider and passing
 * both values to DomainModule.getFocusRepository. Its fields are final, and each get() asks the
 * module again and refuses a null repository.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.ws.api.FocusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetFocusRepositoryFactory implements Factory<FocusRepository> {
  private final DomainModule module;

  private final Provider<FocusApi> focusApiProvider;

  private final Provider<DaoHelper> daoHelperProvider;

  public DomainModule_GetFocusRepositoryFactory(DomainModule module,
      Provider<FocusApi> focusApiProvider, Provider<DaoHelper> daoHelperProvider) {
    this.module = module;
    this.focusApiProvider = focusApiProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public FocusRepository get() {
    return provideInstance(module, focusApiProvider, daoHelperProvider);
  }

  public static FocusRepository provideInstance(DomainModule module,
      Provider<FocusApi> focusApiProvider, Provider<DaoHelper> daoHelperProvider) {
    // FocusApi is fetched first, then DaoHelper; if the first provider throws, the second is not
    // called.
    return proxyGetFocusRepository(module, focusApiProvider.get(), daoHelperProvider.get());
  }

  public static DomainModule_GetFocusRepositoryFactory create(DomainModule module,
      Provider<FocusApi> focusApiProvider, Provider<DaoHelper> daoHelperProvider) {
    // Equivalent to the constructor, offered as a static entry point alongside provideInstance.
    return new DomainModule_GetFocusRepositoryFactory(module, focusApiProvider, daoHelperProvider);
  }

  public static FocusRepository proxyGetFocusRepository(DomainModule instance, FocusApi focusApi,
      DaoHelper daoHelper) {
    // A null from getFocusRepository turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFocusRepository(focusApi, daoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

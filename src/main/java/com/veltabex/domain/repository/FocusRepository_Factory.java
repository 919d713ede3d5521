/*
 * Yields FocusRepository objects from a focus DAO helper and a focus API helper given as
 * providers. get() forwards them to provideInstance, which takes one value from each and builds a
 * new repository on every call. create and newFocusRepository wire the repository by providers or
 * by ready instances.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.helpers.api.FocusApiHelper;
import com.veltabex.domain.helpers.dao.FocusDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusRepository_Factory implements Factory<FocusRepository> {
  private final Provider<FocusDaoHelper> focusDaoHelperProvider;

  private final Provider<FocusApiHelper> focusApiHelperProvider;

  /**
   * Providers are saved unchecked; a null one fails only when get() runs.
   */
  public FocusRepository_Factory(Provider<FocusDaoHelper> focusDaoHelperProvider,
      Provider<FocusApiHelper> focusApiHelperProvider) {
    this.focusDaoHelperProvider = focusDaoHelperProvider;
    this.focusApiHelperProvider = focusApiHelperProvider;
  }

  @Override
  public FocusRepository get() {
    return provideInstance(focusDaoHelperProvider, focusApiHelperProvider);
  }

  public static FocusRepository provideInstance(Provider<FocusDaoHelper> focusDaoHelperProvider,
      Provider<FocusApiHelper> focusApiHelperProvider) {
    // The DAO helper is resolved first and then the API helper, matching the constructor.
    return new FocusRepository(focusDaoHelperProvider.get(), focusApiHelperProvider.get());
  }

  public static FocusRepository_Factory create(Provider<FocusDaoHelper> focusDaoHelperProvider,
      Provider<FocusApiHelper> focusApiHelperProvider) {
    return new FocusRepository_Factory(focusDaoHelperProvider, focusApiHelperProvider);
  }

  public static FocusRepository newFocusRepository(FocusDaoHelper focusDaoHelper,
      FocusApiHelper focusApiHelper) {
    return new FocusRepository(focusDaoHelper, focusApiHelper);
  }
}

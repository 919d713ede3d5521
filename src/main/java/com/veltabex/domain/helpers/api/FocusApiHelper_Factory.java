/*
 * Wires FocusApiHelper into Dagger. The factory keeps a FocusApi provider, and get delegates to
 * provideInstance, which resolves it and constructs the helper.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.FocusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusApiHelper_Factory implements Factory<FocusApiHelper> {
  private final Provider<FocusApi> focusApiProvider;

  public FocusApiHelper_Factory(Provider<FocusApi> focusApiProvider) {
    this.focusApiProvider = focusApiProvider;
  }

  @Override
  public FocusApiHelper get() {
    return provideInstance(focusApiProvider);
  }

  public static FocusApiHelper provideInstance(Provider<FocusApi> focusApiProvider) {
    return new FocusApiHelper(focusApiProvider.get());
  }

  public static FocusApiHelper_Factory create(Provider<FocusApi> focusApiProvider) {
    return new FocusApiHelper_Factory(focusApiProvider);
  }

  /**
   * Bypasses the provider, taking a ready FocusApi and returning a new helper around it.
   */
  public static FocusApiHelper newFocusApiHelper(FocusApi focusApi) {
    return new FocusApiHelper(focusApi);
  }
}

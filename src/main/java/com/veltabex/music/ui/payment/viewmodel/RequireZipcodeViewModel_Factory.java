/*
 * Dagger Factory for RequireZipcodeViewModel that pairs the user API with the application. Each
 * get() resolves both providers and returns a new view model. create builds the factory from
 * providers, and newRequireZipcodeViewModel builds the view model from ready instances.
 */
package com.veltabex.music.ui.payment.viewmodel;

import com.veltabex.music.VeltabexApp;
import com.veltabex.ws.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequireZipcodeViewModel_Factory implements Factory<RequireZipcodeViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<VeltabexApp> appProvider;

  public RequireZipcodeViewModel_Factory(Provider<UserApi> userApiProvider,
      Provider<VeltabexApp> appProvider) {
    this.userApiProvider = userApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RequireZipcodeViewModel get() {
    return provideInstance(userApiProvider, appProvider);
  }

  public static RequireZipcodeViewModel provideInstance(Provider<UserApi> userApiProvider,
      Provider<VeltabexApp> appProvider) {
    // Arguments follow the constructor order: user API, then app.
    return new RequireZipcodeViewModel(userApiProvider.get(), appProvider.get());
  }

  public static RequireZipcodeViewModel_Factory create(Provider<UserApi> userApiProvider,
      Provider<VeltabexApp> appProvider) {
    return new RequireZipcodeViewModel_Factory(userApiProvider, appProvider);
  }

  /**
   * Bypasses the providers, so no provider lookup happens.
   */
  public static RequireZipcodeViewModel newRequireZipcodeViewModel(UserApi userApi,
      VeltabexApp app) {
    return new RequireZipcodeViewModel(userApi, app);
  }
}

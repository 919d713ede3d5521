/*
 * Produces TutorialViewModel instances from a provider of the app and a provider of UserApi. get()
 * passes the stored providers to the static provideInstance, which resolves each one and calls the
 * constructor. create builds the factory from providers, and newTutorialViewModel calls the
 * constructor with values the caller already has.
 */
package com.veltabex.music.ui.tutorial;

import com.veltabex.music.VeltabexApp;
import com.veltabex.ws.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<UserApi> userApiProvider;

  public TutorialViewModel_Factory(
      Provider<VeltabexApp> appProvider, Provider<UserApi> userApiProvider) {
    this.appProvider = appProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public TutorialViewModel get() {
    return provideInstance(appProvider, userApiProvider);
  }

  public static TutorialViewModel provideInstance(
      Provider<VeltabexApp> appProvider, Provider<UserApi> userApiProvider) {
    // The app provider is resolved before the UserApi provider, matching the constructor's
    // parameter order.
    return new TutorialViewModel(appProvider.get(), userApiProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<VeltabexApp> appProvider, Provider<UserApi> userApiProvider) {
    return new TutorialViewModel_Factory(appProvider, userApiProvider);
  }

  public static TutorialViewModel newTutorialViewModel(VeltabexApp app, UserApi mUserApi) {
    return new TutorialViewModel(app, mUserApi);
  }
}

/*
 * Fills the injectable fields of a RegisterEmailActivity from four providers. The app, view-model
 * factory, navigation manager and connectivity manager go in through the shared
 * AbstractActivity_MembersInjector setters, and then the activity's own mAppViewModelFactory field
 * is set. One factory provider feeds both the base field and the subclass field, so get() is
 * called on it twice per injection. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEmailActivity_MembersInjector
    implements MembersInjector<RegisterEmailActivity> {
  private final Provider<VeltabexApp> appProvider;

  /**
   * A single provider serves two injection targets, the base-class factory field and the subclass
   * mAppViewModelFactory, which is why its name joins both.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryAndMAppViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RegisterEmailActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryAndMAppViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryAndMAppViewModelFactoryProvider =
        appViewModelFactoryAndMAppViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor; each call returns a new injector holding the
   * same providers.
   */
  public static MembersInjector<RegisterEmailActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryAndMAppViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RegisterEmailActivity_MembersInjector(
        appProvider,
        appViewModelFactoryAndMAppViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RegisterEmailActivity instance) {
    // Base-class fields are filled first, in the order app, factory, navigation, connectivity; the
    // subclass field follows last.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(
        instance, appViewModelFactoryAndMAppViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // Calls get() on the shared factory provider a second time; whether both fields end up holding
    // the same instance depends on that provider.
    injectMAppViewModelFactory(
        instance, appViewModelFactoryAndMAppViewModelFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without building a whole injector; it assigns the field
   * directly, so the field has to stay reachable from this package.
   */
  public static void injectMAppViewModelFactory(
      RegisterEmailActivity instance, AppViewModelFactory mAppViewModelFactory) {
    instance.mAppViewModelFactory = mAppViewModelFactory;
  }
}

/*
 * Fills the injectable fields of a RegisterPasswordActivity. The four base-class fields go in
 * through the shared AbstractActivity_MembersInjector setters, and then the activity's own
 * mAppViewModelFactory is set. That field has to be filled before the activity's onCreate uses it
 * for the ViewModelProviders lookup. One factory provider feeds both the base and the subclass
 * factory fields, so get() is called on it twice per injection.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordActivity_MembersInjector
    implements MembersInjector<RegisterPasswordActivity> {
  private final Provider<VeltabexApp> appProvider;

  /**
   * A single provider serves both factory fields, which is why its name joins the two.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryAndMAppViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RegisterPasswordActivity_MembersInjector(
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
   * Static factory that only wraps the constructor; each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<RegisterPasswordActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryAndMAppViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RegisterPasswordActivity_MembersInjector(
        appProvider,
        appViewModelFactoryAndMAppViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordActivity instance) {
    // Base-class fields are filled first, in the order app, factory, navigation, connectivity.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(
        instance, appViewModelFactoryAndMAppViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // Calls get() on the shared factory provider a second time; whether the two fields share one
    // instance depends on that provider.
    injectMAppViewModelFactory(
        instance, appViewModelFactoryAndMAppViewModelFactoryProvider.get());
  }

  /**
   * Static so the single field can be set without an injector; the direct assignment needs the
   * field to be reachable from this package, which is why it is not private.
   */
  public static void injectMAppViewModelFactory(
      RegisterPasswordActivity instance, AppViewModelFactory mAppViewModelFactory) {
    instance.mAppViewModelFactory = mAppViewModelFactory;
  }
}

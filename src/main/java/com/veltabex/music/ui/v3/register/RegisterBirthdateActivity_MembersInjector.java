/*
 * Dagger members injector that fills RegisterBirthdateActivity's injected fields from four
 * providers. injectMembers first sets the four base-class fields through
 * AbstractActivity_MembersInjector, then the activity's own mAppViewModelFactory. The view model
 * factory provider is called twice, so whether both fields get the same instance depends on that
 * provider's scoping.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBirthdateActivity_MembersInjector implements MembersInjector<RegisterBirthdateActivity> {
  /**
   * Providers are only stored here; each get call happens in injectMembers.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RegisterBirthdateActivity_MembersInjector(Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RegisterBirthdateActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RegisterBirthdateActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RegisterBirthdateActivity instance) {
    // Base-class fields are set before this class's own field.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(
        instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    injectMAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mAppViewModelFactory in the activity must not be private.
   */
  public static void injectMAppViewModelFactory(
      RegisterBirthdateActivity instance, AppViewModelFactory mAppViewModelFactory) {
    instance.mAppViewModelFactory = mAppViewModelFactory;
  }
}

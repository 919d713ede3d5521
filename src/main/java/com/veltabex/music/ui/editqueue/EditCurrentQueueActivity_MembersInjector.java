/*
 * Fills the injected fields of EditCurrentQueueActivity from four providers. create or the
 * constructor stores the providers, and injectMembers pulls a value from each and writes it into
 * the activity. The parent's app, view model factory, navigation and connectivity fields are set
 * through AbstractActivity_MembersInjector, and after them the activity's own
 * mAppViewModelFactory.
 */
package com.veltabex.music.ui.editqueue;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCurrentQueueActivity_MembersInjector implements MembersInjector<EditCurrentQueueActivity> {
  private final Provider<VeltabexApp> appProvider;

  /**
   * Read twice per injection, once for the parent's factory field and once for
   * mAppViewModelFactory. Each get call may return a separate object, depending on the provider's
   * scope.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public EditCurrentQueueActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<EditCurrentQueueActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new EditCurrentQueueActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(EditCurrentQueueActivity instance) {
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
   * Writes only mAppViewModelFactory, which must be visible within the package because it is
   * assigned directly.
   */
  public static void injectMAppViewModelFactory(
      EditCurrentQueueActivity instance, AppViewModelFactory mAppViewModelFactory) {
    instance.mAppViewModelFactory = mAppViewModelFactory;
  }
}

/*
 * Fills the four dependency fields on AbstractActivity: the application object, the view-model
 * factory, the navigation manager and the connectivity manager. injectMembers() pulls one value
 * from each provider and hands it to a static setter. The injectors for BaseActivity,
 * LauncherActivity and MainActivity call these same setters, so these base-class fields are always
 * written by this class.
 */
package com.veltabex.music.ui;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AbstractActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AbstractActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // Fields are set in a fixed order, each from a fresh provider lookup. Nothing here checks for
    // null, so a provider that yields null leaves that field null.
    injectApp(instance, appProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package. The setter is
   * public and static so subclass injectors can reuse it without an instance of this class.
   */
  public static void injectApp(AbstractActivity instance, VeltabexApp app) {
    instance.app = app;
  }

  public static void injectAppViewModelFactory(
      AbstractActivity instance, AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectNavigationManager(
      AbstractActivity instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectConnectivityManager(
      AbstractActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}

/*
 * Fills a LauncherActivity with the four AbstractActivity dependencies: the application object,
 * view-model factory, navigation manager and connectivity manager. It declares no setters of its
 * own and hands every field to AbstractActivity_MembersInjector's static setters. LauncherActivity
 * therefore gets exactly the fields that class writes.
 */
package com.veltabex.music.ui;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public LauncherActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Providers are held unresolved until injection, so each injectMembers() call reads them anew.
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed to the interface so callers treat it like any other
   * member injector.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new LauncherActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Runs the same four assignments, in the same order, as
    // AbstractActivity_MembersInjector.injectMembers(), but with this injector's own providers.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}

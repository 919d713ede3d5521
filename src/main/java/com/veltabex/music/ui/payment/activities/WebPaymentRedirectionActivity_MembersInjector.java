/*
 * Injects WebPaymentRedirectionActivity with the four AbstractActivity-level dependencies, the
 * app, view model factory, navigation manager and connectivity manager. Providers are kept from
 * construction and only queried when injectMembers is called. With no fields of its own, every
 * assignment is delegated to AbstractActivity_MembersInjector.
 */
package com.veltabex.music.ui.payment.activities;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPaymentRedirectionActivity_MembersInjector implements MembersInjector<WebPaymentRedirectionActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores the four providers unchanged; nothing is resolved at construction.
   */
  public WebPaymentRedirectionActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Static factory that mirrors the constructor's parameter order.
   */
  public static MembersInjector<WebPaymentRedirectionActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WebPaymentRedirectionActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider);
  }

  /**
   * Each call fetches fresh values from the providers and writes them into the given activity
   * through the ancestor's setters.
   */
  @Override
  public void injectMembers(WebPaymentRedirectionActivity instance) {
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}

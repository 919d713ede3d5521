/*
 * Injects WebPaymentHtmlActivity with the four dependencies declared at the AbstractActivity
 * level. Each provider is stored at construction and read only when injectMembers runs. This
 * activity adds no injectable fields of its own and none from BaseActivity, so all four writes go
 * through AbstractActivity_MembersInjector.
 */
package com.veltabex.music.ui.payment.activities;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPaymentHtmlActivity_MembersInjector implements MembersInjector<WebPaymentHtmlActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until injection.
   */
  public WebPaymentHtmlActivity_MembersInjector(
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
   * Factory that takes the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<WebPaymentHtmlActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WebPaymentHtmlActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider);
  }

  /**
   * Calls get() once per provider for each activity, so whether instances are shared depends on
   * each binding's scope.
   */
  @Override
  public void injectMembers(WebPaymentHtmlActivity instance) {
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}

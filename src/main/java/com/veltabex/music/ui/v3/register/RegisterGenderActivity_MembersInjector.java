/*
 * Sets the four fields RegisterGenderActivity inherits from its base activity, taking each from
 * its own provider through the shared AbstractActivity_MembersInjector setters. No subclass field
 * is injected here, so the factory provider is read once per injection. The constructor only
 * stores the providers, and get() is called on each one when injectMembers runs.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGenderActivity_MembersInjector
    implements MembersInjector<RegisterGenderActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RegisterGenderActivity_MembersInjector(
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
   * Static factory that only wraps the constructor, with the same four providers passed through in
   * order.
   */
  public static MembersInjector<RegisterGenderActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RegisterGenderActivity_MembersInjector(
        appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider);
  }

  /**
   * Each provider is resolved at injection time, in the order app, factory, navigation,
   * connectivity, and the result goes straight to the matching base-class setter.
   */
  @Override
  public void injectMembers(RegisterGenderActivity instance) {
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
  }
}

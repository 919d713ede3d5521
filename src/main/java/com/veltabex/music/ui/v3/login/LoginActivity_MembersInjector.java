/*
 * Fills LoginActivity's injected fields from Dagger providers. injectMembers first sets the fields
 * declared by AbstractActivity, then those declared by LoginActivity; the static inject methods
 * each set a single field and can be called on their own.
 */
package com.veltabex.music.ui.v3.login;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; the app and connectivity providers feed only base-class
 * fields, the message provider only LoginActivity's field.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    // The arguments are stored in the same order as the constructor parameters.
    return new LoginActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider, messagesManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set before the subclass fields, through AbstractActivity's own
    // injector.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // The view model factory and navigation manager are requested from their providers a second
    // time here, so the base-class and LoginActivity fields get the same instance only if the
    // provider returns one shared instance.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectAppViewModelFactory(LoginActivity instance,
      AppViewModelFactory appViewModelFactory) {
    // Writes the package-visible field directly, which is why this class lives in the same package
    // as LoginActivity.
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectMessagesManager(LoginActivity instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static void injectNavigationManager(LoginActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

/*
 * Fills the injected fields of RegisterRecapActivity from five providers. injectMembers first sets
 * the four fields of the shared activity base through AbstractActivity_MembersInjector, then the
 * two fields the recap activity declares itself. The static inject methods assign those fields
 * directly from another class, so the fields must stay non-private.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRecapActivity_MembersInjector implements MembersInjector<RegisterRecapActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public RegisterRecapActivity_MembersInjector(Provider<VeltabexApp> appProvider,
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

  /**
   * Equivalent to the constructor; callers must pass providers in the same order: app, view-model
   * factory, navigation, connectivity, messages.
   */
  public static MembersInjector<RegisterRecapActivity> create(Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new RegisterRecapActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider, messagesManagerProvider);
  }

  @Override
  public void injectMembers(RegisterRecapActivity instance) {
    // Base class fields are assigned first, then the subclass's own; every provider's get is
    // called at injection time, once per activity instance.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // appViewModelFactoryProvider is queried a second time because the activity declares its own
    // appViewModelFactory alongside the base one; onCreate builds RegisterViewModel from this one.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
  }

  public static void injectAppViewModelFactory(RegisterRecapActivity instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectMessagesManager(RegisterRecapActivity instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }
}

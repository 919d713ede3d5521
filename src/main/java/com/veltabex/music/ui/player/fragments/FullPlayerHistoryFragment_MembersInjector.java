/*
 * Fills the two injected fields of a FullPlayerHistoryFragment using Dagger providers. create
 * stores the providers. injectMembers takes one value from each provider and passes it to a static
 * setter, which writes it straight into the fragment's field. The view-model factory is always set
 * before the player manager.
 */
package com.veltabex.music.ui.player.fragments;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and no per-fragment state, so one injector can fill any number of
 * fragments.
 */
public final class FullPlayerHistoryFragment_MembersInjector implements MembersInjector<FullPlayerHistoryFragment> {
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public FullPlayerHistoryFragment_MembersInjector(Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<FullPlayerHistoryFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new FullPlayerHistoryFragment_MembersInjector(appViewModelFactoryProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(FullPlayerHistoryFragment instance) {
    // Every call asks the provider again, so whether fragments share an instance depends on the
    // provider's binding. If this get throws, no field is written.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static void injectAppViewModelFactory(FullPlayerHistoryFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectPlayerManager(FullPlayerHistoryFragment instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}

/*
 * Sets the two injected fields of MyVeltabexSettingsStorageFragment for Dagger. It keeps a
 * provider for the view-model factory and one for the player manager. On each injectMembers call
 * it takes a value from each provider and writes it into the fragment; create only wraps the
 * constructor.
 */
package com.veltabex.music.ui.v3.mymusic;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVeltabexSettingsStorageFragment_MembersInjector
    implements MembersInjector<MyVeltabexSettingsStorageFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public MyVeltabexSettingsStorageFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<MyVeltabexSettingsStorageFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new MyVeltabexSettingsStorageFragment_MembersInjector(viewModelFactoryProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(MyVeltabexSettingsStorageFragment instance) {
    // The order of these two writes has no effect, since neither setter reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  /**
   * Writes directly to a package-private field, so the fragment must keep viewModelFactory and
   * playerManager visible within this package.
   */
  public static void injectViewModelFactory(MyVeltabexSettingsStorageFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPlayerManager(MyVeltabexSettingsStorageFragment instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}

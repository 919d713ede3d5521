/*
 * Fills the settingsManager field of a VeltabexTrackItemTouchHelperCallback that already exists.
 * injectMembers asks the stored provider once per call, and the static injectSettingsManager lets
 * generated code set the field with a value it already holds.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.lib.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeltabexTrackItemTouchHelperCallback_MembersInjector implements MembersInjector<VeltabexTrackItemTouchHelperCallback> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public VeltabexTrackItemTouchHelperCallback_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VeltabexTrackItemTouchHelperCallback> create(Provider<SettingsManager> settingsManagerProvider) {
    return new VeltabexTrackItemTouchHelperCallback_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(VeltabexTrackItemTouchHelperCallback instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VeltabexTrackItemTouchHelperCallback instance, SettingsManager settingsManager) {
    // Writes a package-private field directly, so the field cannot be made private while this
    // class depends on it.
    instance.settingsManager = settingsManager;
  }
}

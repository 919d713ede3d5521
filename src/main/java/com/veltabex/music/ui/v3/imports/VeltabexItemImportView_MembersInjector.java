package com.veltabex.music.ui.v3.imports;

import com.veltabex.music.lib.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets settingsManager on a VeltabexItemImportView. The provider is asked once per view, so whether
 * rows share one SettingsManager depends on the provider.
 */
public final class VeltabexItemImportView_MembersInjector implements MembersInjector<VeltabexItemImportView> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public VeltabexItemImportView_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VeltabexItemImportView> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new VeltabexItemImportView_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(VeltabexItemImportView instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VeltabexItemImportView instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}

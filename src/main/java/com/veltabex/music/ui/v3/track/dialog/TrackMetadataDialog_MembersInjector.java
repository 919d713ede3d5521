/*
 * Supplies the navigation manager to a TrackMetadataDialog through a provider. The dialog's
 * constructor triggers this via the app component before any dismiss() can navigate.
 */
package com.veltabex.music.ui.v3.track.dialog;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackMetadataDialog_MembersInjector
    implements MembersInjector<TrackMetadataDialog> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public TrackMetadataDialog_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TrackMetadataDialog> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new TrackMetadataDialog_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(TrackMetadataDialog instance) {
    // Resolves the provider on each call, so each dialog receives whatever instance the provider
    // returns at that moment.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(
      TrackMetadataDialog instance, NavigationManager navigationManager) {
    // Direct field write, which requires navigationManager to remain non-private.
    instance.navigationManager = navigationManager;
  }
}

/*
 * Assigns the navigation manager field of a track metadata holder from a provider. injectMembers
 * asks the provider for a value on every call and hands it to the static helper, which writes the
 * field directly.
 */
package com.veltabex.music.ui.v3.track.fragment;

import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackMetadataViewHolder_MembersInjector implements MembersInjector<TrackMetadataViewHolder> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public TrackMetadataViewHolder_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TrackMetadataViewHolder> create(Provider<NavigationManager> navigationManagerProvider) {
    return new TrackMetadataViewHolder_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(TrackMetadataViewHolder instance) {
    // The provider is queried on each call, so each holder receives whatever value it supplies at
    // that moment.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(TrackMetadataViewHolder instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

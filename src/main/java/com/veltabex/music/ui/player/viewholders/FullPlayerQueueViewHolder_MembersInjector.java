/*
 * Sets the trackOptionsManager field of a FullPlayerQueueViewHolder after the holder has been
 * constructed, since the value goes into a field rather than a constructor. injectMembers takes
 * one TrackOptionsManager from the provider per call and passes it to the static
 * injectTrackOptionsManager. Callers that already hold a manager can call that method directly.
 */
package com.veltabex.music.ui.player.viewholders;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullPlayerQueueViewHolder_MembersInjector
    implements MembersInjector<FullPlayerQueueViewHolder> {
  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  public FullPlayerQueueViewHolder_MembersInjector(
      Provider<TrackOptionsManager> trackOptionsManagerProvider) {
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
  }

  public static MembersInjector<FullPlayerQueueViewHolder> create(
      Provider<TrackOptionsManager> trackOptionsManagerProvider) {
    return new FullPlayerQueueViewHolder_MembersInjector(trackOptionsManagerProvider);
  }

  @Override
  public void injectMembers(FullPlayerQueueViewHolder instance) {
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
  }

  public static void injectTrackOptionsManager(
      FullPlayerQueueViewHolder instance, TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }
}

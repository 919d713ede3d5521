/*
 * Fills the tracks repository field of a QbzTrackDialogShower from a provider. It does this when
 * injectMembers() is called, typically by the app component during the shower's construction.
 */
package com.veltabex.music.ui.v3.track.dialog;

import com.veltabex.domain.repository.TracksRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QbzTrackDialogShower_MembersInjector
    implements MembersInjector<QbzTrackDialogShower> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public QbzTrackDialogShower_MembersInjector(
      Provider<TracksRepository> tracksRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  public static MembersInjector<QbzTrackDialogShower> create(
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new QbzTrackDialogShower_MembersInjector(tracksRepositoryProvider);
  }

  @Override
  public void injectMembers(QbzTrackDialogShower instance) {
    // The provider is resolved on every injection, not once when the injector is created.
    injectTracksRepository(instance, tracksRepositoryProvider.get());
  }

  public static void injectTracksRepository(
      QbzTrackDialogShower instance, TracksRepository tracksRepository) {
    // Assigns the field directly, so tracksRepository must stay non-private and in this package.
    instance.tracksRepository = tracksRepository;
  }
}

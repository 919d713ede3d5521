/*
 * Fills the mediaImport and tracksRepository fields of a MediaImportService that already exists,
 * using two providers kept from construction. injectMembers asks each provider for one value and
 * hands it to the matching static setter, mediaImport first, then tracksRepository. The static
 * setters only assign a field, so callers with values already at hand can use them without
 * providers.
 */
package com.veltabex.player.services;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.player.managers.MediaImport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportService_MembersInjector implements MembersInjector<MediaImportService> {
  private final Provider<MediaImport> mediaImportProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  public MediaImportService_MembersInjector(Provider<MediaImport> mediaImportProvider, Provider<TracksRepository> tracksRepositoryProvider) {

    this.mediaImportProvider = mediaImportProvider;

    this.tracksRepositoryProvider = tracksRepositoryProvider;

  }

  public static MembersInjector<MediaImportService> create(Provider<MediaImport> mediaImportProvider, Provider<TracksRepository> tracksRepositoryProvider) {

    return new MediaImportService_MembersInjector(mediaImportProvider, tracksRepositoryProvider);

  }

  @Override
  public void injectMembers(MediaImportService instance) {

    injectMediaImport(instance, mediaImportProvider.get());

    // A failure in this get() leaves mediaImport set and tracksRepository unchanged, since the
    // earlier assignment stays in place.
    injectTracksRepository(instance, tracksRepositoryProvider.get());

  }

  public static void injectMediaImport(MediaImportService instance, MediaImport mediaImport) {

    instance.mediaImport = mediaImport;

  }

  public static void injectTracksRepository(MediaImportService instance, TracksRepository tracksRepository) {

    instance.tracksRepository = tracksRepository;

  }
}

/*
 * Fills the mediaImport and mediaImportManager fields of a MediaImportReceiver that already
 * exists, using two providers held since construction. injectMembers fetches one value from each
 * provider and passes it to the matching static setter, mediaImport first and mediaImportManager
 * second. Code that already holds the values can call the static setters directly without the
 * providers.
 */
package com.veltabex.player.services;

import com.veltabex.player.managers.MediaImport;
import com.veltabex.player.managers.MediaImportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportReceiver_MembersInjector implements MembersInjector<MediaImportReceiver> {
  private final Provider<MediaImport> mediaImportProvider;

  private final Provider<MediaImportManager> mediaImportManagerProvider;

  public MediaImportReceiver_MembersInjector(Provider<MediaImport> mediaImportProvider, Provider<MediaImportManager> mediaImportManagerProvider) {

    this.mediaImportProvider = mediaImportProvider;

    this.mediaImportManagerProvider = mediaImportManagerProvider;

  }

  public static MembersInjector<MediaImportReceiver> create(Provider<MediaImport> mediaImportProvider, Provider<MediaImportManager> mediaImportManagerProvider) {

    return new MediaImportReceiver_MembersInjector(mediaImportProvider, mediaImportManagerProvider);

  }

  @Override
  public void injectMembers(MediaImportReceiver instance) {

    injectMediaImport(instance, mediaImportProvider.get());

    // If this get() throws, mediaImport stays assigned while mediaImportManager keeps its earlier
    // value, because the first assignment is not undone.
    injectMediaImportManager(instance, mediaImportManagerProvider.get());

  }

  public static void injectMediaImport(MediaImportReceiver instance, MediaImport mediaImport) {

    instance.mediaImport = mediaImport;

  }

  public static void injectMediaImportManager(MediaImportReceiver instance, MediaImportManager mediaImportManager) {

    instance.mediaImportManager = mediaImportManager;

  }
}

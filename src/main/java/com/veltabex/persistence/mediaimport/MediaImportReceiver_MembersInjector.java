/*
 * Sets the single mediaImport field of a MediaImportReceiver from a stored provider when
 * injectMembers runs, and offers the same assignment as a static method for callers that already
 * have a MediaImport.
 */
package com.veltabex.persistence.mediaimport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportReceiver_MembersInjector implements MembersInjector<MediaImportReceiver> {
  private final Provider<MediaImport> mediaImportProvider;

  public MediaImportReceiver_MembersInjector(Provider<MediaImport> mediaImportProvider) {
    this.mediaImportProvider = mediaImportProvider;
  }

  public static MembersInjector<MediaImportReceiver> create(
      Provider<MediaImport> mediaImportProvider) {
    return new MediaImportReceiver_MembersInjector(mediaImportProvider);
  }

  @Override
  public void injectMembers(MediaImportReceiver instance) {
    // The provider is asked again on every injection call, not once when the injector is built.
    injectMediaImport(instance, mediaImportProvider.get());
  }

  public static void injectMediaImport(MediaImportReceiver instance, MediaImport mediaImport) {
    instance.mediaImport = mediaImport;
  }
}

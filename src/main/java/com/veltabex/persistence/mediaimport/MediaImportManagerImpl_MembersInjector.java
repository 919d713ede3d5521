/*
 * Assigns a MediaImport and a RootImportsListener to the fields of an already built
 * MediaImportManagerImpl. injectMembers fetches one value from each stored provider and routes it
 * through the static setters, which also serve callers that hold the values themselves.
 */
package com.veltabex.persistence.mediaimport;

import com.veltabex.persistence.listeners.RootImportsListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportManagerImpl_MembersInjector implements MembersInjector<MediaImportManagerImpl> {
  private final Provider<MediaImport> mediaImportProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  public MediaImportManagerImpl_MembersInjector(Provider<MediaImport> mediaImportProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    this.mediaImportProvider = mediaImportProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
  }

  public static MembersInjector<MediaImportManagerImpl> create(
      Provider<MediaImport> mediaImportProvider,
      Provider<RootImportsListener> rootImportsListenerProvider) {
    return new MediaImportManagerImpl_MembersInjector(mediaImportProvider, rootImportsListenerProvider);
  }

  @Override
  public void injectMembers(MediaImportManagerImpl instance) {
    injectMediaImport(instance, mediaImportProvider.get());
    // The listener is fetched after mediaImport is assigned, so a failure in its provider leaves
    // the instance only partly injected.
    injectRootImportsListener(instance, rootImportsListenerProvider.get());
  }

  public static void injectMediaImport(MediaImportManagerImpl instance, MediaImport mediaImport) {
    // Plain field write with no null check; passing null clears the dependency.
    instance.mediaImport = mediaImport;
  }

  public static void injectRootImportsListener(MediaImportManagerImpl instance,
      RootImportsListener rootImportsListener) {
    instance.rootImportsListener = rootImportsListener;
  }
}

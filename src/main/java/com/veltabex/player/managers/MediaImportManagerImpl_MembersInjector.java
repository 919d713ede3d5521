/*
 * Sets the mediaImport field of an already created MediaImportManagerImpl: create wraps a
 * MediaImport provider, and each injectMembers call fetches one MediaImport from it and hands it
 * to injectMediaImport.
 */
package com.veltabex.player.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaImportManagerImpl_MembersInjector implements MembersInjector<MediaImportManagerImpl> {
    private final Provider<MediaImport> mediaImportProvider;

    public MediaImportManagerImpl_MembersInjector(final Provider<MediaImport> mediaImportProvider) {
        this.mediaImportProvider = mediaImportProvider;
    }

    public static MembersInjector<MediaImportManagerImpl> create(
            final Provider<MediaImport> mediaImportProvider) {
        return new MediaImportManagerImpl_MembersInjector(mediaImportProvider);
    }

    @Override
    public void injectMembers(final MediaImportManagerImpl instance) {
        injectMediaImport(instance, mediaImportProvider.get());
    }

    public static void injectMediaImport(final MediaImportManagerImpl instance,
                                         final MediaImport mediaImport) {
        // Plain field write with no null check, replacing any value set by an earlier injection.
        instance.mediaImport = mediaImport;
    }
}

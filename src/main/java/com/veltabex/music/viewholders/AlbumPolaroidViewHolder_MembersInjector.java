/*
 * Supplies an AlbumPolaroidViewHolder with a context, a navigation manager and an images manager.
 * Each value is read from its Provider and stored through the static setters of
 * PolaroidViewHolder_MembersInjector, which write fields held on the PolaroidViewHolder base type.
 * The providers are fixed at construction, so one injector can serve many holders. Each
 * injectMembers call runs get() once on each of the three providers.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPolaroidViewHolder_MembersInjector implements MembersInjector<AlbumPolaroidViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    public AlbumPolaroidViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
    }

    public static MembersInjector<AlbumPolaroidViewHolder> create(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        return new AlbumPolaroidViewHolder_MembersInjector(
                contextProvider, navigationManagerProvider, imagesManagerProvider);
    }

    /**
     * Values are not checked here, so a provider that returns null leaves the matching field null
     * on the holder.
     */
    @Override
    public void injectMembers(AlbumPolaroidViewHolder instance) {
        PolaroidViewHolder_MembersInjector.injectContext(instance, contextProvider.get());
        PolaroidViewHolder_MembersInjector.injectNavigationManager(
                instance, navigationManagerProvider.get());
        PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    }
}

/*
 * Gives an ArtistPolaroidViewHolder its context, navigation manager and images manager. It reads
 * one value per Provider and writes it through the static setters of
 * PolaroidViewHolder_MembersInjector, whose fields belong to the PolaroidViewHolder base type. The
 * providers are captured once by the constructor or create, and the injector holds no other state.
 * Each injectMembers call performs one get() per provider.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistPolaroidViewHolder_MembersInjector
        implements MembersInjector<ArtistPolaroidViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    public ArtistPolaroidViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
    }

    public static MembersInjector<ArtistPolaroidViewHolder> create(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        return new ArtistPolaroidViewHolder_MembersInjector(
                contextProvider, navigationManagerProvider, imagesManagerProvider);
    }

    /**
     * Nothing here checks for null: a null holder fails in the first setter, and a null provider
     * value is stored as is.
     */
    @Override
    public void injectMembers(ArtistPolaroidViewHolder instance) {
        PolaroidViewHolder_MembersInjector.injectContext(instance, contextProvider.get());
        PolaroidViewHolder_MembersInjector.injectNavigationManager(
                instance, navigationManagerProvider.get());
        PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    }
}

/*
 * Injects an ArtistLineViewHolder with a context, a persistence progress manager, an images
 * manager and a navigation manager. It reuses the static setters of
 * LineViewHolder_MembersInjector, so the target fields sit on the LineViewHolder base type rather
 * than on the artist holder. The four providers are stored at construction and stay unchanged.
 * Every injectMembers call asks each provider for a value once and passes it straight to the
 * matching base-class setter.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistLineViewHolder_MembersInjector implements MembersInjector<ArtistLineViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    public ArtistLineViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        this.contextProvider = contextProvider;
        this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<ArtistLineViewHolder> create(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        return new ArtistLineViewHolder_MembersInjector(
                contextProvider,
                persistenceProgressManagerProvider,
                imagesManagerProvider,
                navigationManagerProvider);
    }

    /**
     * Same order as the base injector: context, persistence progress manager, images manager, then
     * navigation manager. If the holder is null, the first setter throws NullPointerException
     * after contextProvider.get() has already been called, so no later provider is reached.
     */
    @Override
    public void injectMembers(ArtistLineViewHolder instance) {
        LineViewHolder_MembersInjector.injectContext(instance, contextProvider.get());
        LineViewHolder_MembersInjector.injectPersistenceProgressManager(
                instance, persistenceProgressManagerProvider.get());
        LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
        LineViewHolder_MembersInjector.injectNavigationManager(
                instance, navigationManagerProvider.get());
    }
}

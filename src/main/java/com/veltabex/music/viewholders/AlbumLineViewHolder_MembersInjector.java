/*
 * Fills the four dependency fields of an AlbumLineViewHolder by taking one value from each
 * Provider and writing it through the static setters of LineViewHolder_MembersInjector. The fields
 * are therefore declared on the LineViewHolder base type, and this injector sets no field of its
 * own. The constructor or create captures the providers once. After that, injectMembers can be
 * called for any number of holders, and each call invokes get() on every provider again.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumLineViewHolder_MembersInjector implements MembersInjector<AlbumLineViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    public AlbumLineViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        this.contextProvider = contextProvider;
        this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<AlbumLineViewHolder> create(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        return new AlbumLineViewHolder_MembersInjector(
                contextProvider,
                persistenceProgressManagerProvider,
                imagesManagerProvider,
                navigationManagerProvider);
    }

    /**
     * Fields are set in this order: context, persistence progress manager, images manager,
     * navigation manager. A null instance throws NullPointerException at the first field write
     * inside the helper, after contextProvider.get() has already run.
     */
    @Override
    public void injectMembers(AlbumLineViewHolder instance) {
        LineViewHolder_MembersInjector.injectContext(instance, contextProvider.get());
        LineViewHolder_MembersInjector.injectPersistenceProgressManager(
                instance, persistenceProgressManagerProvider.get());
        LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
        LineViewHolder_MembersInjector.injectNavigationManager(
                instance, navigationManagerProvider.get());
    }
}

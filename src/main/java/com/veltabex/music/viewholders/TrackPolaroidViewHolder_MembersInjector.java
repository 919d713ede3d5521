/*
 * Injects a TrackPolaroidViewHolder with a context, a navigation manager and an images manager. It
 * uses the static setters of PolaroidViewHolder_MembersInjector, which write fields on the
 * PolaroidViewHolder base type, so this class keeps only the three providers. Those providers are
 * set once at construction, and each injectMembers call takes a new value from each of them.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPolaroidViewHolder_MembersInjector
        implements MembersInjector<TrackPolaroidViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    public TrackPolaroidViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
    }

    public static MembersInjector<TrackPolaroidViewHolder> create(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        return new TrackPolaroidViewHolder_MembersInjector(
                contextProvider, navigationManagerProvider, imagesManagerProvider);
    }

    /**
     * The order of context, navigation manager, images manager matches the base injector. A null
     * holder throws NullPointerException in the first setter.
     */
    @Override
    public void injectMembers(TrackPolaroidViewHolder instance) {
        PolaroidViewHolder_MembersInjector.injectContext(instance, contextProvider.get());
        PolaroidViewHolder_MembersInjector.injectNavigationManager(
                instance, navigationManagerProvider.get());
        PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    }
}

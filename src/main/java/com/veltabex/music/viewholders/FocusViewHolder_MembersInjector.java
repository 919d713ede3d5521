/*
 * Gives a FocusViewHolder its images manager and navigation manager. Unlike the line and polaroid
 * holders, it takes no Context, and its own static setters write fields declared on
 * FocusViewHolder itself.
 */
package com.veltabex.music.viewholders;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusViewHolder_MembersInjector implements MembersInjector<FocusViewHolder> {

    private final Provider<ImagesManager> imagesManagerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    public FocusViewHolder_MembersInjector(
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        this.imagesManagerProvider = imagesManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<FocusViewHolder> create(
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        return new FocusViewHolder_MembersInjector(imagesManagerProvider, navigationManagerProvider);
    }

    /**
     * The images manager is fetched and set before the navigation manager, and each call runs
     * get() on both providers again.
     */
    @Override
    public void injectMembers(FocusViewHolder instance) {
        injectImagesManager(instance, imagesManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * Static, so a caller holding an already built value can set the field without a Provider. A
     * null argument is stored unchanged.
     */
    public static void injectImagesManager(
            FocusViewHolder instance, ImagesManager imagesManager) {
        instance.imagesManager = imagesManager;
    }

    public static void injectNavigationManager(
            FocusViewHolder instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }
}

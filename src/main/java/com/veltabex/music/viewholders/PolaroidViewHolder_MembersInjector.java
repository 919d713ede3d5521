/*
 * Provides the common setters for three PolaroidViewHolder fields: context, navigation manager and
 * images manager. Each field is written by its own static generic method, so the album, artist and
 * track polaroid injectors can reuse them on their subclasses. When used directly, the injector
 * stores three providers. On every injectMembers call, it takes one value from each provider and
 * hands it to the matching setter, in the order context, navigation, images.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.viewobjects.ViewObject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolaroidViewHolder_MembersInjector<VO extends ViewObject<?>>
        implements MembersInjector<PolaroidViewHolder<VO>> {

    private final Provider<Context> contextProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    public PolaroidViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
    }

    /**
     * VO is inferred from the call site's target type and has no effect on which providers are
     * accepted.
     */
    public static <VO extends ViewObject<?>> MembersInjector<PolaroidViewHolder<VO>> create(
            Provider<Context> contextProvider,
            Provider<NavigationManager> navigationManagerProvider,
            Provider<ImagesManager> imagesManagerProvider) {
        return new PolaroidViewHolder_MembersInjector<VO>(
                contextProvider, navigationManagerProvider, imagesManagerProvider);
    }

    @Override
    public void injectMembers(PolaroidViewHolder<VO> instance) {
        injectContext(instance, contextProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectImagesManager(instance, imagesManagerProvider.get());
    }

    /**
     * Static, so subclass injectors can call it with their own holder type. It assigns the value
     * as given, including null, and replaces any earlier one.
     */
    public static <VO extends ViewObject<?>> void injectContext(
            PolaroidViewHolder<VO> instance, Context context) {
        instance.context = context;
    }

    public static <VO extends ViewObject<?>> void injectNavigationManager(
            PolaroidViewHolder<VO> instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static <VO extends ViewObject<?>> void injectImagesManager(
            PolaroidViewHolder<VO> instance, ImagesManager imagesManager) {
        instance.imagesManager = imagesManager;
    }
}

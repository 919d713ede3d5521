/*
 * Holds the shared field-setting logic for LineViewHolder. Each of its four static inject methods
 * writes one field on the LineViewHolder base type, and the album and artist line injectors call
 * these methods instead of repeating the assignments. Used on its own, the injector keeps four
 * providers and, on each injectMembers call, asks every one for a value and passes it to the
 * matching setter. The VO type parameter only carries the holder's view-object type through, so
 * the setters accept any LineViewHolder<VO>.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.viewobjects.ViewObject;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineViewHolder_MembersInjector<VO extends ViewObject<?>>
        implements MembersInjector<LineViewHolder<VO>> {

    private final Provider<Context> contextProvider;

    private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    private final Provider<NavigationManager> navigationManagerProvider;

    public LineViewHolder_MembersInjector(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        this.contextProvider = contextProvider;
        this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * The caller's target type fixes VO; for example, assigning the result to
     * MembersInjector<LineViewHolder<X>> infers VO as X. The providers themselves do not depend on
     * VO.
     */
    public static <VO extends ViewObject<?>> MembersInjector<LineViewHolder<VO>> create(
            Provider<Context> contextProvider,
            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
            Provider<ImagesManager> imagesManagerProvider,
            Provider<NavigationManager> navigationManagerProvider) {
        return new LineViewHolder_MembersInjector<VO>(
                contextProvider,
                persistenceProgressManagerProvider,
                imagesManagerProvider,
                navigationManagerProvider);
    }

    /**
     * Fields are set in declaration order. A null instance fails at the first assignment, after
     * contextProvider.get() has run.
     */
    @Override
    public void injectMembers(LineViewHolder<VO> instance) {
        injectContext(instance, contextProvider.get());
        injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
        injectImagesManager(instance, imagesManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * Static and generic, so subclass injectors can pass their own holder, such as an
     * AlbumLineViewHolder, with VO inferred from that holder's LineViewHolder supertype.
     */
    public static <VO extends ViewObject<?>> void injectContext(
            LineViewHolder<VO> instance, Context context) {
        instance.context = context;
    }

    public static <VO extends ViewObject<?>> void injectPersistenceProgressManager(
            LineViewHolder<VO> instance, PersistenceProgressManager persistenceProgressManager) {
        instance.persistenceProgressManager = persistenceProgressManager;
    }

    public static <VO extends ViewObject<?>> void injectImagesManager(
            LineViewHolder<VO> instance, ImagesManager imagesManager) {
        instance.imagesManager = imagesManager;
    }

    public static <VO extends ViewObject<?>> void injectNavigationManager(
            LineViewHolder<VO> instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }
}

/*
 * Sets the context and images manager fields of an ArticleLineViewHolder by assigning them
 * directly. It uses no base-class helper, because its own static setters write fields declared on
 * ArticleLineViewHolder.
 */
package com.veltabex.music.viewholders;

import android.content.Context;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleLineViewHolder_MembersInjector implements MembersInjector<ArticleLineViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<ImagesManager> imagesManagerProvider;

    public ArticleLineViewHolder_MembersInjector(
            Provider<Context> contextProvider, Provider<ImagesManager> imagesManagerProvider) {
        this.contextProvider = contextProvider;
        this.imagesManagerProvider = imagesManagerProvider;
    }

    public static MembersInjector<ArticleLineViewHolder> create(
            Provider<Context> contextProvider, Provider<ImagesManager> imagesManagerProvider) {
        return new ArticleLineViewHolder_MembersInjector(contextProvider, imagesManagerProvider);
    }

    /**
     * Each call pulls a fresh value from each provider via get(), context first, and hands it to
     * the setters below.
     */
    @Override
    public void injectMembers(ArticleLineViewHolder instance) {
        injectContext(instance, contextProvider.get());
        injectImagesManager(instance, imagesManagerProvider.get());
    }

    /**
     * Static, so code that already has a Context can set the field without building an injector.
     * It overwrites any value already stored.
     */
    public static void injectContext(ArticleLineViewHolder instance, Context context) {
        instance.context = context;
    }

    public static void injectImagesManager(
            ArticleLineViewHolder instance, ImagesManager imagesManager) {
        instance.imagesManager = imagesManager;
    }
}

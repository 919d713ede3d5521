/*
 * Dagger MembersInjector that fills the genreManager field of an EmptyStateViewHolder:
 * injectMembers takes one GenreManager from the provider per call and hands it to the static
 * injectGenreManager, which just assigns the field.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyStateViewHolder_MembersInjector implements MembersInjector<EmptyStateViewHolder> {

    private final Provider<GenreManager> genreManagerProvider;

    public EmptyStateViewHolder_MembersInjector(Provider<GenreManager> genreManagerProvider) {
        this.genreManagerProvider = genreManagerProvider;
    }

    public static MembersInjector<EmptyStateViewHolder> create(Provider<GenreManager> provider) {
        return new EmptyStateViewHolder_MembersInjector(provider);
    }

    @Override
    public void injectMembers(EmptyStateViewHolder holder) {
        // The provider is asked on every call, so its scoping decides whether holders share one
        // manager.
        injectGenreManager(holder, genreManagerProvider.get());
    }

    public static void injectGenreManager(EmptyStateViewHolder holder, GenreManager genreManager) {
        holder.genreManager = genreManager;
    }
}

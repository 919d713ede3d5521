/*
 * Builds GenreSelectionViewModel instances for Dagger from a provider for the app and a provider
 * for the GenreManager. get() goes through the static provideInstance, which reads both providers
 * on every call. newGenreSelectionViewModel builds one from values already in hand.
 */
package com.veltabex.music.ui.genres;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreSelectionViewModel_Factory implements Factory<GenreSelectionViewModel> {
    private final Provider<VeltabexApp> appProvider;
    private final Provider<GenreManager> genreManagerProvider;

    public GenreSelectionViewModel_Factory(Provider<VeltabexApp> appProvider, Provider<GenreManager> genreManagerProvider) {
        this.appProvider = appProvider;
        this.genreManagerProvider = genreManagerProvider;
    }

    @Override
    public GenreSelectionViewModel get() {
        return provideInstance(this.appProvider, this.genreManagerProvider);
    }

    public static GenreSelectionViewModel provideInstance(Provider<VeltabexApp> appProvider, Provider<GenreManager> genreManagerProvider) {
        // The app value is read before the GenreManager value, following argument order, and both
        // are passed straight to the constructor.
        return new GenreSelectionViewModel(appProvider.get(), genreManagerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static GenreSelectionViewModel_Factory create(Provider<VeltabexApp> appProvider, Provider<GenreManager> genreManagerProvider) {
        return new GenreSelectionViewModel_Factory(appProvider, genreManagerProvider);
    }

    public static GenreSelectionViewModel newGenreSelectionViewModel(VeltabexApp app, GenreManager genreManager) {
        return new GenreSelectionViewModel(app, genreManager);
    }
}

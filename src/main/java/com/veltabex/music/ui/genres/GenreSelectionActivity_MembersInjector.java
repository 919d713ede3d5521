/*
 * Fills the injected fields of a GenreSelectionActivity from five providers. Four values go into
 * fields declared on the shared activity base and are set through the static helpers of
 * AbstractActivity_MembersInjector. The fifth, the genre analytics manager, is set on the activity
 * itself by injectAnalyticsGenreManager. injectMembers works on an activity that already exists,
 * and each call asks every provider for a fresh value.
 */
package com.veltabex.music.ui.genres;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenreSelectionActivity_MembersInjector implements MembersInjector<GenreSelectionActivity> {
    private final Provider<VeltabexApp> appProvider;
    private final Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<AnalyticsGenreManager> analyticsGenreManagerProvider;

    public GenreSelectionActivity_MembersInjector(Provider<VeltabexApp> appProvider, Provider<AppViewModelFactory> appViewModelFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AnalyticsGenreManager> analyticsGenreManagerProvider) {
        this.appProvider = appProvider;
        this.appViewModelFactoryProvider = appViewModelFactoryProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.analyticsGenreManagerProvider = analyticsGenreManagerProvider;
    }

    @Override
    public void injectMembers(GenreSelectionActivity instance) {
        // The base class fields are set before the subclass's own field, in the order of these
        // calls, and each provider's get() runs once per injection.
        AbstractActivity_MembersInjector.injectApp(instance, this.appProvider.get());
        AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, this.appViewModelFactoryProvider.get());
        AbstractActivity_MembersInjector.injectNavigationManager(instance, this.navigationManagerProvider.get());
        AbstractActivity_MembersInjector.injectConnectivityManager(instance, this.connectivityManagerProvider.get());
        injectAnalyticsGenreManager(instance, this.analyticsGenreManagerProvider.get());
    }

    /**
     * Only wraps the five providers; none of them is called until injectMembers runs.
     */
    public static MembersInjector<GenreSelectionActivity> create(Provider<VeltabexApp> appProvider, Provider<AppViewModelFactory> appViewModelFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AnalyticsGenreManager> analyticsGenreManagerProvider) {
        return new GenreSelectionActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider, analyticsGenreManagerProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package; a null argument
     * leaves the field null because nothing here checks it.
     */
    public static void injectAnalyticsGenreManager(GenreSelectionActivity instance, AnalyticsGenreManager analyticsGenreManager) {
        instance.analyticsGenreManager = analyticsGenreManager;
    }
}

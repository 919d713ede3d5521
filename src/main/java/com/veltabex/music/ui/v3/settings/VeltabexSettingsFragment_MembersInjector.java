/*
 * Fills a VeltabexSettingsFragment's dependency fields from nine providers that the constructor
 * stores as given. injectMembers draws one value per line, so every get happens on each injection.
 * The navigation and genre providers are each asked twice, once for the inherited setter and once
 * for the fragment's own field. Those pairs point at one object only when the provider returns the
 * same instance on each get.
 */
package com.veltabex.music.ui.v3.settings;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fragment's fields. Five are inherited and set through VeltabexFragment_MembersInjector,
 * then the fragment's own fields are set.
 */
public final class VeltabexSettingsFragment_MembersInjector implements MembersInjector<VeltabexSettingsFragment> {
    /**
     * Fields are declared in a different order from the constructor's parameters; only the
     * assignments below tie each provider to its role.
     */
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<VeltabexApp> appProvider;
    private final Provider<MessagesManager> messagesManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;
    private final Provider<SettingsStreamingManager> settingsStreamingManagerProvider;
    private final Provider<SettingsImportManager> settingsImportManagerProvider;
    private final Provider<GenreManager> genreManagerProvider;

    /**
     * Parameter mapping: provider through provider9 go to connectivity, messages, navigation, app,
     * genre, context, streaming, prefs and import, in that order.
     */
    public VeltabexSettingsFragment_MembersInjector(Provider<ConnectivityManager> provider, Provider<MessagesManager> provider2, Provider<NavigationManager> provider3, Provider<VeltabexApp> provider4, Provider<GenreManager> provider5, Provider<Context> provider6, Provider<SettingsStreamingManager> provider7, Provider<SettingsPrefsManager> provider8, Provider<SettingsImportManager> provider9) {
        this.connectivityManagerProvider = provider;
        this.messagesManagerProvider = provider2;
        this.navigationManagerProvider = provider3;
        this.appProvider = provider4;
        this.genreManagerProvider = provider5;
        this.contextProvider = provider6;
        this.settingsStreamingManagerProvider = provider7;
        this.settingsPrefsManagerProvider = provider8;
        this.settingsImportManagerProvider = provider9;
    }

    /**
     * Takes the providers in the constructor's order and passes them straight through.
     */
    public static MembersInjector<VeltabexSettingsFragment> create(Provider<ConnectivityManager> provider, Provider<MessagesManager> provider2, Provider<NavigationManager> provider3, Provider<VeltabexApp> provider4, Provider<GenreManager> provider5, Provider<Context> provider6, Provider<SettingsStreamingManager> provider7, Provider<SettingsPrefsManager> provider8, Provider<SettingsImportManager> provider9) {
        return new VeltabexSettingsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(VeltabexSettingsFragment veltabexSettingsFragment) {
        // Inherited values are set before the fragment's own fields; each line calls get once, so
        // a provider that creates objects yields a fresh one here.
        VeltabexFragment_MembersInjector.injectConnectivityManager(veltabexSettingsFragment, this.connectivityManagerProvider.get());
        VeltabexFragment_MembersInjector.injectMessagesManager(veltabexSettingsFragment, this.messagesManagerProvider.get());
        VeltabexFragment_MembersInjector.injectNavigationManager(veltabexSettingsFragment, this.navigationManagerProvider.get());
        VeltabexFragment_MembersInjector.injectApp(veltabexSettingsFragment, this.appProvider.get());
        VeltabexFragment_MembersInjector.injectGenreManager(veltabexSettingsFragment, this.genreManagerProvider.get());
        // The fragment's own fields start here; each setter is a plain assignment and accepts
        // null.
        injectContext(veltabexSettingsFragment, this.contextProvider.get());
        injectSettingsStreamingManager(veltabexSettingsFragment, this.settingsStreamingManagerProvider.get());
        injectSettingsPrefsManager(veltabexSettingsFragment, this.settingsPrefsManagerProvider.get());
        injectSettingsImportManager(veltabexSettingsFragment, this.settingsImportManagerProvider.get());
        // Second get from the navigation provider; this value goes to the fragment's own field and
        // may differ from the one given to the inherited setter above.
        injectNavigationManager(veltabexSettingsFragment, this.navigationManagerProvider.get());
        // Same double lookup for the genre provider.
        injectGenreManager(veltabexSettingsFragment, this.genreManagerProvider.get());
    }

    /**
     * Static setters with no checks, usable without an injector instance.
     */
    public static void injectContext(VeltabexSettingsFragment veltabexSettingsFragment, Context context) {
        veltabexSettingsFragment.context = context;
    }

    public static void injectSettingsStreamingManager(VeltabexSettingsFragment veltabexSettingsFragment, SettingsStreamingManager settingsStreamingManager) {
        veltabexSettingsFragment.settingsStreamingManager = settingsStreamingManager;
    }

    public static void injectSettingsPrefsManager(VeltabexSettingsFragment veltabexSettingsFragment, SettingsPrefsManager settingsPrefsManager) {
        veltabexSettingsFragment.settingsPrefsManager = settingsPrefsManager;
    }

    public static void injectSettingsImportManager(VeltabexSettingsFragment veltabexSettingsFragment, SettingsImportManager settingsImportManager) {
        veltabexSettingsFragment.settingsImportManager = settingsImportManager;
    }

    public static void injectNavigationManager(VeltabexSettingsFragment veltabexSettingsFragment, NavigationManager navigationManager) {
        veltabexSettingsFragment.navigationManager = navigationManager;
    }

    public static void injectGenreManager(VeltabexSettingsFragment veltabexSettingsFragment, GenreManager genreManager) {
        veltabexSettingsFragment.genreManager = genreManager;
    }
}

/*
 * Sets the dependencies that PlaylistFragment takes from its base fragment, using Dagger's
 * MembersInjector contract. Seventeen javax.inject Providers come in through create or the
 * constructor and are kept as final fields. Nothing is resolved at that point. Each injectMembers
 * call then asks every provider for a value with get and hands it to the matching static setter on
 * BaseFragment_MembersInjector. The same injector can therefore fill many fragment instances, and
 * each instance gets whatever its providers return at that moment.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no mutable state beyond the provider references, so one instance can be reused across
 * fragments without any reset step between calls.
 */
public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {

    /**
     * Each provider field matches one setter call in injectMembers, and the field order here
     * follows that call order.
     */
    private final Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private final Provider<PlayerManager> playerManagerProvider;
    private final Provider<PersistenceManager> persistenceManagerProvider;
    private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<MessagesManager> messagesManagerProvider;
    private final Provider<GenreManager> genreManagerProvider;
    /**
     * This field's type is LoaderManager, but its value is passed to injectSpinnerManager, so a
     * search for a spinner-typed provider will not find it.
     */
    private final Provider<LoaderManager> spinnerManagerProvider;
    private final Provider<ImagesManager> imagesManagerProvider;
    private final Provider<TagManager> tagManagerProvider;
    private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;
    private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;
    private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;
    private final Provider<TrackOptionsManager> trackOptionsManagerProvider;
    private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

    /**
     * Takes the providers as they are given, with no null checks. A null provider shows up only
     * later, as a NullPointerException when injectMembers calls get on it.
     */
    public PlaylistFragment_MembersInjector(Provider<AppViewModelFactory> appViewModelFactoryProvider,
                                            Provider<PlayerManager> playerManagerProvider,
                                            Provider<PersistenceManager> persistenceManagerProvider,
                                            Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
                                            Provider<SettingsManager> settingsManagerProvider,
                                            Provider<ConnectivityManager> connectivityManagerProvider,
                                            Provider<NavigationManager> navigationManagerProvider,
                                            Provider<MessagesManager> messagesManagerProvider,
                                            Provider<GenreManager> genreManagerProvider,
                                            Provider<LoaderManager> spinnerManagerProvider,
                                            Provider<ImagesManager> imagesManagerProvider,
                                            Provider<TagManager> tagManagerProvider,
                                            Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
                                            Provider<AlbumOptionsManager> albumOptionsManagerProvider,
                                            Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
                                            Provider<TrackOptionsManager> trackOptionsManagerProvider,
                                            Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
        // Only stores the references and calls no get, so building the injector does not create or
        // look up any dependency. That work waits until injectMembers runs.
        this.appViewModelFactoryProvider = appViewModelFactoryProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.messagesManagerProvider = messagesManagerProvider;
        this.genreManagerProvider = genreManagerProvider;
        this.spinnerManagerProvider = spinnerManagerProvider;
        this.imagesManagerProvider = imagesManagerProvider;
        this.tagManagerProvider = tagManagerProvider;
        this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
        this.albumOptionsManagerProvider = albumOptionsManagerProvider;
        this.playlistOptionsManagerProvider = playlistOptionsManagerProvider;
        this.trackOptionsManagerProvider = trackOptionsManagerProvider;
        this.artistOptionsManagerProvider = artistOptionsManagerProvider;
    }

    /**
     * Static factory that takes the same seventeen providers in the same order and returns the
     * injector typed only as MembersInjector of PlaylistFragment.
     */
    public static MembersInjector<PlaylistFragment> create(Provider<AppViewModelFactory> appViewModelFactoryProvider,
                                                           Provider<PlayerManager> playerManagerProvider,
                                                           Provider<PersistenceManager> persistenceManagerProvider,
                                                           Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
                                                           Provider<SettingsManager> settingsManagerProvider,
                                                           Provider<ConnectivityManager> connectivityManagerProvider,
                                                           Provider<NavigationManager> navigationManagerProvider,
                                                           Provider<MessagesManager> messagesManagerProvider,
                                                           Provider<GenreManager> genreManagerProvider,
                                                           Provider<LoaderManager> spinnerManagerProvider,
                                                           Provider<ImagesManager> imagesManagerProvider,
                                                           Provider<TagManager> tagManagerProvider,
                                                           Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
                                                           Provider<AlbumOptionsManager> albumOptionsManagerProvider,
                                                           Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
                                                           Provider<TrackOptionsManager> trackOptionsManagerProvider,
                                                           Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
        // Arguments are passed by position, so any change to the constructor's parameter list must
        // be mirrored here. Because every parameter has a distinct generic Provider type, a
        // swapped pair fails to compile rather than mixing dependencies.
        return new PlaylistFragment_MembersInjector(appViewModelFactoryProvider,
                playerManagerProvider,
                persistenceManagerProvider,
                persistenceProgressManagerProvider,
                settingsManagerProvider,
                connectivityManagerProvider,
                navigationManagerProvider,
                messagesManagerProvider,
                genreManagerProvider,
                spinnerManagerProvider,
                imagesManagerProvider,
                tagManagerProvider,
                settingsPrefsManagerProvider,
                albumOptionsManagerProvider,
                playlistOptionsManagerProvider,
                trackOptionsManagerProvider,
                artistOptionsManagerProvider);
    }

    /**
     * Fills every base-fragment dependency of the given instance one at a time, calling get once
     * per provider on each call. If a get or setter throws partway through, the fields set before
     * it stay set and the later ones stay unset, because nothing is rolled back.
     */
    @Override
    public void injectMembers(PlaylistFragment instance) {
        // Every assignment here goes through BaseFragment_MembersInjector. Nothing is set on
        // members declared only in PlaylistFragment, so a new field added there needs its own line
        // in this method.
        BaseFragment_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
        BaseFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
        // The settings value comes from a different provider than the settings-prefs value on the
        // later line, and the two are injected independently of each other.
        BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
        BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
        // Receives the LoaderManager from spinnerManagerProvider, which matches the name of this
        // setter rather than the type being passed.
        BaseFragment_MembersInjector.injectSpinnerManager(instance, spinnerManagerProvider.get());
        BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
        BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
        BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
        // The four options-manager setters start here. Each one gets its own provider call, so
        // they are not drawn from a shared instance unless their providers return one.
        BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
        BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
        BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
        // Final step. Only once this returns are all seventeen base-fragment dependencies in
        // place, so code that reads any of them must run after injectMembers completes.
        BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    }
}

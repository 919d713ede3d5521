/*
 * Builds TrackOptionsManager objects for the Dagger graph from ten providers, one for each
 * constructor argument. The constructor or the static create stores the providers. Each get()
 * passes them to provideInstance, which asks every provider for a value and calls the
 * TrackOptionsManager constructor with them in a fixed order. newTrackOptionsManager skips the
 * providers and takes values that are already resolved. The factory keeps no built instance, so
 * any sharing of results has to come from the providers or from whatever wraps this factory.
 */
package com.veltabex.music.dialogs.options.managers;

import com.veltabex.domain.helpers.api.PlaylistApiHelper;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.TrackOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the ten provider references, so one factory can be asked for instances any
 * number of times.
 */
public final class TrackOptionsManager_Factory implements Factory<TrackOptionsManager> {
  /**
   * Each provider field is assigned once in the constructor and never changed. None is checked for
   * null here, so a null provider fails with a NullPointerException only when get() calls it.
   */
  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<TrackOptionsCallback> callbackProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<PlaylistApiHelper> playlistApiHelperProvider;

  /**
   * The parameter order is the same as in create, provideInstance, newTrackOptionsManager and the
   * TrackOptionsManager constructor. Keep all of them in step when adding or removing a
   * dependency.
   */
  public TrackOptionsManager_Factory(
      Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<TrackOptionsCallback> callbackProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.callbackProvider = callbackProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceStateHelperProvider = persistenceStateHelperProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.playlistApiHelperProvider = playlistApiHelperProvider;
  }

  @Override
  public TrackOptionsManager get() {
    // Delegates to the static provideInstance, so the instance and static entry points share one
    // construction path. Each call gives a newly constructed TrackOptionsManager: two calls to
    // get() ask every provider twice and run the constructor twice.
    return provideInstance(
        applicationProvider,
        analyticsHelperProvider,
        messagesManagerProvider,
        callbackProvider,
        persistenceManagerProvider,
        persistenceStateHelperProvider,
        playerManagerProvider,
        tracksRepositoryProvider,
        albumsRepositoryProvider,
        playlistApiHelperProvider);
  }

  public static TrackOptionsManager provideInstance(
      Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<TrackOptionsCallback> callbackProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider) {
    // Each provider is resolved once per call. Java evaluates the arguments left to right, so
    // applicationProvider is asked first and playlistApiHelperProvider last. The order matters
    // only if providers have side effects or depend on each other.
    return new TrackOptionsManager(
        applicationProvider.get(),
        analyticsHelperProvider.get(),
        messagesManagerProvider.get(),
        callbackProvider.get(),
        persistenceManagerProvider.get(),
        persistenceStateHelperProvider.get(),
        playerManagerProvider.get(),
        tracksRepositoryProvider.get(),
        albumsRepositoryProvider.get(),
        playlistApiHelperProvider.get());
  }

  /**
   * A static alternative to the constructor that returns a new factory holding the same ten
   * providers. It does not call any provider.
   */
  public static TrackOptionsManager_Factory create(
      Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<TrackOptionsCallback> callbackProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceStateHelper> persistenceStateHelperProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider) {
    return new TrackOptionsManager_Factory(
        applicationProvider,
        analyticsHelperProvider,
        messagesManagerProvider,
        callbackProvider,
        persistenceManagerProvider,
        persistenceStateHelperProvider,
        playerManagerProvider,
        tracksRepositoryProvider,
        albumsRepositoryProvider,
        playlistApiHelperProvider);
  }

  public static TrackOptionsManager newTrackOptionsManager(
      VeltabexApp application,
      AnalyticsHelper analyticsHelper,
      MessagesManager messagesManager,
      TrackOptionsCallback callback,
      PersistenceManager persistenceManager,
      PersistenceStateHelper persistenceStateHelper,
      PlayerManager playerManager,
      TracksRepository tracksRepository,
      AlbumsRepository albumsRepository,
      PlaylistApiHelper playlistApiHelper) {
    // Builds a TrackOptionsManager from values the caller already holds, with no provider
    // involved. The argument order must follow the constructor's.
    return new TrackOptionsManager(
        application,
        analyticsHelper,
        messagesManager,
        callback,
        persistenceManager,
        persistenceStateHelper,
        playerManager,
        tracksRepository,
        albumsRepository,
        playlistApiHelper);
  }
}

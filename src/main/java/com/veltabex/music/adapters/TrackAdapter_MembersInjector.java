/*
 * Fills eight dependency fields of a TrackAdapter after the adapter has been constructed. The
 * constructor only stores one Provider per dependency. Each injectMembers call asks every provider
 * for a value once and hands it to a matching static setter, which writes the adapter field
 * directly. The type parameter T only matches the injector to the adapter's item view type, and no
 * method body uses it. The static setters can also be called on their own to assign a single
 * field.
 */
package com.veltabex.music.adapters;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.views.track.TrackItemView;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackAdapter_MembersInjector<T extends TrackItemView> implements MembersInjector<TrackAdapter<T>> {
  /**
   * Providers are stored rather than their values, so get() runs again on every injectMembers
   * call. Whether that yields a shared or a fresh object depends on how each provider is bound.
   */
  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public TrackAdapter_MembersInjector(Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MetadataDialogManager> metadataDialogManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.metadataDialogManagerProvider = metadataDialogManagerProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.rootImportsListenerProvider = rootImportsListenerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  /**
   * Static shorthand for the constructor that lets the caller's context infer T. Arguments must be
   * given in the same order as the constructor's parameters, since several share no type check
   * beyond their Provider element type.
   */
  public static <T extends TrackItemView> MembersInjector<TrackAdapter<T>> create(
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MetadataDialogManager> metadataDialogManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new TrackAdapter_MembersInjector<T>(trackOptionsManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, playerManagerProvider, metadataDialogManagerProvider, tracksRepositoryProvider, rootImportsListenerProvider, messagesManagerProvider);
  }

  @Override
  public void injectMembers(TrackAdapter<T> instance) {
    // Fields are filled strictly in this order, from trackOptionsManager to messagesManager. If a
    // provider throws partway, the fields assigned before it keep their new values and the later
    // ones keep whatever they held before.
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    injectTracksRepository(instance, tracksRepositoryProvider.get());
    injectRootImportsListener(instance, rootImportsListenerProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
  }

  /**
   * Each setter is a single unguarded assignment, so a null argument stores null. The target
   * fields must be visible from this package for these assignments to compile.
   */
  public static <T extends TrackItemView> void injectTrackOptionsManager(
      TrackAdapter<T> instance, TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }

  public static <T extends TrackItemView> void injectPersistenceManager(
      TrackAdapter<T> instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static <T extends TrackItemView> void injectPersistenceProgressManager(
      TrackAdapter<T> instance, PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }

  public static <T extends TrackItemView> void injectPlayerManager(TrackAdapter<T> instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static <T extends TrackItemView> void injectMetadataDialogManager(TrackAdapter<T> instance,
      MetadataDialogManager metadataDialogManager) {
    instance.metadataDialogManager = metadataDialogManager;
  }

  public static <T extends TrackItemView> void injectTracksRepository(TrackAdapter<T> instance,
      TracksRepository tracksRepository) {
    instance.tracksRepository = tracksRepository;
  }

  public static <T extends TrackItemView> void injectRootImportsListener(TrackAdapter<T> instance,
      RootImportsListener rootImportsListener) {
    instance.rootImportsListener = rootImportsListener;
  }

  public static <T extends TrackItemView> void injectMessagesManager(TrackAdapter<T> instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }
}

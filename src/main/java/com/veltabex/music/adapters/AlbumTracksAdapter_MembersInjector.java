/*
 * Fills eight dependency fields on an existing AlbumTracksAdapter: track options, persistence and
 * its progress manager, the player, metadata dialogs, the tracks repository, a root-imports
 * listener and messages. The injector holds only providers. injectMembers resolves each provider
 * and passes the value to the matching static setter on TrackAdapter_MembersInjector, so the field
 * assignment code is shared with that class and this adapter must be accepted by those setters'
 * parameter type. Calling injectMembers again re-resolves every provider and overwrites all eight
 * fields.
 */
package com.veltabex.music.adapters;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumTracksAdapter_MembersInjector implements MembersInjector<AlbumTracksAdapter> {
  /**
   * Providers, not resolved values, are kept, so each injection receives the values the providers
   * yield at that moment.
   */
  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<RootImportsListener> rootImportsListenerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  /**
   * Only stores the eight providers. Nothing is resolved until injectMembers runs, so a null
   * provider shows up there as a NullPointerException.
   */
  public AlbumTracksAdapter_MembersInjector(
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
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
   * Static counterpart of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<AlbumTracksAdapter> create(
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MetadataDialogManager> metadataDialogManagerProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<RootImportsListener> rootImportsListenerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new AlbumTracksAdapter_MembersInjector(
        trackOptionsManagerProvider,
        persistenceManagerProvider,
        persistenceProgressManagerProvider,
        playerManagerProvider,
        metadataDialogManagerProvider,
        tracksRepositoryProvider,
        rootImportsListenerProvider,
        messagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumTracksAdapter instance) {
    // Fields are set one by one in this order. If a provider throws midway, the fields set earlier
    // keep their new values and the later ones keep whatever they held before.
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    // The messages manager is set last, so once this line returns all eight fields have been
    // written.
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
  }
}

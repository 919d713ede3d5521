/*
 * Sets the five manager fields of a PlaylistTrackItemView from five stored Providers.
 * injectMembers resolves each Provider exactly once per call and delegates every assignment to
 * TrackItemView_MembersInjector. Playlist track rows thus get their player, persistence, options,
 * images and progress managers through the same code path as the album, artist and edit track item
 * views.
 */
package com.veltabex.music.views.track;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistTrackItemView_MembersInjector implements MembersInjector<PlaylistTrackItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Each field mirrors one parameter; the order here is the order create uses and the order of
   * injection.
   */
  public PlaylistTrackItemView_MembersInjector(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.imagesManagerProvider = imagesManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  public static MembersInjector<PlaylistTrackItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new PlaylistTrackItemView_MembersInjector(playerManagerProvider, persistenceManagerProvider, optionsManagerProvider, imagesManagerProvider, persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistTrackItemView instance) {
    // Repeated injectMembers calls re-query every Provider, so a provider that builds new objects
    // would give the view fresh managers each time; the earlier references are simply overwritten.
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    TrackItemView_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    // Last in the sequence: if an earlier get() throws, this field is not touched.
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }
}

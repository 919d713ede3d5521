/*
 * Fills five manager fields of an AlbumTrackItemView: player, persistence, track options, images
 * and persistence progress. The constructor and create store one Provider for each. injectMembers
 * reads every Provider once and passes the result to the matching static setter on
 * TrackItemView_MembersInjector, so this class defines no setters of its own and relies on an
 * AlbumTrackItemView being usable as a TrackItemView.
 */
package com.veltabex.music.views.track;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumTrackItemView_MembersInjector implements MembersInjector<AlbumTrackItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Five providers of distinct types, kept in the same order as the setter calls below.
   */
  public AlbumTrackItemView_MembersInjector(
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

  public static MembersInjector<AlbumTrackItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // create is a thin wrapper over the constructor that returns the MembersInjector interface
    // type.
    return new AlbumTrackItemView_MembersInjector(playerManagerProvider, persistenceManagerProvider, optionsManagerProvider, imagesManagerProvider, persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(AlbumTrackItemView instance) {
    // Assignments run in a fixed order; if any get() throws, fields set before it keep their new
    // values and the rest stay as they were, so a partial injection is possible.
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    TrackItemView_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }
}

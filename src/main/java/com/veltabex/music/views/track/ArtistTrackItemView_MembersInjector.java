/*
 * Gives an ArtistTrackItemView the same five managers a TrackItemView takes (player, persistence,
 * track options, images and persistence progress), each from its own Provider. No setters live
 * here: injectMembers calls the static ones on TrackItemView_MembersInjector, which accept the
 * artist view because it can be passed where a TrackItemView is expected. Any change to how those
 * fields are written is therefore made once, in that class.
 */
package com.veltabex.music.views.track;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistTrackItemView_MembersInjector implements MembersInjector<ArtistTrackItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * All five references are stored as given, without null checks.
   */
  public ArtistTrackItemView_MembersInjector(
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

  /**
   * Returns a new injector per call; the providers are held, not queried, until injectMembers
   * runs.
   */
  public static MembersInjector<ArtistTrackItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new ArtistTrackItemView_MembersInjector(playerManagerProvider, persistenceManagerProvider, optionsManagerProvider, imagesManagerProvider, persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(ArtistTrackItemView instance) {
    // Each Provider is asked once per injectMembers call, in the order player, persistence,
    // options, images, progress; an exception from one get() leaves the earlier fields set and the
    // later ones untouched.
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    TrackItemView_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }
}

/*
 * Injects an EditTrackItemView with a PlayerManager, PersistenceManager, TrackOptionsManager,
 * ImagesManager and PersistenceProgressManager. It holds a Provider for each and, on
 * injectMembers, pulls one value from every Provider. Each value is written through the shared
 * static setters in TrackItemView_MembersInjector, which take the edit view as a TrackItemView, so
 * the fields written are the ones those setters name.
 */
package com.veltabex.music.views.track;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTrackItemView_MembersInjector implements MembersInjector<EditTrackItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public EditTrackItemView_MembersInjector(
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

  public static MembersInjector<EditTrackItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // Static factory equivalent to the constructor, typed as MembersInjector.
    return new EditTrackItemView_MembersInjector(playerManagerProvider, persistenceManagerProvider, optionsManagerProvider, imagesManagerProvider, persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(EditTrackItemView instance) {
    // Calls run top to bottom, so when a provider throws, only the fields assigned above it have
    // changed; a provider that returns null leaves that field null, since the setters do no
    // checks.
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    TrackItemView_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }
}

/*
 * Holds the static setters for the five manager fields of TrackItemView (player, persistence,
 * track options, images and persistence progress) and its own injectMembers, which fills all five
 * from stored Providers. The album, artist, edit and playlist track item injectors call these same
 * setters for their views. The field names and types used here are therefore the single place
 * those assignments are written.
 */
package com.veltabex.music.views.track;

import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemView_MembersInjector implements MembersInjector<TrackItemView> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TrackOptionsManager> optionsManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  /**
   * Provider references are stored unresolved; get() happens only inside injectMembers.
   */
  public TrackItemView_MembersInjector(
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

  public static MembersInjector<TrackItemView> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TrackOptionsManager> optionsManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new TrackItemView_MembersInjector(playerManagerProvider, persistenceManagerProvider, optionsManagerProvider, imagesManagerProvider, persistenceProgressManagerProvider);
  }

  /**
   * The order of assignment is player, persistence, options, images, progress; a failing get()
   * stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(TrackItemView instance) {
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectImagesManager(instance, imagesManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check and no other side effect; passing a null
   * instance throws NullPointerException.
   */
  public static void injectPlayerManager(TrackItemView instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  /**
   * Also called by the other track item injectors with their own view types, so the parameter type
   * stays TrackItemView.
   */
  public static void injectPersistenceManager(TrackItemView instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectOptionsManager(TrackItemView instance,
      TrackOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  public static void injectImagesManager(TrackItemView instance, ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }

  /**
   * The field must be reachable from this package for these direct writes to compile.
   */
  public static void injectPersistenceProgressManager(TrackItemView instance,
      PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}

/*
 * Fills the six injectable fields of an ItemListViewHolder from Dagger providers. The constructor,
 * or the static create factory, keeps one Provider for each dependency. injectMembers then calls
 * get() on each one in a fixed order and passes the value to a static setter that writes the field
 * directly. That only compiles because the holder's fields are not private and sit in this
 * package. Each setter can also be called on its own to set one field without going through a
 * provider.
 */
package com.veltabex.music.ui.v3.adapter.common;

import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListViewHolder_MembersInjector implements MembersInjector<ItemListViewHolder> {
  /**
   * Each field holds the provider rather than its value, so every injectMembers call does a fresh
   * get(). Whether that returns a new or a shared instance depends on how the dependency is scoped
   * in the component.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ItemListViewHolder_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
    this.albumOptionsManagerProvider = albumOptionsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Does the same job as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ItemListViewHolder> create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ItemListViewHolder_MembersInjector(persistenceManagerProvider, persistenceProgressManagerProvider, artistOptionsManagerProvider, trackOptionsManagerProvider, albumOptionsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ItemListViewHolder instance) {
    // Persistence manager first, then its progress companion, before the three options managers.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectPersistenceManager(ItemListViewHolder instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  /**
   * Same direct write as the other setters.
   */
  public static void injectPersistenceProgressManager(ItemListViewHolder instance,
      PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }

  /**
   * The artist, track and album options managers are each assigned independently, so any one can
   * be replaced without touching the others.
   */
  public static void injectArtistOptionsManager(ItemListViewHolder instance,
      ArtistOptionsManager artistOptionsManager) {
    instance.artistOptionsManager = artistOptionsManager;
  }

  public static void injectTrackOptionsManager(ItemListViewHolder instance,
      TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }

  public static void injectAlbumOptionsManager(ItemListViewHolder instance,
      AlbumOptionsManager albumOptionsManager) {
    instance.albumOptionsManager = albumOptionsManager;
  }

  /**
   * NavigationManager is the last field assigned by injectMembers.
   */
  public static void injectNavigationManager(ItemListViewHolder instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

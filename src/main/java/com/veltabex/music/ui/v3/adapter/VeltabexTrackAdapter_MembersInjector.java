/*
 * Takes one value from each of four providers and writes them into VeltabexTrackAdapter's fields
 * in this order: persistence manager, player manager, albums repository, tracks repository. The
 * static inject methods let other generated code set a single field without going through a
 * provider. The providers are stored once and read again on every injectMembers call.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VeltabexTrackAdapter: it does not build the adapter, it only fills four
 * fields on an instance that already exists.
 */
public final class VeltabexTrackAdapter_MembersInjector implements MembersInjector<VeltabexTrackAdapter> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a shared object or a
   * new one depends on its binding.
   */
  private final Provider<PersistenceManager> mPersistenceManagerProvider;

  private final Provider<PlayerManager> mPlayerManagerProvider;

  private final Provider<AlbumsRepository> mAlbumsRepositoryProvider;

  private final Provider<TracksRepository> mTracksRepositoryProvider;

  public VeltabexTrackAdapter_MembersInjector(
      Provider<PersistenceManager> mPersistenceManagerProvider,
      Provider<PlayerManager> mPlayerManagerProvider,
      Provider<AlbumsRepository> mAlbumsRepositoryProvider,
      Provider<TracksRepository> mTracksRepositoryProvider) {
    this.mPersistenceManagerProvider = mPersistenceManagerProvider;
    this.mPlayerManagerProvider = mPlayerManagerProvider;
    this.mAlbumsRepositoryProvider = mAlbumsRepositoryProvider;
    this.mTracksRepositoryProvider = mTracksRepositoryProvider;
  }

  /**
   * Same as the constructor; lets component code build the injector from its providers.
   */
  public static MembersInjector<VeltabexTrackAdapter> create(
      Provider<PersistenceManager> mPersistenceManagerProvider,
      Provider<PlayerManager> mPlayerManagerProvider,
      Provider<AlbumsRepository> mAlbumsRepositoryProvider,
      Provider<TracksRepository> mTracksRepositoryProvider) {
    return new VeltabexTrackAdapter_MembersInjector(
        mPersistenceManagerProvider,
        mPlayerManagerProvider,
        mAlbumsRepositoryProvider,
        mTracksRepositoryProvider);
  }

  @Override
  public void injectMembers(VeltabexTrackAdapter instance) {
    // Each get runs just before its own field is written, so if a provider throws, the fields
    // assigned earlier keep their new values and the later ones keep their old ones.
    injectMPersistenceManager(instance, mPersistenceManagerProvider.get());
    injectMPlayerManager(instance, mPlayerManagerProvider.get());
    injectMAlbumsRepository(instance, mAlbumsRepositoryProvider.get());
    injectMTracksRepository(instance, mTracksRepositoryProvider.get());
  }

  public static void injectMPersistenceManager(
      VeltabexTrackAdapter instance, PersistenceManager mPersistenceManager) {
    // These setters write package-private fields directly, which ties this class to
    // VeltabexTrackAdapter's package.
    instance.mPersistenceManager = mPersistenceManager;
  }

  public static void injectMPlayerManager(
      VeltabexTrackAdapter instance, PlayerManager mPlayerManager) {
    instance.mPlayerManager = mPlayerManager;
  }

  public static void injectMAlbumsRepository(
      VeltabexTrackAdapter instance, AlbumsRepository mAlbumsRepository) {
    instance.mAlbumsRepository = mAlbumsRepository;
  }

  public static void injectMTracksRepository(
      VeltabexTrackAdapter instance, TracksRepository mTracksRepository) {
    instance.mTracksRepository = mTracksRepository;
  }
}

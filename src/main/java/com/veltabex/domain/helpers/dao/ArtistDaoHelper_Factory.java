/*
 * Builds ArtistDaoHelper instances from six providers: three supply other helpers (the album,
 * track and playlist DAO helpers) and three supply the artist, playlist and focus DAOs. Nothing is
 * resolved when the factory is created, and lookups happen only in provideInstance. If the album
 * helper provider is backed by AlbumDaoHelper_Factory, one get here also resolves that factory's
 * nine DAO providers, so a single request can fan out into many lookups.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.PlaylistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDaoHelper_Factory implements Factory<ArtistDaoHelper> {
  /**
   * Helper providers come first in every parameter list, ahead of the DAO providers, and the four
   * methods must keep this order in step.
   */
  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<TrackDaoHelper> trackDaoHelperProvider;

  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<FocusDao> focusDaoProvider;

  public ArtistDaoHelper_Factory(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<FocusDao> focusDaoProvider) {
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.focusDaoProvider = focusDaoProvider;
  }

  @Override
  public ArtistDaoHelper get() {
    return provideInstance(albumDaoHelperProvider, trackDaoHelperProvider, playlistDaoHelperProvider, artistDaoProvider, playlistDaoProvider, focusDaoProvider);
  }

  public static ArtistDaoHelper provideInstance(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<FocusDao> focusDaoProvider) {
    // Resolves the three helper providers first, then the three DAO providers, left to right, and
    // passes the results to the constructor. A new ArtistDaoHelper is returned on every call.
    return new ArtistDaoHelper(albumDaoHelperProvider.get(), trackDaoHelperProvider.get(), playlistDaoHelperProvider.get(), artistDaoProvider.get(), playlistDaoProvider.get(), focusDaoProvider.get());
  }

  public static ArtistDaoHelper_Factory create(Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider, Provider<ArtistDao> artistDaoProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<FocusDao> focusDaoProvider) {
    return new ArtistDaoHelper_Factory(albumDaoHelperProvider, trackDaoHelperProvider, playlistDaoHelperProvider, artistDaoProvider, playlistDaoProvider, focusDaoProvider);
  }

  /**
   * Accepts helpers and DAOs that are already built, for callers that assemble the dependencies by
   * hand.
   */
  public static ArtistDaoHelper newArtistDaoHelper(AlbumDaoHelper albumDaoHelper,
      TrackDaoHelper trackDaoHelper, PlaylistDaoHelper playlistDaoHelper, ArtistDao artistDao,
      PlaylistDao playlistDao, FocusDao focusDao) {
    return new ArtistDaoHelper(albumDaoHelper, trackDaoHelper, playlistDaoHelper, artistDao, playlistDao, focusDao);
  }
}

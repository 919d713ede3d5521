/*
 * Provides ArtistRepository objects built from an artist DAO helper, a playlist DAO helper, an
 * artist DAO and an artist API helper, each reached through a provider. The factory holds the
 * providers, and get() passes them to provideInstance. provideInstance draws one value from each
 * and calls the four-argument constructor, so repeated get() calls build separate repositories.
 * create and newArtistRepository give static access by provider or by finished instance.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.helpers.api.ArtistApiHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistRepository_Factory implements Factory<ArtistRepository> {
  private final Provider<ArtistDaoHelper> artistDaoHelperProvider;

  /**
   * A playlist DAO helper is one of the artist repository's inputs, so the artist repository
   * cannot be built unless a PlaylistDaoHelper provider is also supplied.
   */
  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private final Provider<ArtistDao> artistDaoProvider;

  private final Provider<ArtistApiHelper> artistApiHelperProvider;

  public ArtistRepository_Factory(Provider<ArtistDaoHelper> artistDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<ArtistApiHelper> artistApiHelperProvider) {
    this.artistDaoHelperProvider = artistDaoHelperProvider;
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.artistDaoProvider = artistDaoProvider;
    this.artistApiHelperProvider = artistApiHelperProvider;
  }

  @Override
  public ArtistRepository get() {
    return provideInstance(artistDaoHelperProvider, playlistDaoHelperProvider, artistDaoProvider, artistApiHelperProvider);
  }

  public static ArtistRepository provideInstance(Provider<ArtistDaoHelper> artistDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<ArtistApiHelper> artistApiHelperProvider) {
    // Arguments are evaluated left to right, so the artist DAO helper provider is asked first. An
    // exception from any provider stops construction before the remaining providers are queried.
    return new ArtistRepository(artistDaoHelperProvider.get(), playlistDaoHelperProvider.get(), artistDaoProvider.get(), artistApiHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ArtistRepository_Factory create(Provider<ArtistDaoHelper> artistDaoHelperProvider,
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<ArtistDao> artistDaoProvider, Provider<ArtistApiHelper> artistApiHelperProvider) {
    return new ArtistRepository_Factory(artistDaoHelperProvider, playlistDaoHelperProvider, artistDaoProvider, artistApiHelperProvider);
  }

  /**
   * Direct construction path with caller-supplied instances, for use where no provider step is
   * wanted.
   */
  public static ArtistRepository newArtistRepository(ArtistDaoHelper artistDaoHelper,
      PlaylistDaoHelper playlistDaoHelper, ArtistDao artistDao,
      ArtistApiHelper artistApiHelper) {
    return new ArtistRepository(artistDaoHelper, playlistDaoHelper, artistDao, artistApiHelper);
  }
}

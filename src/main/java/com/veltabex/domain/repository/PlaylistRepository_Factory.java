/*
 * Supplies PlaylistRepository objects from seven providers: playlist, tag and favorite DAO
 * helpers, a playlist API helper, a playlist DAO, a user DAO and a playlist API. The factory only
 * stores providers. Each get() call hands them to provideInstance, which requests one value from
 * each in constructor order and returns a new repository. create builds the factory without
 * resolving anything, and newPlaylistRepository goes straight to the constructor with caller-owned
 * instances.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.UserDao;
import com.veltabex.domain.helpers.api.PlaylistApiHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;
import com.veltabex.domain.helpers.dao.TagDaoHelper;
import com.veltabex.ws.api.PlaylistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistRepository_Factory implements Factory<PlaylistRepository> {
  private final Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

  private final Provider<TagDaoHelper> tagDaoHelperProvider;

  private final Provider<PlaylistApiHelper> playlistApiHelperProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  /**
   * The user DAO sits among the playlist dependencies, so any wiring that provides this factory
   * must also supply a UserDao provider.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  /**
   * Stores all seven providers as given; none is invoked or null-checked, so a null provider shows
   * up only when get() first runs.
   */
  public PlaylistRepository_Factory(Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<TagDaoHelper> tagDaoHelperProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<PlaylistApi> playlistApiProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider) {
    this.playlistDaoHelperProvider = playlistDaoHelperProvider;
    this.tagDaoHelperProvider = tagDaoHelperProvider;
    this.playlistApiHelperProvider = playlistApiHelperProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
  }

  @Override
  public PlaylistRepository get() {
    // Passes the fields in the same order the constructor declares its parameters.
    return provideInstance(playlistDaoHelperProvider, tagDaoHelperProvider, playlistApiHelperProvider, playlistDaoProvider, userDaoProvider, playlistApiProvider, favoriteDaoHelperProvider);
  }

  public static PlaylistRepository provideInstance(
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<TagDaoHelper> tagDaoHelperProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<PlaylistApi> playlistApiProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider) {
    // Providers are called left to right; if one throws, later providers are not asked and no
    // repository is created. All seven parameter types differ, so an out-of-order argument would
    // not compile.
    return new PlaylistRepository(playlistDaoHelperProvider.get(), tagDaoHelperProvider.get(), playlistApiHelperProvider.get(), playlistDaoProvider.get(), userDaoProvider.get(), playlistApiProvider.get(), favoriteDaoHelperProvider.get());
  }

  /**
   * Wraps providers only; no dependency is built by this call.
   */
  public static PlaylistRepository_Factory create(
      Provider<PlaylistDaoHelper> playlistDaoHelperProvider,
      Provider<TagDaoHelper> tagDaoHelperProvider,
      Provider<PlaylistApiHelper> playlistApiHelperProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<PlaylistApi> playlistApiProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider) {
    return new PlaylistRepository_Factory(playlistDaoHelperProvider, tagDaoHelperProvider, playlistApiHelperProvider, playlistDaoProvider, userDaoProvider, playlistApiProvider, favoriteDaoHelperProvider);
  }

  /**
   * Instance-based construction for callers that already hold every dependency.
   */
  public static PlaylistRepository newPlaylistRepository(PlaylistDaoHelper playlistDaoHelper,
      TagDaoHelper tagDaoHelper, PlaylistApiHelper playlistApiHelper, PlaylistDao playlistDao,
      UserDao userDao, PlaylistApi playlistApi, FavoriteDaoHelper favoriteDaoHelper) {
    return new PlaylistRepository(playlistDaoHelper, tagDaoHelper, playlistApiHelper, playlistDao, userDao, playlistApi, favoriteDaoHelper);
  }
}

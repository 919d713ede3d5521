/*
 * Sets a presenter's MessagesManager and GenreManager from two providers, through the static
 * setters of AbstractDiscoverPresenter_MembersInjector, each time injectMembers runs.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedPlaylistsDiscoverPresenter_MembersInjector implements MembersInjector<FeaturedPlaylistsDiscoverPresenter> {
  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FeaturedPlaylistsDiscoverPresenter_MembersInjector(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<FeaturedPlaylistsDiscoverPresenter> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FeaturedPlaylistsDiscoverPresenter_MembersInjector(messagesManagerProvider, genreManagerProvider);
  }

  /**
   * genreManager has to be set before loadPlaylists runs, since that method calls it.
   */
  @Override
  public void injectMembers(FeaturedPlaylistsDiscoverPresenter instance) {
    AbstractDiscoverPresenter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    AbstractDiscoverPresenter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}

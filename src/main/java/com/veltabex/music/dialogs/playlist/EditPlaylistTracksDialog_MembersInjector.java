/*
 * Fills an EditPlaylistTracksDialog with the application context and a playlist repository. The
 * context goes through BaseDialog_MembersInjector, as it does for the add-to-playlist dialogs,
 * while this class's own static setter sets the repository.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.BaseDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistTracksDialog_MembersInjector
    implements MembersInjector<EditPlaylistTracksDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public EditPlaylistTracksDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public static MembersInjector<EditPlaylistTracksDialog> create(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new EditPlaylistTracksDialog_MembersInjector(contextProvider, playlistRepositoryProvider);
  }

  /**
   * Context first, then repository, with each provider asked once. No value is kept between calls.
   */
  @Override
  public void injectMembers(EditPlaylistTracksDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    injectPlaylistRepository(instance, playlistRepositoryProvider.get());
  }

  /**
   * A direct assignment into the dialog's field, with no null check.
   */
  public static void injectPlaylistRepository(
      EditPlaylistTracksDialog instance, PlaylistRepository playlistRepository) {
    instance.playlistRepository = playlistRepository;
  }
}

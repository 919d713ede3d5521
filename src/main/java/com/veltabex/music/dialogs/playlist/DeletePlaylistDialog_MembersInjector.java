/*
 * Injects a DeletePlaylistDialog with the application context and a playlist repository taken from
 * two providers. Setters defined here write both fields, rather than the base dialog injector, so
 * the dialog's context field is assigned directly.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePlaylistDialog_MembersInjector
    implements MembersInjector<DeletePlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public DeletePlaylistDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public static MembersInjector<DeletePlaylistDialog> create(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new DeletePlaylistDialog_MembersInjector(contextProvider, playlistRepositoryProvider);
  }

  /**
   * Calls the two setters in order, context first, and asks each provider once. Repeated calls
   * replace both fields.
   */
  @Override
  public void injectMembers(DeletePlaylistDialog instance) {
    injectContext(instance, contextProvider.get());
    injectPlaylistRepository(instance, playlistRepositoryProvider.get());
  }

  /**
   * Writes the dialog's own context field; BaseDialog_MembersInjector is not involved.
   */
  public static void injectContext(DeletePlaylistDialog instance, VeltabexApp context) {
    instance.context = context;
  }

  /**
   * Stores the given repository as it is, with no null check.
   */
  public static void injectPlaylistRepository(
      DeletePlaylistDialog instance, PlaylistRepository playlistRepository) {
    instance.playlistRepository = playlistRepository;
  }
}

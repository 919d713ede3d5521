/*
 * Injects an AddTrackToPlaylistDialog with the same four values as the other add-to-playlist
 * dialogs, taken from providers stored at construction. It writes the context through
 * BaseDialog_MembersInjector and the other three fields through the shared static setters of
 * AddToPlaylistDialog_MembersInjector, so it keeps no setters of its own.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.BaseDialog_MembersInjector;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.managers.MessagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers. Nothing built from them is cached between injectMembers calls.
 */
public final class AddTrackToPlaylistDialog_MembersInjector implements MembersInjector<AddTrackToPlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public AddTrackToPlaylistDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.contextProvider = contextProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  /**
   * Returns a new injector wrapping the given providers without calling any of them. The providers
   * are first read in injectMembers.
   */
  public static MembersInjector<AddTrackToPlaylistDialog> create(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new AddTrackToPlaylistDialog_MembersInjector(
        contextProvider, playlistRepositoryProvider, optionsManagerProvider, messagesManagerProvider);
  }

  /**
   * Every call resolves all four providers once and overwrites the dialog's fields, so injecting
   * twice replaces the earlier values.
   */
  @Override
  public void injectMembers(AddTrackToPlaylistDialog instance) {
    // The context goes in first through the base injector, matching the order the parent dialog's
    // injector uses.
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the parent setter, which accepts this dialog as an AddToPlaylistDialog. The field it
    // writes is declared on the parent class.
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
  }
}

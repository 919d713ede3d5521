/*
 * Fills the injectable fields of an AddAlbumToPlaylistDialog that already exists, using four
 * providers captured at construction. injectMembers sets the context through
 * BaseDialog_MembersInjector. It then sets the playlist repository, options manager and messages
 * manager through the static setters of AddToPlaylistDialog_MembersInjector, so this class has no
 * setters of its own.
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
 * Holds only provider references, so one injector can serve any number of dialog instances.
 */
public final class AddAlbumToPlaylistDialog_MembersInjector implements MembersInjector<AddAlbumToPlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public AddAlbumToPlaylistDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.contextProvider = contextProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  public static MembersInjector<AddAlbumToPlaylistDialog> create(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new AddAlbumToPlaylistDialog_MembersInjector(
        contextProvider, playlistRepositoryProvider, optionsManagerProvider, messagesManagerProvider);
  }

  /**
   * Each call asks every provider once and writes the results into the given dialog. Calling it
   * again on the same dialog overwrites the fields with fresh provider values.
   */
  @Override
  public void injectMembers(AddAlbumToPlaylistDialog instance) {
    // The base context is written before the three playlist-related fields, in the same order the
    // parent dialog's injector uses.
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    // The shared setter takes an AddToPlaylistDialog, so the field it writes is the one declared
    // on that parent class. Renaming it means changing the parent injector's setters, not this
    // class.
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
  }
}

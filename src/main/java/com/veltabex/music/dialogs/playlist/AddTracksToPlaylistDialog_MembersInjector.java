/*
 * Fills an AddTracksToPlaylistDialog with the application context, playlist repository, options
 * manager and messages manager from four stored providers. The context is written by
 * BaseDialog_MembersInjector. The other three fields are written by the static setters of
 * AddToPlaylistDialog_MembersInjector, because this dialog is a subtype of AddToPlaylistDialog and
 * has no setters of its own here.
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
 * The only state is the four provider references, assigned once in the constructor.
 */
public final class AddTracksToPlaylistDialog_MembersInjector implements MembersInjector<AddTracksToPlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public AddTracksToPlaylistDialog_MembersInjector(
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
   * Same result as the constructor. No provider is resolved until injectMembers runs.
   */
  public static MembersInjector<AddTracksToPlaylistDialog> create(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new AddTracksToPlaylistDialog_MembersInjector(
        contextProvider, playlistRepositoryProvider, optionsManagerProvider, messagesManagerProvider);
  }

  /**
   * One pass over the four providers per call. A second call on the same dialog replaces every
   * injected field.
   */
  @Override
  public void injectMembers(AddTracksToPlaylistDialog instance) {
    // The base context is set before the subclass-level fields, in the same order as the sibling
    // add-to-playlist injectors.
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    // The shared parent setters do the assignment, so changing a field name on AddToPlaylistDialog
    // means changing those setters, not this file.
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, optionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
  }
}

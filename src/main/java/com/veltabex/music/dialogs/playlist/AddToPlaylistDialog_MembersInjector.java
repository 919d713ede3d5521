/*
 * Supplies the field setters for AddToPlaylistDialog and fills a dialog's context, playlist
 * repository, options manager and messages manager from four providers. injectMembers sets the
 * context through BaseDialog_MembersInjector first, then calls its own three static setters, which
 * assign the dialog's fields directly. The injectors for the album, track and tracks variants call
 * the same static setters, so a change here reaches them too.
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
 * Keeps four provider references and nothing else between calls.
 */
public final class AddToPlaylistDialog_MembersInjector implements MembersInjector<AddToPlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public AddToPlaylistDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.contextProvider = contextProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  public static MembersInjector<AddToPlaylistDialog> create(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new AddToPlaylistDialog_MembersInjector(
        contextProvider, playlistRepositoryProvider, optionsManagerProvider, messagesManagerProvider);
  }

  @Override
  public void injectMembers(AddToPlaylistDialog instance) {
    // The base-class context goes in first, then the three playlist fields. Each provider is
    // queried exactly once per call.
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null repository is stored as it is. The field must
   * stay visible to this package for the assignment to compile.
   */
  public static void injectPlaylistRepository(
      AddToPlaylistDialog instance, PlaylistRepository playlistRepository) {
    instance.playlistRepository = playlistRepository;
  }

  /**
   * The album, track and tracks injectors also call this with their own dialog instances. This
   * works because each of those dialogs is an AddToPlaylistDialog.
   */
  public static void injectOptionsManager(
      AddToPlaylistDialog instance, PlaylistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  /**
   * The same direct assignment as the other setters. Each call replaces whatever messages manager
   * the dialog held before.
   */
  public static void injectMessagesManager(
      AddToPlaylistDialog instance, MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }
}

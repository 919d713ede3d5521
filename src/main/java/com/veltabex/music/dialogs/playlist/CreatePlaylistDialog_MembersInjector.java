/*
 * Fills a CreatePlaylistDialog's context and playlist repository from two providers. Unlike the
 * dialogs that go through BaseDialog_MembersInjector, it writes the context with its own setter
 * straight into the dialog's context field, and then sets the repository.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePlaylistDialog_MembersInjector
    implements MembersInjector<CreatePlaylistDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> repositoryProvider;

  public CreatePlaylistDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreatePlaylistDialog> create(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> repositoryProvider) {
    return new CreatePlaylistDialog_MembersInjector(contextProvider, repositoryProvider);
  }

  /**
   * The context is set before the repository. Each provider is read once per call.
   */
  @Override
  public void injectMembers(CreatePlaylistDialog instance) {
    injectContext(instance, contextProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the dialog's own context field; BaseDialog_MembersInjector plays no part.
   */
  public static void injectContext(CreatePlaylistDialog instance, VeltabexApp context) {
    instance.context = context;
  }

  /**
   * Direct assignment with no check, so a null repository stays null in the dialog.
   */
  public static void injectRepository(CreatePlaylistDialog instance, PlaylistRepository repository) {
    instance.repository = repository;
  }
}

/*
 * Sets the context and playlist repository of an EditPlaylistConfidentialityDialog from two
 * providers held since construction. Local static setters assign both fields, context first and
 * then repository, and nothing is cached between calls.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistConfidentialityDialog_MembersInjector
    implements MembersInjector<EditPlaylistConfidentialityDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistRepository> repositoryProvider;

  public EditPlaylistConfidentialityDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new injector around the providers without resolving them. Resolution happens only in
   * injectMembers.
   */
  public static MembersInjector<EditPlaylistConfidentialityDialog> create(
      Provider<VeltabexApp> contextProvider, Provider<PlaylistRepository> repositoryProvider) {
    return new EditPlaylistConfidentialityDialog_MembersInjector(contextProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(EditPlaylistConfidentialityDialog instance) {
    injectContext(instance, contextProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field assignment into the dialog, not routed through BaseDialog_MembersInjector.
   */
  public static void injectContext(EditPlaylistConfidentialityDialog instance, VeltabexApp context) {
    instance.context = context;
  }

  /**
   * Stores whatever repository it is given, including null, and replaces any earlier value.
   */
  public static void injectRepository(
      EditPlaylistConfidentialityDialog instance, PlaylistRepository repository) {
    instance.repository = repository;
  }
}

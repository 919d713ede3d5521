/*
 * Injects an EditPlaylistsDialog with the application context and a PlaylistOptionsManager from
 * two providers. The context is written through BaseDialog_MembersInjector and the options manager
 * through the local static setter. Unlike the add-to-playlist dialogs, it gets no repository or
 * messages manager.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.BaseDialog_MembersInjector;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistsDialog_MembersInjector implements MembersInjector<EditPlaylistsDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PlaylistOptionsManager> optionsManagerProvider;

  public EditPlaylistsDialog_MembersInjector(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.optionsManagerProvider = optionsManagerProvider;
  }

  public static MembersInjector<EditPlaylistsDialog> create(
      Provider<VeltabexApp> contextProvider,
      Provider<PlaylistOptionsManager> optionsManagerProvider) {
    return new EditPlaylistsDialog_MembersInjector(contextProvider, optionsManagerProvider);
  }

  /**
   * Each call resolves both providers once and overwrites the two fields.
   */
  @Override
  public void injectMembers(EditPlaylistsDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
  }

  /**
   * A plain assignment, so a null manager is stored as given.
   */
  public static void injectOptionsManager(
      EditPlaylistsDialog instance, PlaylistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }
}

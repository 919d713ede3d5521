/*
 * Injects only the application context into an EditPlaylistNameDialog. It reads the single
 * provider once per injectMembers call and assigns the dialog's context field through the local
 * setter.
 */
package com.veltabex.music.dialogs.playlist;

import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistNameDialog_MembersInjector implements MembersInjector<EditPlaylistNameDialog> {
  private final Provider<VeltabexApp> contextProvider;

  public EditPlaylistNameDialog_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditPlaylistNameDialog> create(Provider<VeltabexApp> contextProvider) {
    return new EditPlaylistNameDialog_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditPlaylistNameDialog instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly; calling it again replaces the stored context.
   */
  public static void injectContext(EditPlaylistNameDialog instance, VeltabexApp context) {
    instance.context = context;
  }
}

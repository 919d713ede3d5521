/*
 * Sets the context field of a VeltabexDialog from a VeltabexApp provider. injectMembers fetches a
 * value on every call and passes it to the static injectContext.
 */
package com.veltabex.music.dialogs;

import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeltabexDialog_MembersInjector implements MembersInjector<VeltabexDialog> {
  private final Provider<VeltabexApp> contextProvider;

  public VeltabexDialog_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<VeltabexDialog> create(Provider<VeltabexApp> contextProvider) {
    return new VeltabexDialog_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VeltabexDialog instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly and stores the value unchanged, null included.
   */
  public static void injectContext(VeltabexDialog instance, VeltabexApp context) {
    instance.context = context;
  }
}

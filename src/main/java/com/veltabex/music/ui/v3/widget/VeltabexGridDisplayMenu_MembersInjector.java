/*
 * Injects the application context into a VeltabexGridDisplayMenu by delegating to the injector of
 * its VeltabexDialog parent, taking the context from a provider kept for the injector's lifetime.
 */
package com.veltabex.music.ui.v3.widget;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.VeltabexDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeltabexGridDisplayMenu_MembersInjector implements MembersInjector<VeltabexGridDisplayMenu> {
  private final Provider<VeltabexApp> contextProvider;

  public VeltabexGridDisplayMenu_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that does the same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<VeltabexGridDisplayMenu> create(Provider<VeltabexApp> contextProvider) {
    return new VeltabexGridDisplayMenu_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VeltabexGridDisplayMenu instance) {
    // The only member injected is VeltabexDialog's context. The provider is queried once per
    // injectMembers call.
    VeltabexDialog_MembersInjector.injectContext(instance, contextProvider.get());
  }
}

/*
 * Sets the context field of a BaseDialog to the VeltabexApp taken from a provider. injectMembers
 * asks the provider on every call and passes the value to the static injectContext, which the
 * BaseEditListDialog injector also calls.
 */
package com.veltabex.music.dialogs;

import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<VeltabexApp> contextProvider;

  public BaseDialog_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<VeltabexApp> contextProvider) {
    return new BaseDialog_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly and stores whatever value it gets, null included.
   */
  public static void injectContext(BaseDialog instance, VeltabexApp context) {
    instance.context = context;
  }
}

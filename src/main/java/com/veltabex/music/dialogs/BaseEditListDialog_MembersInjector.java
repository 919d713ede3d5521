/*
 * Injects a BaseEditListDialog of any element type by reusing
 * BaseDialog_MembersInjector.injectContext. The only member it sets is the inherited context
 * field, and it asks the provider for that value on each injectMembers call.
 */
package com.veltabex.music.dialogs;

import com.veltabex.music.VeltabexApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEditListDialog_MembersInjector<T>
    implements MembersInjector<BaseEditListDialog<T>> {
  private final Provider<VeltabexApp> contextProvider;

  public BaseEditListDialog_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A static generic factory, so T is inferred where it is called; no stored state depends on T.
   */
  public static <T> MembersInjector<BaseEditListDialog<T>> create(
      Provider<VeltabexApp> contextProvider) {
    return new BaseEditListDialog_MembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(BaseEditListDialog<T> instance) {
    BaseDialog_MembersInjector.injectContext(instance, contextProvider.get());
  }
}

/*
 * Gives a MyLibraryMenu its application context. injectMembers asks the provider for a VeltabexApp
 * on each call and hands it to the dialog-level injector, and create is a factory for this
 * injector.
 */
package com.veltabex.music.ui.common.mylibrary;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.VeltabexDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLibraryMenu_MembersInjector implements MembersInjector<MyLibraryMenu> {
  private final Provider<VeltabexApp> contextProvider;

  public MyLibraryMenu_MembersInjector(Provider<VeltabexApp> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyLibraryMenu> create(Provider<VeltabexApp> contextProvider) {
    return new MyLibraryMenu_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MyLibraryMenu instance) {
    VeltabexDialog_MembersInjector.injectContext(instance, contextProvider.get());
  }
}

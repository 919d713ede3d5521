/*
 * Builds MyLibrarySortPrefsManager instances from an Android Context supplied by Dagger. get() and
 * provideInstance resolve the context provider on every call and construct a new manager each
 * time, while newMyLibrarySortPrefsManager takes a context directly.
 */
package com.veltabex.music.ui.offlinelibrary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibrarySortPrefsManager_Factory implements Factory<MyLibrarySortPrefsManager> {
  private final Provider<Context> contextProvider;

  public MyLibrarySortPrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLibrarySortPrefsManager get() {
    return provideInstance(contextProvider);
  }

  public static MyLibrarySortPrefsManager provideInstance(Provider<Context> contextProvider) {
    return new MyLibrarySortPrefsManager(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is resolved until get() runs.
   */
  public static MyLibrarySortPrefsManager_Factory create(Provider<Context> contextProvider) {
    return new MyLibrarySortPrefsManager_Factory(contextProvider);
  }

  public static MyLibrarySortPrefsManager newMyLibrarySortPrefsManager(Context context) {
    return new MyLibrarySortPrefsManager(context);
  }
}

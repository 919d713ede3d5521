/*
 * Builds MyLibraryPrefsManager instances for Dagger from a Context provider.
 */
package com.veltabex.music.lib.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryPrefsManager_Factory implements Factory<MyLibraryPrefsManager> {
  private final Provider<Context> contextProvider;

  public MyLibraryPrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLibraryPrefsManager get() {  
    // Each call asks the provider for a Context and constructs a new manager, so get returns a
    // fresh instance every time.
    return provideInstance(contextProvider);
  }

  public static MyLibraryPrefsManager provideInstance(Provider<Context> contextProvider) {  
    return new MyLibraryPrefsManager(contextProvider.get());
  }

  public static MyLibraryPrefsManager_Factory create(Provider<Context> contextProvider) {  
    return new MyLibraryPrefsManager_Factory(contextProvider);
  }

  /**
   * Skips the provider and builds the manager directly from the given Context.
   */
  public static MyLibraryPrefsManager newMyLibraryPrefsManager(Context context) {  
    return new MyLibraryPrefsManager(context);
  }
}

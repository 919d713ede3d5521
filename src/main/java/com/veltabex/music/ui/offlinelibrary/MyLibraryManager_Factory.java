/*
 * Builds MyLibraryManager instances for the Dagger graph from a sort-preferences manager and a
 * genre manager. get() delegates to provideInstance, which resolves both providers on every call
 * and passes the results to the constructor, so each get() yields a fresh object.
 */
package com.veltabex.music.ui.offlinelibrary;

import com.veltabex.music.managers.genre.GenreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryManager_Factory implements Factory<MyLibraryManager> {
  private final Provider<MyLibrarySortPrefsManager> prefsManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public MyLibraryManager_Factory(Provider<MyLibrarySortPrefsManager> prefsManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  @Override
  public MyLibraryManager get() {
    return provideInstance(prefsManagerProvider, genreManagerProvider);
  }

  /**
   * The sort-prefs provider is resolved before the genre provider, since Java evaluates
   * constructor arguments left to right.
   */
  public static MyLibraryManager provideInstance(Provider<MyLibrarySortPrefsManager> prefsManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new MyLibraryManager(prefsManagerProvider.get(), genreManagerProvider.get());
  }

  public static MyLibraryManager_Factory create(
      Provider<MyLibrarySortPrefsManager> prefsManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new MyLibraryManager_Factory(prefsManagerProvider, genreManagerProvider);
  }

  /**
   * Skips providers entirely for callers that already hold both dependencies.
   */
  public static MyLibraryManager newMyLibraryManager(MyLibrarySortPrefsManager prefsManager,
      GenreManager genreManager) {
    return new MyLibraryManager(prefsManager, genreManager);
  }
}

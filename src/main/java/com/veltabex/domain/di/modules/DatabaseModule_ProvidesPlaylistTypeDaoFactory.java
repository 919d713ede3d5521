/*
 * Supplies a PlaylistTypeDao to Dagger by asking the DatabaseModule for one, built from the
 * AppDatabase that the held provider returns. The module and the provider are fixed at
 * construction, and every get() resolves the database again and rejects a null result.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.PlaylistTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPlaylistTypeDaoFactory implements Factory<PlaylistTypeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesPlaylistTypeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlaylistTypeDao get() {
    // Nothing is cached here, so each call goes back to the provider and to the module method.
    return provideInstance(module, databaseProvider);
  }

  public static PlaylistTypeDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesPlaylistTypeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesPlaylistTypeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesPlaylistTypeDaoFactory(module, databaseProvider);
  }

  public static PlaylistTypeDao proxyProvidesPlaylistTypeDao(DatabaseModule instance,
      AppDatabase database) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // providesPlaylistTypeDao returns null.
    return Preconditions.checkNotNull(instance.providesPlaylistTypeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

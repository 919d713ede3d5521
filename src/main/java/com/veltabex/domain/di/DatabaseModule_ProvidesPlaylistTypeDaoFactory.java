/*
 * Supplies a PlaylistTypeDao by asking DatabaseModule to build one from an AppDatabase. A call to
 * get() passes through provideInstance() to proxyProvidesPlaylistTypeDao(), which fetches the
 * database from its provider on every call and rejects a null result.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.PlaylistTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPlaylistTypeDaoFactory implements Factory<PlaylistTypeDao> {
  private final DatabaseModule module;

  /**
   * Nothing is read from this provider when the factory is built; the database is first requested
   * inside provideInstance().
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesPlaylistTypeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlaylistTypeDao get() {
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
    // If the module method returns null, this throws a NullPointerException with this message, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNull(instance.providesPlaylistTypeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

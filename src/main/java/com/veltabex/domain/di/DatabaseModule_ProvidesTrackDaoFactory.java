/*
 * Produces a TrackDao by passing an AppDatabase to DatabaseModule. Calls go from get() through
 * provideInstance() to proxyProvidesTrackDao(), which fetches the database from the provider every
 * time and rejects a null DAO.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTrackDaoFactory implements Factory<TrackDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesTrackDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static TrackDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // The provider is queried here and not in the constructor, so building the factory does not
    // touch the database.
    return proxyProvidesTrackDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTrackDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTrackDaoFactory(module, databaseProvider);
  }

  public static TrackDao proxyProvidesTrackDao(DatabaseModule instance, AppDatabase database) {
    // If providesTrackDao returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTrackDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates TrackDao instances for injection by passing the AppDatabase obtained from a provider to
 * DatabaseModule.providesTrackDao. No result is kept, so every get() repeats the lookup and the
 * module call, and a null DAO is rejected.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTrackDaoFactory implements Factory<TrackDao> {
  private final DatabaseModule module;

  /**
   * Resolved lazily: the database is not requested until get() or provideInstance runs.
   */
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
    return proxyProvidesTrackDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTrackDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTrackDaoFactory(module, databaseProvider);
  }

  public static TrackDao proxyProvidesTrackDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNull returns the DAO unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTrackDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides HistoryTrackDao through the module method providesTrackHistoryDao, using an AppDatabase
 * taken from the stored provider. The factory keeps only its constructor arguments and makes a
 * fresh module call on each get().
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.HistoryTrackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds HistoryTrackDao even though the module method and the static helpers here are named for
 * TrackHistoryDao.
 */
public final class DatabaseModule_ProvidesTrackHistoryDaoFactory implements Factory<HistoryTrackDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesTrackHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryTrackDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static HistoryTrackDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesTrackHistoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTrackHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTrackHistoryDaoFactory(module, databaseProvider);
  }

  public static HistoryTrackDao proxyProvidesTrackHistoryDao(DatabaseModule instance,
      AppDatabase database) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesTrackHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

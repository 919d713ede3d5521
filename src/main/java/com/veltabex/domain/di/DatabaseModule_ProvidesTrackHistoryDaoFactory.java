/*
 * Supplies a HistoryTrackDao through DatabaseModule's providesTrackHistoryDao, building it from an
 * AppDatabase. Each get() goes through provideInstance() to proxyProvidesTrackHistoryDao(), which
 * pulls the database from its provider on every call and rejects a null result.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.HistoryTrackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory's name uses TrackHistory, while the type it produces is HistoryTrackDao; both names
 * are as declared.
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
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesTrackHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a RubricDao for Dagger by feeding the AppDatabase from its provider into
 * DatabaseModule.providesRubricDao and refusing a null result. The factory holds no state beyond
 * the module and provider given at construction.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.RubricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRubricDaoFactory implements Factory<RubricDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesRubricDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RubricDao get() {
    // Delegates to the static provideInstance, so the instance path and the static path give the
    // same result.
    return provideInstance(module, databaseProvider);
  }

  public static RubricDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesRubricDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesRubricDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Same as calling the constructor; it only wraps the two arguments.
    return new DatabaseModule_ProvidesRubricDaoFactory(module, databaseProvider);
  }

  public static RubricDao proxyProvidesRubricDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.providesRubricDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

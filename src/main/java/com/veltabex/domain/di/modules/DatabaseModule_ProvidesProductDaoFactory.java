/*
 * Hands out ProductDao instances for dependency injection: get() pulls an AppDatabase from the
 * stored provider and passes it to DatabaseModule.providesProductDao. The static helpers let
 * callers build the DAO without holding a factory instance.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductDaoFactory implements Factory<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ProductDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // The database is fetched on every call; whether it is the same instance each time depends on
    // how the provider is scoped.
    return proxyProvidesProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesProductDaoFactory(module, databaseProvider);
  }

  public static ProductDao proxyProvidesProductDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.providesProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProductDao built by DatabaseModule from an AppDatabase. Each get() goes through
 * provideInstance() to proxyProvidesProductDao(), pulling the database from the provider anew and
 * failing fast if the module returns null.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductDaoFactory implements Factory<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Stores the module and provider as given, without null checks; create() does the same through a
   * static call.
   */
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
    // This factory keeps no DAO, so every get() asks the provider and the module again.
    return proxyProvidesProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesProductDaoFactory(module, databaseProvider);
  }

  public static ProductDao proxyProvidesProductDao(DatabaseModule instance, AppDatabase database) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

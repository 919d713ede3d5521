/*
 * Produces a RubricDao by passing an AppDatabase into DatabaseModule. Calls run from get() through
 * provideInstance() to proxyProvidesRubricDao(), which asks the provider for the database each
 * time and refuses a null result.
 */
package com.veltabex.domain.di;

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
    return provideInstance(module, databaseProvider);
  }

  /**
   * This is static, so callers holding a module and provider can get a DAO without creating a
   * factory; get() uses it with the stored fields.
   */
  public static RubricDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesRubricDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesRubricDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesRubricDaoFactory(module, databaseProvider);
  }

  public static RubricDao proxyProvidesRubricDao(DatabaseModule instance, AppDatabase database) {
    // A null from providesRubricDao ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRubricDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

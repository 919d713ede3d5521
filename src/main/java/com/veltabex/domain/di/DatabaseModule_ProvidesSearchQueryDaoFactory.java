/*
 * Provides a SearchQueryDao by having DatabaseModule build it from an AppDatabase. A call to get()
 * passes through provideInstance() to proxyProvidesSearchQueryDao(); the database is fetched from
 * the provider on every call, and a null DAO is rejected.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.SearchQueryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSearchQueryDaoFactory implements Factory<SearchQueryDao> {
  private final DatabaseModule module;

  /**
   * This is held as a provider rather than a database, so the database is looked up only when a
   * DAO is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesSearchQueryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchQueryDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static SearchQueryDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesSearchQueryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSearchQueryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSearchQueryDaoFactory(module, databaseProvider);
  }

  public static SearchQueryDao proxyProvidesSearchQueryDao(DatabaseModule instance,
      AppDatabase database) {
    // Instead of passing null on to callers, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providesSearchQueryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

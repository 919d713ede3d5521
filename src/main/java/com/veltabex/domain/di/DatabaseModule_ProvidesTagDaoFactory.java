/*
 * Gives out a TagDao built by DatabaseModule from an AppDatabase. The path is get() to
 * provideInstance() to proxyProvidesTagDao(); the database is requested from its provider on each
 * call, and a null result stops the call.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTagDaoFactory implements Factory<TagDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesTagDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * No instance is cached here, so repeated get() calls ask both the provider and the module
   * again.
   */
  public static TagDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesTagDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTagDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTagDaoFactory(module, databaseProvider);
  }

  public static TagDao proxyProvidesTagDao(DatabaseModule instance, AppDatabase database) {
    // A null TagDao from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTagDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a UserDao made by DatabaseModule from an AppDatabase. Calls run from get() through
 * provideInstance() to proxyProvidesUserDao(); the database comes from the provider on each call,
 * and a null DAO is refused.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static UserDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // This is evaluated on each call, so every get() asks the provider for the database and the
    // module for a DAO again.
    return proxyProvidesUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, databaseProvider);
  }

  public static UserDao proxyProvidesUserDao(DatabaseModule instance, AppDatabase database) {
    // Throws a NullPointerException with this message if providesUserDao returns null.
    return Preconditions.checkNotNull(instance.providesUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

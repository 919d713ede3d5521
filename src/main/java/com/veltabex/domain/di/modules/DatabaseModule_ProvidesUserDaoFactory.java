/*
 * Gives Dagger a UserDao by resolving the AppDatabase provider and passing the database to
 * DatabaseModule.providesUserDao, with a non-null check on the result. Construction only stores
 * the module and provider.
 */
package com.veltabex.domain.di.modules;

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
    // Static, so code holding a module and a provider can obtain a UserDao without building a
    // factory.
    return proxyProvidesUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, databaseProvider);
  }

  public static UserDao proxyProvidesUserDao(DatabaseModule instance, AppDatabase database) {
    // NullPointerException with this message follows if providesUserDao returns null.
    return Preconditions.checkNotNull(instance.providesUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

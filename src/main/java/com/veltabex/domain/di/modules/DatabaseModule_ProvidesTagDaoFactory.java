/*
 * Supplies TagDao objects: each get() asks the AppDatabase provider for a database, lets
 * DatabaseModule build the DAO from it, then checks the DAO is not null.
 */
package com.veltabex.domain.di.modules;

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

  public static TagDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // The provider is called before the module method, so if creating the database throws,
    // providesTagDao is never reached.
    return proxyProvidesTagDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTagDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTagDaoFactory(module, databaseProvider);
  }

  public static TagDao proxyProvidesTagDao(DatabaseModule instance, AppDatabase database) {
    // Throws NullPointerException with this message when providesTagDao returns null.
    return Preconditions.checkNotNull(instance.providesTagDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

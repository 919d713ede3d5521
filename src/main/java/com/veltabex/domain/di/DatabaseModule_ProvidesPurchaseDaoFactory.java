/*
 * Hands out a PurchaseDao made by DatabaseModule from an AppDatabase. The route is get() to
 * provideInstance() to proxyProvidesPurchaseDao(); the database is taken from its provider on each
 * call, and a null DAO stops the call with an exception.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.PurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPurchaseDaoFactory implements Factory<PurchaseDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesPurchaseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PurchaseDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static PurchaseDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // The database is resolved at this point, on each call, not when the factory is created.
    return proxyProvidesPurchaseDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesPurchaseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesPurchaseDaoFactory(module, databaseProvider);
  }

  public static PurchaseDao proxyProvidesPurchaseDao(DatabaseModule instance,
      AppDatabase database) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(instance.providesPurchaseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SubscriberDao created by DatabaseModule from an AppDatabase. Each get() goes through
 * provideInstance() to proxyProvidesSubscriberDao(), which takes a fresh value from the database
 * provider and fails if the module returns null.
 */
package com.veltabex.domain.di;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.SubscriberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSubscriberDaoFactory implements Factory<SubscriberDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesSubscriberDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriberDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static SubscriberDao provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvidesSubscriberDao(module, databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same module and provider and checks neither
   * for null.
   */
  public static DatabaseModule_ProvidesSubscriberDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSubscriberDaoFactory(module, databaseProvider);
  }

  public static SubscriberDao proxyProvidesSubscriberDao(DatabaseModule instance,
      AppDatabase database) {
    // Throws a NullPointerException with this message when providesSubscriberDao returns null.
    return Preconditions.checkNotNull(instance.providesSubscriberDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CastCommandManager objects from a Context and a UsersRepository obtained through
 * injection Providers. The factory keeps the two Providers and, on every get(), asks each for a
 * value and hands both to the constructor, so each call makes a new manager. The static create and
 * newCastCommandManager let callers build the factory itself or a manager from values they already
 * hold.
 */
package com.veltabex.player.cast;

import android.content.Context;

import com.veltabex.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastCommandManager_Factory implements Factory<CastCommandManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public CastCommandManager_Factory(Provider<Context> contextProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public CastCommandManager get() {
    return provideInstance(contextProvider, usersRepositoryProvider);
  }

  public static CastCommandManager provideInstance(Provider<Context> contextProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    // The Context is requested before the repository, since Java evaluates arguments left to
    // right; if either Provider throws, no manager is built.
    return new CastCommandManager(contextProvider.get(), usersRepositoryProvider.get());
  }

  public static CastCommandManager_Factory create(Provider<Context> contextProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new CastCommandManager_Factory(contextProvider, usersRepositoryProvider);
  }

  public static CastCommandManager newCastCommandManager(Context context,
      UsersRepository usersRepository) {
    return new CastCommandManager(context, usersRepository);
  }
}

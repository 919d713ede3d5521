/*
 * Produces UsersRepository objects through Dagger's Factory interface from providers of a Context,
 * a UserApi and a UserDao. Nothing is resolved at construction. Each get() resolves all three
 * providers and constructs a new repository.
 */
package com.veltabex.domain.repository;

import android.content.Context;

import com.veltabex.domain.db.dao.UserDao;
import com.veltabex.ws.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserDao> userDaoProvider;

  public UsersRepository_Factory(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UsersRepository get() {
    // Routes through the static builder so the instance path and the static path behave alike.
    return provideInstance(contextProvider, userApiProvider, userDaoProvider);
  }

  public static UsersRepository provideInstance(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserDao> userDaoProvider) {
    // Resolution order is context, API, DAO, matching the constructor's parameters. A provider
    // that throws aborts creation, and the providers after it are not called.
    return new UsersRepository(contextProvider.get(), userApiProvider.get(), userDaoProvider.get());
  }

  public static UsersRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserDao> userDaoProvider) {
    return new UsersRepository_Factory(contextProvider, userApiProvider, userDaoProvider);
  }

  /**
   * Takes ready dependencies and skips providers altogether.
   */
  public static UsersRepository newUsersRepository(Context context, UserApi userApi,
      UserDao userDao) {
    return new UsersRepository(context, userApi, userDao);
  }
}

/*
 * Builds LoginViewModel instances from four Providers, for the app, the users and genre
 * repositories and the push notifications manager. The constructor only stores the Providers; no
 * dependency is resolved until get is called. Each get resolves all four Providers and passes them
 * to a new LoginViewModel, so every call yields a new view model even if the dependencies are
 * shared. The static create builds the factory, and newLoginViewModel builds a view model from
 * dependencies a caller already holds.
 */
package com.veltabex.music.ui.v3.login.viewmodel;

import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.player.managers.PushNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  public LoginViewModel_Factory(
      Provider<VeltabexApp> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Delegates to the static builder so both paths construct the view model the same way.
    return provideInstance(appProvider, usersRepositoryProvider, genreRepositoryProvider, pushNotificationsManagerProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    // Providers are resolved in constructor argument order, one get each, per view model.
    return new LoginViewModel(appProvider.get(), usersRepositoryProvider.get(), genreRepositoryProvider.get(), pushNotificationsManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    // Same as calling the constructor; nothing is resolved yet.
    return new LoginViewModel_Factory(appProvider, usersRepositoryProvider, genreRepositoryProvider, pushNotificationsManagerProvider);
  }

  public static LoginViewModel newLoginViewModel(
      VeltabexApp app, UsersRepository usersRepository, GenreRepository genreRepository, PushNotificationsManager pushNotificationsManager) {
    // Skips the Providers entirely; the caller supplies ready dependencies.
    return new LoginViewModel(app, usersRepository, genreRepository, pushNotificationsManager);
  }
}

/*
 * Injects an AppViewModelFactory, a UsersRepository and a NavigationManager into an
 * OfferPaymentFragment. The three providers are stored at construction. injectMembers pulls one
 * value from each provider and hands it to a public static setter of this class, which writes the
 * fragment's field directly. These setters can also be called on their own with any value, without
 * going through the providers.
 */
package com.veltabex.music.ui.payment.fragments;

import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferPaymentFragment_MembersInjector implements MembersInjector<OfferPaymentFragment> {
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public OfferPaymentFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<OfferPaymentFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new OfferPaymentFragment_MembersInjector(appViewModelFactoryProvider, usersRepositoryProvider, navigationManagerProvider);
  }

  /**
   * Assigns the fields in a fixed order. If a provider's get() throws, the fields already assigned
   * keep their values and the later fields stay unset.
   */
  @Override
  public void injectMembers(OfferPaymentFragment instance) {
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * A plain field write with no checks, so a null argument simply leaves the field null.
   */
  public static void injectAppViewModelFactory(OfferPaymentFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectUsersRepository(OfferPaymentFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectNavigationManager(OfferPaymentFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

/*
 * Supplies a PremiumOffersFragment with its AppViewModelFactory. The provider is stored at
 * construction. injectMembers reads one value from it and writes that value through the static
 * setter.
 */
package com.veltabex.music.ui.payment.fragments;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumOffersFragment_MembersInjector implements MembersInjector<PremiumOffersFragment> {
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public PremiumOffersFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  public static MembersInjector<PremiumOffersFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new PremiumOffersFragment_MembersInjector(appViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumOffersFragment instance) {
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no check, and it can be called without any provider.
   */
  public static void injectAppViewModelFactory(PremiumOffersFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }
}

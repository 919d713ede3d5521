/*
 * Supplies a RequireZipcodeFragment with its AppViewModelFactory. The provider is stored at
 * construction. injectMembers reads one value from it and writes that value through the static
 * setter.
 */
package com.veltabex.music.ui.payment.fragments;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequireZipcodeFragment_MembersInjector implements MembersInjector<RequireZipcodeFragment> {
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public RequireZipcodeFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  public static MembersInjector<RequireZipcodeFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new RequireZipcodeFragment_MembersInjector(appViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequireZipcodeFragment instance) {
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no check, and it can be called without any provider.
   */
  public static void injectAppViewModelFactory(RequireZipcodeFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }
}

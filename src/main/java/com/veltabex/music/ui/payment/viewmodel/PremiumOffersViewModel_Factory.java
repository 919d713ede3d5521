/*
 * Dagger Factory for PremiumOffersViewModel. get() pulls the payment API and the application from
 * their providers and constructs a new view model each time. create wraps providers in a factory,
 * and newPremiumOffersViewModel builds from instances the caller already holds.
 */
package com.veltabex.music.ui.payment.viewmodel;

import com.veltabex.music.VeltabexApp;
import com.veltabex.ws.api.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOffersViewModel_Factory implements Factory<PremiumOffersViewModel> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<VeltabexApp> applicationProvider;

  public PremiumOffersViewModel_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<VeltabexApp> applicationProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumOffersViewModel get() {
    // Routes through provideInstance so every instance is built by the same code.
    return provideInstance(paymentApiProvider, applicationProvider);
  }

  public static PremiumOffersViewModel provideInstance(Provider<PaymentApi> paymentApiProvider,
      Provider<VeltabexApp> applicationProvider) {
    // Payment API first, then application, matching the view model constructor.
    return new PremiumOffersViewModel(paymentApiProvider.get(), applicationProvider.get());
  }

  public static PremiumOffersViewModel_Factory create(Provider<PaymentApi> paymentApiProvider,
      Provider<VeltabexApp> applicationProvider) {
    return new PremiumOffersViewModel_Factory(paymentApiProvider, applicationProvider);
  }

  public static PremiumOffersViewModel newPremiumOffersViewModel(PaymentApi paymentApi,
      VeltabexApp application) {
    return new PremiumOffersViewModel(paymentApi, application);
  }
}

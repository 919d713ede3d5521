/*
 * Dagger Factory that builds an OfferPaymentViewModel from a connectivity manager, the payment API
 * and the application object. get() asks each held provider for a value and passes the three
 * results to the constructor, so it creates a new view model on every call. The static helpers
 * build a factory from providers or build a view model straight from instances.
 */
package com.veltabex.music.ui.payment.viewmodel;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.ws.api.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferPaymentViewModel_Factory implements Factory<OfferPaymentViewModel> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<VeltabexApp> appProvider;

  public OfferPaymentViewModel_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<VeltabexApp> appProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OfferPaymentViewModel get() {
    // Delegates to provideInstance, so both paths build the view model the same way.
    return provideInstance(connectivityManagerProvider, paymentApiProvider, appProvider);
  }

  public static OfferPaymentViewModel provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<VeltabexApp> appProvider) {
    // Providers are resolved in constructor-argument order, and a provider that throws stops the
    // build before any view model exists.
    return new OfferPaymentViewModel(connectivityManagerProvider.get(), paymentApiProvider.get(), appProvider.get());
  }

  public static OfferPaymentViewModel_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<VeltabexApp> appProvider) {
    return new OfferPaymentViewModel_Factory(connectivityManagerProvider, paymentApiProvider, appProvider);
  }

  /**
   * Skips the providers and wraps dependencies the caller has already resolved.
   */
  public static OfferPaymentViewModel newOfferPaymentViewModel(
      ConnectivityManager connectivityManager, PaymentApi paymentApi, VeltabexApp app) {
    return new OfferPaymentViewModel(connectivityManager, paymentApi, app);
  }
}

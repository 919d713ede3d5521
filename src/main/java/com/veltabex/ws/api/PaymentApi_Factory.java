/*
 * Constructs PaymentApi objects for injection from a PaymentService provider; the factory holds
 * only that provider, and every get() goes through provideInstance to create a new PaymentApi.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApi_Factory implements Factory<PaymentApi> {
  private final Provider<PaymentService> serviceProvider;

  public PaymentApi_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentApi get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Because the service is requested from the provider on each call, the provider decides whether
   * successive PaymentApi objects share one service.
   */
  public static PaymentApi provideInstance(Provider<PaymentService> serviceProvider) {
    return new PaymentApi(serviceProvider.get());
  }

  public static PaymentApi_Factory create(Provider<PaymentService> serviceProvider) {
    return new PaymentApi_Factory(serviceProvider);
  }

  public static PaymentApi newPaymentApi(PaymentService service) {
    return new PaymentApi(service);
  }
}

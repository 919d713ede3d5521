/*
 * Supplies PaymentService through NetworkModule.getPaymentService, using the Retrofit obtained
 * from retrofitProvider. Each get() runs the full chain, provideInstance then
 * proxyGetPaymentService, so no service is cached here, and a null from the module raises
 * NullPointerException.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetPaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetPaymentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Being static, the same construction path can be used with a module and provider that no
   * factory instance holds.
   */
  public static PaymentService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetPaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetPaymentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetPaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService proxyGetPaymentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

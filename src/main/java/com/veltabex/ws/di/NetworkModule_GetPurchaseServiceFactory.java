/*
 * Builds PurchaseService for injection by handing the Retrofit from retrofitProvider to
 * NetworkModule.getPurchaseService. get() delegates to the static provideInstance, and
 * proxyGetPurchaseService performs the single module call guarded by a non-null check.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.PurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetPurchaseServiceFactory implements Factory<PurchaseService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetPurchaseServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns whatever the module produces on this call; repeated calls query the provider and the
   * module again rather than reuse an earlier result.
   */
  @Override
  public PurchaseService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PurchaseService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetPurchaseService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetPurchaseServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetPurchaseServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when getPurchaseService returns null.
   */
  public static PurchaseService proxyGetPurchaseService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getPurchaseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

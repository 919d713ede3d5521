/*
 * Produces LabelApi objects: create() wraps a LabelService provider in this factory, and get()
 * passes it to provideInstance to fetch a service and build the API.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelApi_Factory implements Factory<LabelApi> {
  private final Provider<LabelService> serviceProvider;

  public LabelApi_Factory(Provider<LabelService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LabelApi get() {
    return provideInstance(serviceProvider);
  }

  public static LabelApi provideInstance(Provider<LabelService> serviceProvider) {
    return new LabelApi(serviceProvider.get());
  }

  public static LabelApi_Factory create(Provider<LabelService> serviceProvider) {
    return new LabelApi_Factory(serviceProvider);
  }

  /**
   * Builds a LabelApi from a LabelService supplied directly, without any provider lookup or
   * factory instance.
   */
  public static LabelApi newLabelApi(LabelService service) {
    return new LabelApi(service);
  }
}

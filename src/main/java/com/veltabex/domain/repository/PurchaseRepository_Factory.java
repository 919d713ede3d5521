/*
 * Builds PurchaseRepository instances for Dagger's Factory contract from three providers: an API,
 * a DAO and a DAO helper. The providers are stored but not resolved when the factory is
 * constructed. Each get() call resolves all three providers and passes the values to a new
 * repository, so every call returns a distinct repository object.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.PurchaseDao;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.ws.api.PurchaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<PurchaseApi> purchaseApiProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  private final Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  public PurchaseRepository_Factory(Provider<PurchaseApi> purchaseApiProvider,
      Provider<PurchaseDao> purchaseDaoProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    this.purchaseApiProvider = purchaseApiProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.purchaseDaoHelperProvider = purchaseDaoHelperProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Delegates to the static builder so the instance path and the static path create the
    // repository the same way.
    return provideInstance(purchaseApiProvider, purchaseDaoProvider, purchaseDaoHelperProvider);
  }

  /**
   * Resolves the providers in constructor-argument order: API, then DAO, then helper. If any get()
   * throws, no repository is created and the providers after it are not asked.
   */
  public static PurchaseRepository provideInstance(Provider<PurchaseApi> purchaseApiProvider,
      Provider<PurchaseDao> purchaseDaoProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    return new PurchaseRepository(
        purchaseApiProvider.get(), purchaseDaoProvider.get(), purchaseDaoHelperProvider.get());
  }

  public static PurchaseRepository_Factory create(Provider<PurchaseApi> purchaseApiProvider,
      Provider<PurchaseDao> purchaseDaoProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    return new PurchaseRepository_Factory(
        purchaseApiProvider, purchaseDaoProvider, purchaseDaoHelperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static PurchaseRepository newPurchaseRepository(
      PurchaseApi purchaseApi, PurchaseDao purchaseDao, PurchaseDaoHelper purchaseDaoHelper) {
    return new PurchaseRepository(purchaseApi, purchaseDao, purchaseDaoHelper);
  }
}

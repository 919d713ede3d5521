/*
 * Builds SyncPurchases objects for Dagger from a purchase repository provider and a users
 * repository provider. Each get() resolves both providers at that moment and constructs a new
 * SyncPurchases, so nothing is cached here. create() only wraps the providers, and
 * newSyncPurchases() lets a caller that already holds both repositories skip the providers.
 */
package com.veltabex.music.lib.utils.sync.purchases;

import com.veltabex.domain.repository.PurchaseRepository;
import com.veltabex.domain.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPurchases_Factory implements Factory<SyncPurchases> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public SyncPurchases_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SyncPurchases get() {
    return provideInstance(purchaseRepositoryProvider, usersRepositoryProvider);
  }

  public static SyncPurchases provideInstance(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    // Both providers are asked on every call, so whether two SyncPurchases share a repository
    // depends only on how those providers are scoped.
    return new SyncPurchases(purchaseRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static SyncPurchases_Factory create(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SyncPurchases_Factory(purchaseRepositoryProvider, usersRepositoryProvider);
  }

  public static SyncPurchases newSyncPurchases(PurchaseRepository purchaseRepository,
      UsersRepository usersRepository) {
    return new SyncPurchases(purchaseRepository, usersRepository);
  }
}

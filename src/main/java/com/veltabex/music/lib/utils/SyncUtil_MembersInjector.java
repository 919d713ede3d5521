/*
 * Sets the two sync collaborators on a SyncUtil that already exists, taking them from Dagger
 * providers. create stores the providers. injectMembers asks each provider for a value, favorites
 * before purchases, and passes them to the static setters. Those setters write the package-visible
 * fields directly and can also be called with ready instances.
 */
package com.veltabex.music.lib.utils;

import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncUtil_MembersInjector implements MembersInjector<SyncUtil> {
  private final Provider<SyncFavorites> syncFavoritesProvider;
  private final Provider<SyncPurchases> syncPurchasesProvider;

  public SyncUtil_MembersInjector(Provider<SyncFavorites> syncFavoritesProvider, Provider<SyncPurchases> syncPurchasesProvider) {  
    this.syncFavoritesProvider = syncFavoritesProvider;
    this.syncPurchasesProvider = syncPurchasesProvider;
  }

  public static MembersInjector<SyncUtil> create(Provider<SyncFavorites> syncFavoritesProvider, Provider<SyncPurchases> syncPurchasesProvider) {  
      return new SyncUtil_MembersInjector(syncFavoritesProvider, syncPurchasesProvider);
  }

  @Override
  public void injectMembers(SyncUtil instance) {  
    // Each call asks the providers again, so repeated injection may hand over new objects,
    // depending on how the providers are scoped.
    injectSyncFavorites(instance, syncFavoritesProvider.get());
    injectSyncPurchases(instance, syncPurchasesProvider.get());
  }

  public static void injectSyncFavorites(SyncUtil instance, SyncFavorites syncFavorites) {  
    instance.syncFavorites = syncFavorites;
  }

  public static void injectSyncPurchases(SyncUtil instance, SyncPurchases syncPurchases) {  
    instance.syncPurchases = syncPurchases;
  }
}

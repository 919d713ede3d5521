/*
 * Builds PurchasedAlbumsViewModel instances for Dagger from six providers. The constructor and
 * create only store the providers. get passes them to provideInstance, which resolves each
 * provider and calls the view model's constructor, so every get yields a new view model.
 * newPurchasedAlbumsViewModel does the same from ready instances without providers.
 */
package com.veltabex.music.ui.v3.purchase;

import com.veltabex.domain.repository.PurchaseRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedAlbumsViewModel_Factory implements Factory<PurchasedAlbumsViewModel> {
  /**
   * Stored unresolved; each provider is asked for its value only when get runs.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SyncPurchases> syncPurchasesProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * No checks here; a null provider fails with a NullPointerException when get calls it.
   */
  public PurchasedAlbumsViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.appProvider = appProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.syncPurchasesProvider = syncPurchasesProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  @Override
  public PurchasedAlbumsViewModel get() {
    // Same path as a direct provideInstance call, so both ways give identical construction.
    return provideInstance(appProvider, myLibraryManagerProvider, purchaseRepositoryProvider, usersRepositoryProvider, syncPurchasesProvider, genreManagerProvider);
  }

  public static PurchasedAlbumsViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Arguments are resolved left to right; the purchase repository comes before the users
    // repository here, matching this view model's constructor, and the distinct types make a
    // mix-up a compile error.
    return new PurchasedAlbumsViewModel(appProvider.get(), myLibraryManagerProvider.get(), purchaseRepositoryProvider.get(), usersRepositoryProvider.get(), syncPurchasesProvider.get(), genreManagerProvider.get());
  }

  /**
   * Creates a fresh factory each call and caches nothing.
   */
  public static PurchasedAlbumsViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new PurchasedAlbumsViewModel_Factory(appProvider, myLibraryManagerProvider, purchaseRepositoryProvider, usersRepositoryProvider, syncPurchasesProvider, genreManagerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold each dependency.
   */
  public static PurchasedAlbumsViewModel newPurchasedAlbumsViewModel(VeltabexApp app,
      MyLibraryManager myLibraryManager, PurchaseRepository purchaseRepository,
      UsersRepository usersRepository, SyncPurchases syncPurchases, GenreManager genreManager) {
    return new PurchasedAlbumsViewModel(app, myLibraryManager, purchaseRepository, usersRepository, syncPurchases, genreManager);
  }
}

/*
 * Builds PurchasedTracksViewModel instances for Dagger from six providers. The constructor and
 * create only store the providers. get passes them to provideInstance, which resolves each one and
 * calls the view model's constructor, so every get returns a new view model.
 * newPurchasedTracksViewModel builds from ready instances instead.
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

public final class PurchasedTracksViewModel_Factory implements Factory<PurchasedTracksViewModel> {
  /**
   * Providers are kept unresolved until get, so dependencies are looked up again on each
   * construction.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<MyLibraryManager> myLibraryManagerProvider;

  /**
   * The users repository comes before the purchase repository in this class, the reverse of
   * PurchasedAlbumsViewModel_Factory, following this view model's constructor.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SyncPurchases> syncPurchasesProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Only stores its arguments; a null provider is not detected until get calls it.
   */
  public PurchasedTracksViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.appProvider = appProvider;
    this.myLibraryManagerProvider = myLibraryManagerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.syncPurchasesProvider = syncPurchasesProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  @Override
  public PurchasedTracksViewModel get() {
    // Forwards to the static builder so there is a single construction path.
    return provideInstance(appProvider, myLibraryManagerProvider, usersRepositoryProvider, purchaseRepositoryProvider, syncPurchasesProvider, genreManagerProvider);
  }

  public static PurchasedTracksViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Providers are called left to right; an exception from one stops construction before the
    // constructor runs.
    return new PurchasedTracksViewModel(appProvider.get(), myLibraryManagerProvider.get(), usersRepositoryProvider.get(), purchaseRepositoryProvider.get(), syncPurchasesProvider.get(), genreManagerProvider.get());
  }

  /**
   * Returns a new factory on every call with no caching.
   */
  public static PurchasedTracksViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<MyLibraryManager> myLibraryManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SyncPurchases> syncPurchasesProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new PurchasedTracksViewModel_Factory(appProvider, myLibraryManagerProvider, usersRepositoryProvider, purchaseRepositoryProvider, syncPurchasesProvider, genreManagerProvider);
  }

  /**
   * Takes resolved dependencies, so a view model can be built without any providers.
   */
  public static PurchasedTracksViewModel newPurchasedTracksViewModel(VeltabexApp app,
      MyLibraryManager myLibraryManager, UsersRepository usersRepository,
      PurchaseRepository purchaseRepository, SyncPurchases syncPurchases, GenreManager genreManager) {
    return new PurchasedTracksViewModel(app, myLibraryManager, usersRepository, purchaseRepository, syncPurchases, genreManager);
  }
}

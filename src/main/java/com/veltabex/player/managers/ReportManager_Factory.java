/*
 * Assembles a ReportManager from eight dependencies: the PlayerManager, persistence preferences, a
 * MediaCacheManager, a ConnectivityManager, the user, report and track repositories, and a
 * PurchaseDaoHelper. Each dependency arrives through its own Provider field. The constructor only
 * stores the Providers, and every get() resolves all eight and constructs a fresh ReportManager.
 * The static create and newReportManager give the same wiring, either as a factory over Providers
 * or as a direct constructor call with resolved values.
 */
package com.veltabex.player.managers;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.domain.repository.ReportRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportManager_Factory implements Factory<ReportManager> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistencePrefsManager> persistencePrefsManagerProvider;

  /**
   * Named cacheManagerProvider but typed for MediaCacheManager. It feeds the third constructor
   * argument.
   */
  private final Provider<MediaCacheManager> cacheManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Supplies the UsersRepository, which is passed fifth, right after the ConnectivityManager.
   */
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  /**
   * Stores the eight Providers unchanged and calls none of them, so no dependency is created until
   * get() runs.
   */
  public ReportManager_Factory(Provider<PlayerManager> playerManagerProvider,
      Provider<PersistencePrefsManager> persistencePrefsManagerProvider,
      Provider<MediaCacheManager> cacheManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.persistencePrefsManagerProvider = persistencePrefsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.purchaseDaoHelperProvider = purchaseDaoHelperProvider;
  }

  @Override
  public ReportManager get() {
    // Delegates to provideInstance, so this path and the static path build the manager the same
    // way. Each call produces a new ReportManager.
    return provideInstance(playerManagerProvider, persistencePrefsManagerProvider, cacheManagerProvider, connectivityManagerProvider, userRepositoryProvider, reportRepositoryProvider, tracksRepositoryProvider, purchaseDaoHelperProvider);
  }

  public static ReportManager provideInstance(Provider<PlayerManager> playerManagerProvider,
      Provider<PersistencePrefsManager> persistencePrefsManagerProvider,
      Provider<MediaCacheManager> cacheManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    // Each Provider is asked once, in the order listed, which is the order of the constructor's
    // arguments. A Provider that throws stops the later ones, and no ReportManager is made.
    // Whether two ReportManagers share, for example, one PlayerManager depends on what that
    // Provider returns.
    return new ReportManager(playerManagerProvider.get(), persistencePrefsManagerProvider.get(), cacheManagerProvider.get(), connectivityManagerProvider.get(), userRepositoryProvider.get(), reportRepositoryProvider.get(), tracksRepositoryProvider.get(), purchaseDaoHelperProvider.get());
  }

  public static ReportManager_Factory create(Provider<PlayerManager> playerManagerProvider,
      Provider<PersistencePrefsManager> persistencePrefsManagerProvider,
      Provider<MediaCacheManager> cacheManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    // Wraps the Providers in a new factory without resolving any of them.
    return new ReportManager_Factory(playerManagerProvider, persistencePrefsManagerProvider, cacheManagerProvider, connectivityManagerProvider, userRepositoryProvider, reportRepositoryProvider, tracksRepositoryProvider, purchaseDaoHelperProvider);
  }

  public static ReportManager newReportManager(PlayerManager playerManager,
      PersistencePrefsManager persistencePrefsManager, MediaCacheManager cacheManager,
      ConnectivityManager connectivityManager, UsersRepository userRepository,
      ReportRepository reportRepository, TracksRepository tracksRepository,
      PurchaseDaoHelper purchaseDaoHelper) {
    // Skips the Providers and passes the given values straight to the constructor, in the same
    // order as provideInstance.
    return new ReportManager(playerManager, persistencePrefsManager, cacheManager, connectivityManager, userRepository, reportRepository, tracksRepository, purchaseDaoHelper);
  }
}

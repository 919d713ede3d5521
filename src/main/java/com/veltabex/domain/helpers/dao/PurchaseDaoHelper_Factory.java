/*
 * Builds PurchaseDaoHelper objects for Dagger from four providers: the purchase DAO, the album and
 * track helpers, and the track DAO. get() passes the stored providers to provideInstance, which
 * resolves each in that order and builds a new helper on every call. newPurchaseDaoHelper does the
 * same from instances the caller supplies.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.PurchaseDao;
import com.veltabex.domain.db.dao.TrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDaoHelper_Factory implements Factory<PurchaseDaoHelper> {
  private final Provider<PurchaseDao> purchaseDaoProvider;

  private final Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private final Provider<TrackDaoHelper> trackDaoHelperProvider;

  private final Provider<TrackDao> trackDaoProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public PurchaseDaoHelper_Factory(Provider<PurchaseDao> purchaseDaoProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider) {
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.albumDaoHelperProvider = albumDaoHelperProvider;
    this.trackDaoHelperProvider = trackDaoHelperProvider;
    this.trackDaoProvider = trackDaoProvider;
  }

  @Override
  public PurchaseDaoHelper get() {
    return provideInstance(purchaseDaoProvider, albumDaoHelperProvider, trackDaoHelperProvider, trackDaoProvider);
  }

  public static PurchaseDaoHelper provideInstance(Provider<PurchaseDao> purchaseDaoProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider) {
    // When the track helper provider is a TrackDaoHelper_Factory, this call also builds a new
    // TrackDaoHelper. That TrackDaoHelper does its own AlbumDaoHelper lookup, separate from the
    // one resolved just before it.
    return new PurchaseDaoHelper(purchaseDaoProvider.get(), albumDaoHelperProvider.get(), trackDaoHelperProvider.get(), trackDaoProvider.get());
  }

  public static PurchaseDaoHelper_Factory create(Provider<PurchaseDao> purchaseDaoProvider,
      Provider<AlbumDaoHelper> albumDaoHelperProvider,
      Provider<TrackDaoHelper> trackDaoHelperProvider, Provider<TrackDao> trackDaoProvider) {
    return new PurchaseDaoHelper_Factory(purchaseDaoProvider, albumDaoHelperProvider, trackDaoHelperProvider, trackDaoProvider);
  }

  public static PurchaseDaoHelper newPurchaseDaoHelper(PurchaseDao purchaseDao,
      AlbumDaoHelper albumDaoHelper, TrackDaoHelper trackDaoHelper, TrackDao trackDao) {
    return new PurchaseDaoHelper(purchaseDao, albumDaoHelper, trackDaoHelper, trackDao);
  }
}

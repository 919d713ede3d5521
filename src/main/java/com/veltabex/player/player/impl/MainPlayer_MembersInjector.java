/*
 * Fills five dependency fields of a MainPlayer that already exists, using Dagger providers. create
 * wraps the providers. injectMembers then takes one value from each provider and passes it to a
 * matching static setter, which writes the field directly. Because the setters assign the fields
 * without accessors, those MainPlayer fields must stay visible from this package, or this class
 * stops compiling.
 */
package com.veltabex.player.player.impl;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.persistence.rules.RulesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPlayer_MembersInjector implements MembersInjector<MainPlayer> {
  /**
   * The providers are stored unresolved. No dependency is fetched until injectMembers runs, so one
   * injector can fill many MainPlayer objects, and each gets whatever its provider yields at that
   * moment.
   */
  private final Provider<MediaImport> mediaImportProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<PersistencePrefsManager> persistencePrefsManagerProvider;

  private final Provider<RulesManager> rulesManagerProvider;

  public MainPlayer_MembersInjector(Provider<MediaImport> mediaImportProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<PersistencePrefsManager> persistencePrefsManagerProvider,
      Provider<RulesManager> rulesManagerProvider) {
    this.mediaImportProvider = mediaImportProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.persistencePrefsManagerProvider = persistencePrefsManagerProvider;
    this.rulesManagerProvider = rulesManagerProvider;
  }

  /**
   * Only delegates to the constructor. It returns the injector as the MembersInjector interface,
   * so callers depend on injectMembers alone.
   */
  public static MembersInjector<MainPlayer> create(
      Provider<MediaImport> mediaImportProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<PersistencePrefsManager> persistencePrefsManagerProvider,
      Provider<RulesManager> rulesManagerProvider) {
    return new MainPlayer_MembersInjector(mediaImportProvider, connectivityManagerProvider, mediaCacheManagerProvider, persistencePrefsManagerProvider, rulesManagerProvider);
  }

  /**
   * Calls get once on each of the five providers, in a fixed order from media import to rules
   * manager. If a provider throws, the fields before it already hold their new values and the
   * later fields keep their old ones.
   */
  @Override
  public void injectMembers(MainPlayer instance) {
    injectMediaImport(instance, mediaImportProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectMediaCacheManager(instance, mediaCacheManagerProvider.get());
    injectPersistencePrefsManager(instance, persistencePrefsManagerProvider.get());
    injectRulesManager(instance, rulesManagerProvider.get());
  }

  /**
   * Can be called without an injector instance to set just this one field. There is no null check,
   * so a null argument is stored as is.
   */
  public static void injectMediaImport(MainPlayer instance, MediaImport mediaImport) {
    instance.mediaImport = mediaImport;
  }

  public static void injectConnectivityManager(MainPlayer instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectMediaCacheManager(MainPlayer instance, MediaCacheManager mediaCacheManager) {
    instance.mediaCacheManager = mediaCacheManager;
  }

  public static void injectPersistencePrefsManager(MainPlayer instance, PersistencePrefsManager persistencePrefsManager) {
    instance.persistencePrefsManager = persistencePrefsManager;
  }

  public static void injectRulesManager(MainPlayer instance, RulesManager rulesManager) {
    instance.rulesManager = rulesManager;
  }
}

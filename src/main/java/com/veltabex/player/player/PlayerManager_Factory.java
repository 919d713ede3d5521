/*
 * Assembles the PlayerManager, which needs twelve dependencies; the sibling factories here build
 * three of them: the CastManager, the CastCommandManager and the TrackMetaDataBuilder. The
 * PlayerManager it produces is in turn a dependency of PushNotificationsManager and ReportManager.
 * One Provider field is kept per dependency, and the constructor only stores them. get() resolves
 * all twelve in a fixed order and passes them to the PlayerManager constructor, making a new one
 * on each call. The static create and newPlayerManager give the same wiring, as a factory over
 * Providers or as a direct constructor call.
 */
package com.veltabex.player.player;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.HistoryTracksRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.rules.RulesManager;
import com.veltabex.player.cast.CastCommandManager;
import com.veltabex.player.cast.CastManager;
import com.veltabex.player.di.PlayerCoreDelegate;
import com.veltabex.player.model.TrackMetaDataBuilder;
import com.veltabex.player.playqueue.PlayQueueFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerManager_Factory implements Factory<PlayerManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PlayerCoreDelegate, which is passed second, right after the Context.
   */
  private final Provider<PlayerCoreDelegate> delegateProvider;

  private final Provider<CastManager> castManagerProvider;

  private final Provider<PlayQueueFactory> playQueueFactoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Supplies the SettingsPrefsManager. The field name differs from the type, and in
   * newPlayerManager the matching parameter is called settingsPreferencesManager.
   */
  private final Provider<SettingsPrefsManager> settingsPreferencesProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<HistoryTracksRepository> historyTracksRepositoryProvider;

  /**
   * A RulesManager reaches PlayerManager directly through this Provider. It reaches it again
   * inside the TrackMetaDataBuilder, whose factory also takes a RulesManager. Whether these are
   * one object depends on what both Providers return.
   */
  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<CastCommandManager> castCommandManagerProvider;

  private final Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider;

  /**
   * Only stores the twelve Providers. None is called, so no player dependency is created until
   * get() runs.
   */
  public PlayerManager_Factory(Provider<Context> contextProvider,
      Provider<PlayerCoreDelegate> delegateProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PlayQueueFactory> playQueueFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SettingsPrefsManager> settingsPreferencesProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<HistoryTracksRepository> historyTracksRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<CastCommandManager> castCommandManagerProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
    this.castManagerProvider = castManagerProvider;
    this.playQueueFactoryProvider = playQueueFactoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.historyTracksRepositoryProvider = historyTracksRepositoryProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.castCommandManagerProvider = castCommandManagerProvider;
    this.trackMetaDataBuilderProvider = trackMetaDataBuilderProvider;
  }

  @Override
  public PlayerManager get() {
    // Delegates to provideInstance so both entry points share one way of building the manager.
    // Each call yields a new PlayerManager.
    return provideInstance(contextProvider, delegateProvider, castManagerProvider, playQueueFactoryProvider, connectivityManagerProvider, persistenceManagerProvider, settingsPreferencesProvider, tracksRepositoryProvider, historyTracksRepositoryProvider, rulesManagerProvider, castCommandManagerProvider, trackMetaDataBuilderProvider);
  }

  public static PlayerManager provideInstance(Provider<Context> contextProvider,
      Provider<PlayerCoreDelegate> delegateProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PlayQueueFactory> playQueueFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SettingsPrefsManager> settingsPreferencesProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<HistoryTracksRepository> historyTracksRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<CastCommandManager> castCommandManagerProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    // Java evaluates these arguments left to right, so the Context is fetched first and the
    // TrackMetaDataBuilder last. Each Provider is asked exactly once per PlayerManager. If one
    // throws, the remaining Providers are not called and no PlayerManager is built.
    return new PlayerManager(contextProvider.get(), delegateProvider.get(), castManagerProvider.get(), playQueueFactoryProvider.get(), connectivityManagerProvider.get(), persistenceManagerProvider.get(), settingsPreferencesProvider.get(), tracksRepositoryProvider.get(), historyTracksRepositoryProvider.get(), rulesManagerProvider.get(), castCommandManagerProvider.get(), trackMetaDataBuilderProvider.get());
  }

  public static PlayerManager_Factory create(Provider<Context> contextProvider,
      Provider<PlayerCoreDelegate> delegateProvider,
      Provider<CastManager> castManagerProvider,
      Provider<PlayQueueFactory> playQueueFactoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SettingsPrefsManager> settingsPreferencesProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<HistoryTracksRepository> historyTracksRepositoryProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<CastCommandManager> castCommandManagerProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    // Creates the factory without resolving anything; the Providers are called only later, on each
    // get().
    return new PlayerManager_Factory(contextProvider, delegateProvider, castManagerProvider, playQueueFactoryProvider, connectivityManagerProvider, persistenceManagerProvider, settingsPreferencesProvider, tracksRepositoryProvider, historyTracksRepositoryProvider, rulesManagerProvider, castCommandManagerProvider, trackMetaDataBuilderProvider);
  }

  public static PlayerManager newPlayerManager(Context context, PlayerCoreDelegate delegate,
      CastManager castManager, PlayQueueFactory playQueueFactory,
      ConnectivityManager connectivityManager, PersistenceManager persistenceManager,
      SettingsPrefsManager settingsPreferencesManager, TracksRepository tracksRepository,
      HistoryTracksRepository historyTracksRepository, RulesManager rulesManager,
      CastCommandManager castCommandManager, TrackMetaDataBuilder trackMetaDataBuilder) {
    // Skips every Provider and hands the given, already built values to the constructor, in the
    // same order as provideInstance.
    return new PlayerManager(context, delegate, castManager, playQueueFactory, connectivityManager, persistenceManager, settingsPreferencesManager, tracksRepository, historyTracksRepository, rulesManager, castCommandManager, trackMetaDataBuilder);
  }
}

/*
 * Sets four fields on a PlayerService that already exists: a Context, a PlayerManager, a
 * ReportManager and a PushNotificationsManager. injectMembers fetches one value from each provider
 * and passes it to a static setter that writes the field directly, so those PlayerService fields
 * must stay reachable from this package.
 */
package com.veltabex.player.services;

import android.content.Context;

import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.managers.ReportManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  /**
   * The providers are held unresolved until injectMembers runs. One injector can fill many
   * PlayerService objects, and each receives whatever its provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  public PlayerService_MembersInjector(Provider<Context> contextProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  public static MembersInjector<PlayerService> create(Provider<Context> contextProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new PlayerService_MembersInjector(contextProvider, playerManagerProvider, reportManagerProvider, pushNotificationsManagerProvider);
  }

  /**
   * The order is fixed, with the context first and the push notifications manager last. If any get
   * throws, the fields before it are already set and the rest are left as they were.
   */
  @Override
  public void injectMembers(PlayerService instance) {
    injectContext(instance, contextProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }

  /**
   * Can be used on its own to set one field without building the injector. There is no null check,
   * so null is stored as given.
   */
  public static void injectContext(PlayerService instance, Context context) {
    instance.context = context;
  }

  public static void injectPlayerManager(PlayerService instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectReportManager(PlayerService instance, ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectPushNotificationsManager(PlayerService instance, PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}

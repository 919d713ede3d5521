/*
 * Builds PlayQueueOptionsManager objects from four providers: the play queue options callback,
 * application, analytics helper and messages manager. get delegates to provideInstance, which
 * fetches one value from each provider and passes them to the constructor. Unlike the other option
 * manager factories here, the callback comes first in every parameter list.
 * newPlayQueueOptionsManager builds from objects the caller already holds.
 */
package com.veltabex.music.dialogs.options.managers;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.callbacks.PlayQueueOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.managers.MessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayQueueOptionsManager_Factory implements Factory<PlayQueueOptionsManager> {
  /**
   * Listed first because the PlayQueueOptionsManager constructor takes the callback before the
   * application.
   */
  private final Provider<PlayQueueOptionsCallback> callbackProvider;

  private final Provider<VeltabexApp> applicationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public PlayQueueOptionsManager_Factory(Provider<PlayQueueOptionsCallback> callbackProvider,
      Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.callbackProvider = callbackProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public PlayQueueOptionsManager get() {
    // Every call produces a new manager from fresh provider lookups.
    return provideInstance(callbackProvider, applicationProvider, analyticsHelperProvider, messagesManagerProvider);
  }

  public static PlayQueueOptionsManager provideInstance(
      Provider<PlayQueueOptionsCallback> callbackProvider, Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    // The callback provider is queried first, then application, analytics and messages; a throwing
    // provider means no manager is returned.
    return new PlayQueueOptionsManager(callbackProvider.get(), applicationProvider.get(), analyticsHelperProvider.get(), messagesManagerProvider.get());
  }

  public static PlayQueueOptionsManager_Factory create(
      Provider<PlayQueueOptionsCallback> callbackProvider, Provider<VeltabexApp> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    return new PlayQueueOptionsManager_Factory(callbackProvider, applicationProvider, analyticsHelperProvider, messagesManagerProvider);
  }

  /**
   * Callers must pass the callback first, mirroring the constructor's order.
   */
  public static PlayQueueOptionsManager newPlayQueueOptionsManager(
      PlayQueueOptionsCallback callback, VeltabexApp application,
      AnalyticsHelper analyticsHelper, MessagesManager messagesManager) {
    return new PlayQueueOptionsManager(callback, application, analyticsHelper, messagesManager);
  }
}

/*
 * Fills the three injected fields of a PersistTracksDialog: the app context, the persistence
 * manager and the analytics helper. injectMembers takes one value from each provider and passes it
 * to a matching static setter. The setters can also be called alone to set a single field.
 */
package com.veltabex.music.dialogs;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.persistence.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersistTracksDialog_MembersInjector implements MembersInjector<PersistTracksDialog> {
  private final Provider<VeltabexApp> contextProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PersistTracksDialog_MembersInjector(Provider<VeltabexApp> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PersistTracksDialog> create(Provider<VeltabexApp> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PersistTracksDialog_MembersInjector(
        contextProvider, persistenceManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PersistTracksDialog instance) {
    // Each provider is asked on every call in this fixed order. Whether a call returns a shared
    // instance or a new one depends on how that binding is scoped.
    injectContext(instance, contextProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the package-visible field directly and stores whatever value it is given.
   */
  public static void injectContext(PersistTracksDialog instance, VeltabexApp context) {
    instance.context = context;
  }

  public static void injectPersistenceManager(PersistTracksDialog instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectAnalyticsHelper(PersistTracksDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}

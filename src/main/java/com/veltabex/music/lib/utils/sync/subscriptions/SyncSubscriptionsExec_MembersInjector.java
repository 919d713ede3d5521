/*
 * Sets the cacheMigrator field of a SyncSubscriptionsExec from a WSCacheMigrator provider.
 * injectMembers resolves the provider on every call and passes the result to the static
 * injectCacheMigrator, which writes the package-visible field directly. create() only wraps the
 * provider.
 */
package com.veltabex.music.lib.utils.sync.subscriptions;

import com.veltabex.music.lib.utils.WSCacheMigrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncSubscriptionsExec_MembersInjector implements MembersInjector<SyncSubscriptionsExec> {
  private final Provider<WSCacheMigrator> cacheMigratorProvider;

  public SyncSubscriptionsExec_MembersInjector(Provider<WSCacheMigrator> cacheMigratorProvider) {
    this.cacheMigratorProvider = cacheMigratorProvider;
  }

  public static MembersInjector<SyncSubscriptionsExec> create(
      Provider<WSCacheMigrator> cacheMigratorProvider) {
    return new SyncSubscriptionsExec_MembersInjector(cacheMigratorProvider);
  }

  @Override
  public void injectMembers(SyncSubscriptionsExec instance) {
    injectCacheMigrator(instance, cacheMigratorProvider.get());
  }

  public static void injectCacheMigrator(SyncSubscriptionsExec instance,
      WSCacheMigrator cacheMigrator) {
    instance.cacheMigrator = cacheMigrator;
  }
}

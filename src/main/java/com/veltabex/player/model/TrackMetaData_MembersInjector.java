/*
 * Sets the rulesManager field on a TrackMetaData that already exists. injectMembers takes one
 * RulesManager from the provider held since construction and passes it to the static setter, which
 * assigns the field directly.
 */
package com.veltabex.player.model;

import com.veltabex.player.managers.RulesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackMetaData_MembersInjector implements MembersInjector<TrackMetaData> {
  private final Provider<RulesManager> rulesManagerProvider;

  public TrackMetaData_MembersInjector(Provider<RulesManager> rulesManagerProvider) {

    this.rulesManagerProvider = rulesManagerProvider;

  }

  public static MembersInjector<TrackMetaData> create(Provider<RulesManager> rulesManagerProvider) {

    return new TrackMetaData_MembersInjector(rulesManagerProvider);

  }

  @Override
  public void injectMembers(TrackMetaData instance) {

    // get() runs once for each injectMembers call, so each injected instance receives whatever the
    // provider returns at that moment.
    injectRulesManager(instance, rulesManagerProvider.get());

  }

  public static void injectRulesManager(TrackMetaData instance, RulesManager rulesManager) {

    instance.rulesManager = rulesManager;

  }
}

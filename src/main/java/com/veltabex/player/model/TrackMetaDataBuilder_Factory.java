/*
 * Builds TrackMetaDataBuilder objects from a RulesManager obtained through a Provider. The
 * builders it makes are used by both TrackMetaDataAdapter_Factory and PlayerManager_Factory. Each
 * get() makes a new builder.
 */
package com.veltabex.player.model;

import com.veltabex.persistence.rules.RulesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMetaDataBuilder_Factory implements Factory<TrackMetaDataBuilder> {
  private final Provider<RulesManager> rulesManagerProvider;

  public TrackMetaDataBuilder_Factory(Provider<RulesManager> rulesManagerProvider) {
    this.rulesManagerProvider = rulesManagerProvider;
  }

  @Override
  public TrackMetaDataBuilder get() {
    return provideInstance(rulesManagerProvider);
  }

  public static TrackMetaDataBuilder provideInstance(
      Provider<RulesManager> rulesManagerProvider) {
    // The RulesManager is fetched only here, once per builder. Whether several builders share one
    // RulesManager depends on what the Provider returns.
    return new TrackMetaDataBuilder(rulesManagerProvider.get());
  }

  public static TrackMetaDataBuilder_Factory create(
      Provider<RulesManager> rulesManagerProvider) {
    return new TrackMetaDataBuilder_Factory(rulesManagerProvider);
  }

  public static TrackMetaDataBuilder newTrackMetaDataBuilder(RulesManager rulesManager) {
    return new TrackMetaDataBuilder(rulesManager);
  }
}

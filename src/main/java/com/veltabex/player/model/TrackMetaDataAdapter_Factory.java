/*
 * Builds TrackMetaDataAdapter objects around a TrackMetaDataBuilder, which
 * TrackMetaDataBuilder_Factory makes from a RulesManager. Each get() fetches a builder from the
 * Provider and wraps it in a new adapter.
 */
package com.veltabex.player.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMetaDataAdapter_Factory implements Factory<TrackMetaDataAdapter> {
  private final Provider<TrackMetaDataBuilder> builderProvider;

  public TrackMetaDataAdapter_Factory(Provider<TrackMetaDataBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public TrackMetaDataAdapter get() {
    return provideInstance(builderProvider);
  }

  public static TrackMetaDataAdapter provideInstance(
      Provider<TrackMetaDataBuilder> builderProvider) {
    // The builder is requested at call time, not when the factory is created.
    return new TrackMetaDataAdapter(builderProvider.get());
  }

  public static TrackMetaDataAdapter_Factory create(Provider<TrackMetaDataBuilder> builderProvider) {
    return new TrackMetaDataAdapter_Factory(builderProvider);
  }

  public static TrackMetaDataAdapter newTrackMetaDataAdapter(TrackMetaDataBuilder builder) {
    return new TrackMetaDataAdapter(builder);
  }
}

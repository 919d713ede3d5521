/*
 * Builds PlayQueueCache objects from three providers for a Dagger object graph. get delegates to
 * provideInstance, which resolves each provider and calls the constructor, so every get call
 * yields a new PlayQueueCache. newPlayQueueCache makes the same constructor call with values
 * already in hand.
 */
package com.veltabex.player.playqueue;

import android.content.Context;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.player.model.TrackMetaDataBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayQueueCache_Factory implements Factory<PlayQueueCache> {
  /**
   * Held unresolved. Nothing is fetched from the providers until get or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider;

  public PlayQueueCache_Factory(Provider<Context> contextProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    this.contextProvider = contextProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.trackMetaDataBuilderProvider = trackMetaDataBuilderProvider;
  }

  /**
   * Passes this factory's own providers on, so calling get and calling provideInstance directly
   * with the same providers build the object the same way.
   */
  @Override
  public PlayQueueCache get() {
    return provideInstance(contextProvider, tracksRepositoryProvider, trackMetaDataBuilderProvider);
  }

  public static PlayQueueCache provideInstance(Provider<Context> contextProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    // Arguments follow the constructor's order: context, tracks repository, metadata builder. Java
    // resolves them left to right before construction, so a provider that throws stops the build
    // after the earlier values were already fetched.
    return
        new PlayQueueCache(
            contextProvider.get(),
            tracksRepositoryProvider.get(),
            trackMetaDataBuilderProvider.get());
  }

  public static PlayQueueCache_Factory create(Provider<Context> contextProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider) {
    return new PlayQueueCache_Factory(contextProvider, tracksRepositoryProvider, trackMetaDataBuilderProvider);
  }

  /** Proxies {@link PlayQueueCache#PlayQueueCache(Context, TracksRepository, TrackMetaDataBuilder)}. */
  public static PlayQueueCache newPlayQueueCache(
      Context context,
      TracksRepository tracksRepository,
      TrackMetaDataBuilder trackMetaDataBuilder) {
    return new PlayQueueCache(context, tracksRepository, trackMetaDataBuilder);
  }
}

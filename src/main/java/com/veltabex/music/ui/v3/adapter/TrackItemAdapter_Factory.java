/*
 * Builds TrackItemAdapter instances for Dagger. get asks each of the three providers once, passes
 * the track list and GenreManager to the constructor, and only then sets the playerManager field.
 * Every get call creates a new adapter; the providers decide whether the arguments are shared.
 */
package com.veltabex.music.ui.v3.adapter;

import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TrackItemAdapter_Factory implements Factory<TrackItemAdapter> {
  private final Provider<List<? extends Track>> polaroidListProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public TrackItemAdapter_Factory(
      Provider<List<? extends Track>> polaroidListProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.polaroidListProvider = polaroidListProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public TrackItemAdapter get() {
    return provideInstance(polaroidListProvider, genreManagerProvider, playerManagerProvider);
  }

  public static TrackItemAdapter provideInstance(
      Provider<List<? extends Track>> polaroidListProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    TrackItemAdapter instance =
        new TrackItemAdapter(polaroidListProvider.get(), genreManagerProvider.get());
    // Any code in the constructor has already run by this point, so it sees playerManager as not
    // yet injected.
    TrackItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  public static TrackItemAdapter_Factory create(
      Provider<List<? extends Track>> polaroidListProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new TrackItemAdapter_Factory(
        polaroidListProvider, genreManagerProvider, playerManagerProvider);
  }

  /**
   * Skips member injection: an adapter built here has no playerManager until a caller sets it, for
   * example with TrackItemAdapter_MembersInjector.injectPlayerManager.
   */
  public static TrackItemAdapter newTrackItemAdapter(
      List<? extends Track> polaroidList, GenreManager genreManager) {
    return new TrackItemAdapter(polaroidList, genreManager);
  }
}

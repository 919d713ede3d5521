/*
 * Builds HistoryTracksRepository objects from a history track DAO and a TracksRepository, both
 * reached through providers. get() forwards them to provideInstance, which resolves each once and
 * constructs a new repository per call. create wraps providers, and newHistoryTracksRepository
 * takes finished objects.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.HistoryTrackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTracksRepository_Factory implements Factory<HistoryTracksRepository> {
  private final Provider<HistoryTrackDao> historyTrackDaoProvider;

  /**
   * One repository depends on another here, so resolving this provider during get() may build a
   * tracks repository along with its own dependencies.
   */
  private final Provider<TracksRepository> tracksRepositoryProvider;

  public HistoryTracksRepository_Factory(Provider<HistoryTrackDao> historyTrackDaoProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    this.historyTrackDaoProvider = historyTrackDaoProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
  }

  @Override
  public HistoryTracksRepository get() {
    return provideInstance(historyTrackDaoProvider, tracksRepositoryProvider);
  }

  public static HistoryTracksRepository provideInstance(
      Provider<HistoryTrackDao> historyTrackDaoProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    // The history DAO is resolved before the tracks repository; if the DAO provider throws, the
    // tracks repository is never requested.
    return new HistoryTracksRepository(historyTrackDaoProvider.get(), tracksRepositoryProvider.get());
  }

  public static HistoryTracksRepository_Factory create(
      Provider<HistoryTrackDao> historyTrackDaoProvider,
      Provider<TracksRepository> tracksRepositoryProvider) {
    return new HistoryTracksRepository_Factory(historyTrackDaoProvider, tracksRepositoryProvider);
  }

  public static HistoryTracksRepository newHistoryTracksRepository(HistoryTrackDao historyTrackDao,
      TracksRepository tracksRepository) {
    return new HistoryTracksRepository(historyTrackDao, tracksRepository);
  }
}

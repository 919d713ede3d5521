/*
 * Supplies ReportRepository objects through Dagger's Factory interface from a Context provider and
 * a TrackApi provider. Both providers are resolved only when get() runs, and each call builds a
 * new repository.
 */
package com.veltabex.domain.repository;

import android.content.Context;

import com.veltabex.ws.api.TrackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackApi> trackApiProvider;

  public ReportRepository_Factory(Provider<Context> contextProvider,
      Provider<TrackApi> trackApiProvider) {
    this.contextProvider = contextProvider;
    this.trackApiProvider = trackApiProvider;
  }

  @Override
  public ReportRepository get() {
    return provideInstance(contextProvider, trackApiProvider);
  }

  public static ReportRepository provideInstance(Provider<Context> contextProvider,
      Provider<TrackApi> trackApiProvider) {
    // Context is resolved before TrackApi, matching the constructor's parameter order, and a
    // failure in either provider aborts creation.
    return new ReportRepository(contextProvider.get(), trackApiProvider.get());
  }

  public static ReportRepository_Factory create(Provider<Context> contextProvider,
      Provider<TrackApi> trackApiProvider) {
    return new ReportRepository_Factory(contextProvider, trackApiProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies instead of providers.
   */
  public static ReportRepository newReportRepository(Context context, TrackApi trackApi) {
    return new ReportRepository(context, trackApi);
  }
}

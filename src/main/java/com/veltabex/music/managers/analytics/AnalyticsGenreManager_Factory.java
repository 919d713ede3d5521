/*
 * Creates AnalyticsGenreManager objects, which need no dependencies, so one factory held in
 * INSTANCE is returned by every create() call.
 */
package com.veltabex.music.managers.analytics;

import dagger.internal.Factory;

public final class AnalyticsGenreManager_Factory implements Factory<AnalyticsGenreManager> {
  private static final AnalyticsGenreManager_Factory INSTANCE = new AnalyticsGenreManager_Factory();

  @Override
  public AnalyticsGenreManager get() {
    return provideInstance();
  }

  public static AnalyticsGenreManager provideInstance() {
    // Still builds a new manager on each call; only the factory itself is shared.
    return new AnalyticsGenreManager();
  }

  public static AnalyticsGenreManager_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsGenreManager newAnalyticsGenreManager() {
    return new AnalyticsGenreManager();
  }
}

/*
 * Dagger factory for TrackDAO. create returns one shared factory, while get, provideInstance and
 * newTrackDAO each build a fresh TrackDAO, so nothing is cached.
 */
package com.veltabex.music.lib.model.item.dao;

import dagger.internal.Factory;

public final class TrackDAO_Factory implements Factory<TrackDAO> {
  private static final TrackDAO_Factory INSTANCE = new TrackDAO_Factory();

  @Override
  public TrackDAO get() {
    return provideInstance();
  }

  public static TrackDAO provideInstance() {
    return new TrackDAO();
  }

  public static TrackDAO_Factory create() {
    return INSTANCE;
  }

  public static TrackDAO newTrackDAO() {
    return new TrackDAO();
  }
}

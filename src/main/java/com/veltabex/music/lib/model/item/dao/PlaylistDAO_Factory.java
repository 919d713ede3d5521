/*
 * Dagger factory for PlaylistDAO. create returns one shared factory, while get, provideInstance
 * and newPlaylistDAO each build a fresh PlaylistDAO, so every request yields a separate instance.
 */
package com.veltabex.music.lib.model.item.dao;

import dagger.internal.Factory;

public final class PlaylistDAO_Factory implements Factory<PlaylistDAO> {
  private static final PlaylistDAO_Factory INSTANCE = new PlaylistDAO_Factory();

  @Override
  public PlaylistDAO get() {
    return provideInstance();
  }

  public static PlaylistDAO provideInstance() {
    return new PlaylistDAO();
  }

  public static PlaylistDAO_Factory create() {
    return INSTANCE;
  }

  public static PlaylistDAO newPlaylistDAO() {
    return new PlaylistDAO();
  }
}

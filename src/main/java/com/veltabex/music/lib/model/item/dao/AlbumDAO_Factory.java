/*
 * Dagger factory for AlbumDAO. create returns one shared factory, while get, provideInstance and
 * newAlbumDAO each build a fresh AlbumDAO, so nothing is cached.
 */
package com.veltabex.music.lib.model.item.dao;

import dagger.internal.Factory;

public final class AlbumDAO_Factory implements Factory<AlbumDAO> {
  private static final AlbumDAO_Factory INSTANCE = new AlbumDAO_Factory();

  @Override
  public AlbumDAO get() {
    return provideInstance();
  }

  public static AlbumDAO provideInstance() {
    return new AlbumDAO();
  }

  public static AlbumDAO_Factory create() {
    return INSTANCE;
  }

  public static AlbumDAO newAlbumDAO() {
    return new AlbumDAO();
  }
}

/*
 * Injects AlbumCoverHolder by setting its ImagesManager through
 * AbstractCoverHolder_MembersInjector, so the only field written is the one declared on the parent
 * class. PageHolder is injected separately by its own injector.
 */
package com.veltabex.music.ui.v3.album;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings ("unchecked")
public final class AlbumCoverHolder_MembersInjector implements MembersInjector<AlbumCoverHolder> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AlbumCoverHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<AlbumCoverHolder> create(Provider<ImagesManager> imagesManagerProvider) {
    return new AlbumCoverHolder_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
  }
}

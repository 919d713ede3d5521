/*
 * Sets the ImagesManager field of AlbumCoverHolder.PageHolder from a provider, calling get once
 * per injectMembers call. The static injectImagesManager writes the package-private field
 * directly, so it has to live in the holder's package. PageHolder.update relies on this field
 * being set before it runs.
 */
package com.veltabex.music.ui.v3.album;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings ("unchecked")
public final class AlbumCoverHolder_PageHolder_MembersInjector implements MembersInjector<AlbumCoverHolder.PageHolder> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AlbumCoverHolder_PageHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<AlbumCoverHolder.PageHolder> create(Provider<ImagesManager> imagesManagerProvider) {
    return new AlbumCoverHolder_PageHolder_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumCoverHolder.PageHolder instance) {
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  public static void injectImagesManager(AlbumCoverHolder.PageHolder instance, ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}

/*
 * Sets the ImagesManager field of an ArtistCoverHolder.PageHolder from a provider, asking it each
 * time injectMembers runs. PageHolder.update uses that field to load the cover image.
 */
package com.veltabex.music.ui.v3.artist;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistCoverHolder_PageHolder_MembersInjector implements MembersInjector<ArtistCoverHolder.PageHolder> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public ArtistCoverHolder_PageHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<ArtistCoverHolder.PageHolder> create(Provider<ImagesManager> imagesManagerProvider) {
    return new ArtistCoverHolder_PageHolder_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(ArtistCoverHolder.PageHolder instance) {
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field from a ready value without holding a provider.
   */
  public static void injectImagesManager(ArtistCoverHolder.PageHolder instance,
      ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}

/*
 * Supplies an AlbumItemView with an ImagesManager from a stored Provider; the static
 * injectImagesManager is shared with the grid and list item injectors in this package, which call
 * it for their own view types.
 */
package com.veltabex.music.views.album;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumItemView_MembersInjector implements MembersInjector<AlbumItemView> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AlbumItemView_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<AlbumItemView> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new AlbumItemView_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumItemView instance) {
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  public static void injectImagesManager(AlbumItemView instance, ImagesManager imagesManager) {
    // A direct field write, so the field must be visible from this package.
    instance.imagesManager = imagesManager;
  }
}

/*
 * Injects an ImagesManager into an AlbumGridItemView, with no setter of its own; it reuses the one
 * on AlbumItemView_MembersInjector.
 */
package com.veltabex.music.views.album;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumGridItemView_MembersInjector implements MembersInjector<AlbumGridItemView> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AlbumGridItemView_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<AlbumGridItemView> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new AlbumGridItemView_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumGridItemView instance) {
    // Passing the grid view to the AlbumItemView setter compiles only because an AlbumGridItemView
    // can be used where an AlbumItemView is expected; the field written is the one that setter
    // targets.
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
  }
}

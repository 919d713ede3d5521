/*
 * Injects an ImagesManager into an AlbumListItemView by fetching it from the held Provider and
 * delegating the assignment to AlbumItemView_MembersInjector.
 */
package com.veltabex.music.views.album;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListItemView_MembersInjector implements MembersInjector<AlbumListItemView> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AlbumListItemView_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<AlbumListItemView> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new AlbumListItemView_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AlbumListItemView instance) {
    // The list view is handled as an AlbumItemView here, so renaming or moving that field means
    // changing only the shared setter.
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
  }
}

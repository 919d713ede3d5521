/*
 * Sets the imagesManager field of a PlaylistCoverView with an ImagesManager drawn from a Provider,
 * using its own static setter, separate from the album item injector's.
 */
package com.veltabex.music.views.playlist;

import com.veltabex.music.managers.ImagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistCoverView_MembersInjector implements MembersInjector<PlaylistCoverView> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public PlaylistCoverView_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<PlaylistCoverView> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new PlaylistCoverView_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistCoverView instance) {
    // One provider lookup per injected view; the result is not cached in this class.
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  public static void injectImagesManager(PlaylistCoverView instance,
      ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}

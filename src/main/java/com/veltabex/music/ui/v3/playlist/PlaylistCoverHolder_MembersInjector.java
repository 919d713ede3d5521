/*
 * Dagger member injector for PlaylistCoverHolder that sets its one inherited dependency, the
 * ImagesManager, through AbstractCoverHolder_MembersInjector. It stores the provider when
 * constructed and calls get on it on every injectMembers call.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistCoverHolder_MembersInjector implements MembersInjector<PlaylistCoverHolder> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public PlaylistCoverHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static MembersInjector<PlaylistCoverHolder> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new PlaylistCoverHolder_MembersInjector(imagesManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
  }
}

/*
 * Fills the two injected fields of an ArtistCoverHolder from providers. imagesManager goes in
 * through the base cover holder's injector helper and navigationManager through this class's
 * helper. Each injectMembers call asks both providers again, in that order.
 */
package com.veltabex.music.ui.v3.artist;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistCoverHolder_MembersInjector implements MembersInjector<ArtistCoverHolder> {
  private final Provider<ImagesManager> imagesManagerProvider;
  private final Provider<NavigationManager> navigationManagerProvider;

  public ArtistCoverHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider, Provider<NavigationManager> navigationManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ArtistCoverHolder> create(Provider<ImagesManager> imagesManagerProvider, Provider<NavigationManager> navigationManagerProvider) {
    return new ArtistCoverHolder_MembersInjector(imagesManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ArtistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    // The providers are asked at injection time and not at construction, so each injected holder
    // gets whatever the provider returns at that moment.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; it assigns directly, with no
   * null check.
   */
  public static void injectNavigationManager(ArtistCoverHolder instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

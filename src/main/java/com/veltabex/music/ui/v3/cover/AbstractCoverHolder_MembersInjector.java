/*
 * Sets the imagesManager field of an AbstractCoverHolder for Dagger, taking a value from the
 * stored Provider each time injectMembers runs. The static injectImagesManager writes the field
 * directly, so it can also be used with an ImagesManager that is already resolved.
 */
package com.veltabex.music.ui.v3.cover;

import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.viewobjects.ViewObject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCoverHolder_MembersInjector<T extends ViewObject> implements MembersInjector<AbstractCoverHolder<T>> {
  private final Provider<ImagesManager> imagesManagerProvider;

  public AbstractCoverHolder_MembersInjector(Provider<ImagesManager> imagesManagerProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
  }

  public static <T extends ViewObject> MembersInjector<AbstractCoverHolder<T>> create(
      Provider<ImagesManager> imagesManagerProvider) {
    return new AbstractCoverHolder_MembersInjector<T>(imagesManagerProvider);
  }

  @Override
  public void injectMembers(AbstractCoverHolder<T> instance) {
    // imagesManager is the only member this fills; the view fields come from ButterKnife binding
    // instead.
    injectImagesManager(instance, imagesManagerProvider.get());
  }

  public static <T extends ViewObject> void injectImagesManager(AbstractCoverHolder<T> instance,
      ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }
}

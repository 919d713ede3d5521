/*
 * Sets the genreManager and messagesManager fields of AbstractDiscoverPresenter. injectMembers
 * asks each stored provider for a value and passes it to the matching static setter, which writes
 * the package-visible field directly. The static setters can also be called on their own, without
 * an injector instance.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDiscoverPresenter_MembersInjector<IV extends IAbstractView> implements MembersInjector<AbstractDiscoverPresenter<IV>> {
  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Stores the providers only; values are requested at each injectMembers call.
   */
  public AbstractDiscoverPresenter_MembersInjector(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static <IV extends IAbstractView> MembersInjector<AbstractDiscoverPresenter<IV>> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new AbstractDiscoverPresenter_MembersInjector<IV>(messagesManagerProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(AbstractDiscoverPresenter<IV> instance) {
    // messagesManager has to be set before a failed response reaches displayError, which uses it
    // to show the error.
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static <IV extends IAbstractView> void injectMessagesManager(
      AbstractDiscoverPresenter<IV> instance, MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static <IV extends IAbstractView> void injectGenreManager(
      AbstractDiscoverPresenter<IV> instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}

/*
 * Sets LoginPresenter's messagesManager field from a Provider, one lookup per injectMembers call;
 * the static injectMessagesManager lets a caller set the field with an instance it already holds.
 */
package com.veltabex.music.ui.v3.login;

import com.veltabex.music.managers.MessagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<MessagesManager> messagesManagerProvider;

  public LoginPresenter_MembersInjector(Provider<MessagesManager> messagesManagerProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<MessagesManager> messagesManagerProvider) {
      return new LoginPresenter_MembersInjector(messagesManagerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Calls get on every injection; whether that returns a shared or fresh manager depends on how
    // the binding is scoped.
    injectMessagesManager(instance, messagesManagerProvider.get());
  }

  public static void injectMessagesManager(LoginPresenter instance, MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }
}

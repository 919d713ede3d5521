/*
 * Lets Dagger set the messagesManager field of a ServiceRequestHelper after the object already
 * exists. create wraps a Provider. injectMembers then asks that Provider for one MessagesManager
 * on each call and passes it to the static injectMessagesManager, which assigns the field
 * directly.
 */
package com.veltabex.music.helpers;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.managers.MessagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestHelper_MembersInjector<I extends IItem>
    implements MembersInjector<ServiceRequestHelper<I>> {
  private final Provider<MessagesManager> messagesManagerProvider;

  public ServiceRequestHelper_MembersInjector(Provider<MessagesManager> messagesManagerProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
  }

  public static <I extends IItem> MembersInjector<ServiceRequestHelper<I>> create(
      Provider<MessagesManager> messagesManagerProvider) {
    return new ServiceRequestHelper_MembersInjector<I>(messagesManagerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestHelper<I> instance) {
    // A new get() happens on each injection, so whether instances share a manager depends on the
    // Provider's scope.
    injectMessagesManager(instance, messagesManagerProvider.get());
  }

  public static <I extends IItem> void injectMessagesManager(ServiceRequestHelper<I> instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }
}

/*
 * Gives a MessageCenterHomeActivity its view-model factory. injectMembers takes one factory from
 * the provider it holds and passes it to the static injectViewModelFactory, which writes it into
 * the activity's viewModelFactory field.
 */
package com.ixtatia.presales.ui.messagecenter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterHomeActivity_MembersInjector implements MembersInjector<MessageCenterHomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageCenterHomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessageCenterHomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageCenterHomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessageCenterHomeActivity instance) {
    // Calls get() once for each injection, so whether two activities share a factory depends on
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MessageCenterHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Public and static, so a factory can be set directly without building an injector.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Makes MessageCenterListViewModel objects. get() fetches a PresalesRepository from the stored
 * provider and hands it to newInstance, which passes it to the view model's constructor.
 */
package com.ixtatia.presales.ui.messagecenter;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterListViewModel_Factory implements Factory<MessageCenterListViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public MessageCenterListViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCenterListViewModel get() {
    // Nothing is cached here, so every get() returns a separate view model with its own provider
    // lookup.
    return newInstance(repositoryProvider.get());
  }

  public static MessageCenterListViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new MessageCenterListViewModel_Factory(repositoryProvider);
  }

  public static MessageCenterListViewModel newInstance(PresalesRepository repository) {
    return new MessageCenterListViewModel(repository);
  }
}

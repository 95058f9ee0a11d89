/*
 * Makes MessageCenterHomeViewModel objects on demand. get() asks the held provider for a
 * PresalesRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.ixtatia.presales.ui.messagecenter;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterHomeViewModel_Factory implements Factory<MessageCenterHomeViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public MessageCenterHomeViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCenterHomeViewModel get() {
    // Each call builds a new view model and asks the provider again for the repository.
    return newInstance(repositoryProvider.get());
  }

  public static MessageCenterHomeViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new MessageCenterHomeViewModel_Factory(repositoryProvider);
  }

  public static MessageCenterHomeViewModel newInstance(PresalesRepository repository) {
    return new MessageCenterHomeViewModel(repository);
  }
}

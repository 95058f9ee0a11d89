/*
 * Makes OrderVisitorViewModel objects. get() gets a PresalesRepository from the held provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.ixtatia.presales.ui.myorder.visitor;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVisitorViewModel_Factory implements Factory<OrderVisitorViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public OrderVisitorViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderVisitorViewModel get() {
    // Each call returns a new view model and asks the provider for the repository again.
    return newInstance(repositoryProvider.get());
  }

  public static OrderVisitorViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new OrderVisitorViewModel_Factory(repositoryProvider);
  }

  public static OrderVisitorViewModel newInstance(PresalesRepository repository) {
    return new OrderVisitorViewModel(repository);
  }
}

/*
 * Builds ScOrderViewModel objects. get() reads a PresalesRepository from the provider and calls
 * newInstance, which passes it to the view model's constructor.
 */
package com.ixtatia.presales.ui.myorder.servicecontract;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScOrderViewModel_Factory implements Factory<ScOrderViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public ScOrderViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderViewModel get() {
    // Not cached: each call makes a new view model and fetches the repository again.
    return newInstance(repositoryProvider.get());
  }

  public static ScOrderViewModel_Factory create(Provider<PresalesRepository> repositoryProvider) {
    return new ScOrderViewModel_Factory(repositoryProvider);
  }

  public static ScOrderViewModel newInstance(PresalesRepository repository) {
    return new ScOrderViewModel(repository);
  }
}

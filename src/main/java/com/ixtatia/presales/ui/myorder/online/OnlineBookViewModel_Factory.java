/*
 * Creates OnlineBookViewModel objects. get() takes a PresalesRepository from the provider and
 * gives it to newInstance, which constructs the view model with it.
 */
package com.ixtatia.presales.ui.myorder.online;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineBookViewModel_Factory implements Factory<OnlineBookViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public OnlineBookViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineBookViewModel get() {
    // Returns a fresh view model on every call, with the repository fetched again each time.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineBookViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new OnlineBookViewModel_Factory(repositoryProvider);
  }

  public static OnlineBookViewModel newInstance(PresalesRepository repository) {
    return new OnlineBookViewModel(repository);
  }
}

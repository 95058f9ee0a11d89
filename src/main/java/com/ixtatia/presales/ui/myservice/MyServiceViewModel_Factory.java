/*
 * Builds MyServiceViewModel instances for Dagger. get() pulls a PresalesRepository from the stored
 * provider on each call and hands it to newInstance, so every call yields a new view model.
 */
package com.ixtatia.presales.ui.myservice;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyServiceViewModel_Factory implements Factory<MyServiceViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public MyServiceViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyServiceViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new MyServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path that needs no provider, for when the repository is already at hand.
   */
  public static MyServiceViewModel newInstance(PresalesRepository repository) {
    return new MyServiceViewModel(repository);
  }
}

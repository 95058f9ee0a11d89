/*
 * Fills two fields of an OrderVisitorFragment. injectMembers takes one ViewModelProvider.Factory
 * and one PresalesRepository from the two held providers and writes them, through two static
 * setters, into viewModelFactory and presalesRepository.
 */
package com.ixtatia.presales.ui.myorder.visitor;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVisitorFragment_MembersInjector implements MembersInjector<OrderVisitorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public OrderVisitorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PresalesRepository> presalesRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  public static MembersInjector<OrderVisitorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PresalesRepository> presalesRepositoryProvider) {
    // Arguments go in the constructor's order, factory provider first and repository provider
    // second.
    return new OrderVisitorFragment_MembersInjector(viewModelFactoryProvider, presalesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderVisitorFragment instance) {
    // The factory is set before the repository, and each provider is asked once per injection. If
    // the factory provider's get() throws, the repository field is never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresalesRepository(instance, presalesRepositoryProvider.get());
  }

  public static void injectViewModelFactory(OrderVisitorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static like the factory setter, so either field can be set on its own.
   */
  public static void injectPresalesRepository(OrderVisitorFragment instance,
      PresalesRepository presalesRepository) {
    instance.presalesRepository = presalesRepository;
  }
}

/*
 * Assigns a ViewModelProvider.Factory to an OrderListFragment. injectMembers obtains the factory
 * from the held provider and delegates the assignment to the static injectViewModelFactory.
 */
package com.ixtatia.presales.ui.myorder.online;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // One provider lookup per injected fragment, because the factory is not kept by the injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A second injection replaces the factory set by the first.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the viewModelFactory field of a ScOrderListFragment. injectMembers draws a factory from the
 * provider supplied at construction and passes it to the static injectViewModelFactory for the
 * assignment.
 */
package com.ixtatia.presales.ui.myorder.servicecontract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScOrderListFragment_MembersInjector implements MembersInjector<ScOrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScOrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScOrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScOrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScOrderListFragment instance) {
    // A new get() call for every fragment, so the provider decides whether they share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScOrderListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any value already in the field is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}

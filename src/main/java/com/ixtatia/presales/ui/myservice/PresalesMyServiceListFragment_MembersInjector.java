/*
 * Sets the viewModelFactory field on a PresalesMyServiceListFragment that already exists, since
 * the fragment is not built by Dagger. create wraps a provider, and injectMembers fetches one
 * ViewModelProvider.Factory from it and assigns it through the static helper.
 */
package com.ixtatia.presales.ui.myservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesMyServiceListFragment_MembersInjector implements MembersInjector<PresalesMyServiceListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PresalesMyServiceListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresalesMyServiceListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PresalesMyServiceListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesMyServiceListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. The method is static so a component
   * can set the field without holding an injector instance.
   */
  public static void injectViewModelFactory(PresalesMyServiceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

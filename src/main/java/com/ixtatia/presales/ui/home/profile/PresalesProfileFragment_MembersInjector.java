/*
 * Assigns the viewModelFactory field of a PresalesProfileFragment. injectMembers takes one value
 * from the stored provider and writes it through injectViewModelFactory, which other code may also
 * call directly to set the field without a provider.
 */
package com.ixtatia.presales.ui.home.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesProfileFragment_MembersInjector implements MembersInjector<PresalesProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PresalesProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresalesProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PresalesProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesProfileFragment instance) {
    // The field is simply overwritten, so injecting the same fragment twice replaces the earlier
    // factory with whatever the provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PresalesProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

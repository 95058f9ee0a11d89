/*
 * Supplies an OnlineBookOrderFragment with its view-model factory. injectMembers reads a factory
 * from the provider given at construction and passes it to injectViewModelFactory, which stores it
 * in the fragment's viewModelFactory field.
 */
package com.ixtatia.presales.ui.myorder.online;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineBookOrderFragment_MembersInjector implements MembersInjector<OnlineBookOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnlineBookOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnlineBookOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnlineBookOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineBookOrderFragment instance) {
    // get() runs anew for each fragment, so the provider decides whether they share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnlineBookOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}

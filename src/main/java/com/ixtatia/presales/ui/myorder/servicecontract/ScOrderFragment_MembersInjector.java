/*
 * Gives a ScOrderFragment its view-model factory. injectMembers asks the stored provider for a
 * factory and hands it to injectViewModelFactory, which writes it to the fragment's
 * viewModelFactory field.
 */
package com.ixtatia.presales.ui.myorder.servicecontract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScOrderFragment_MembersInjector implements MembersInjector<ScOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScOrderFragment instance) {
    // The provider's get() runs each time a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the field on a fragment without any provider.
   */
  public static void injectViewModelFactory(ScOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the viewModelFactory field of a PresalesMessageListFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored provider and routes it through the static
 * injectViewModelFactory, which does the single field assignment.
 */
package com.ixtatia.presales.ui.messagecenter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesMessageListFragment_MembersInjector implements MembersInjector<PresalesMessageListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PresalesMessageListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresalesMessageListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PresalesMessageListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesMessageListFragment instance) {
    // The provider is queried once for each fragment injected, not once when the injector is
    // built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called with a ready factory and no injector instance, since it only assigns the field.
   */
  public static void injectViewModelFactory(PresalesMessageListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects SearchDetailActivity the same way. injectMembers obtains a ViewModelProvider.Factory
 * from the provider given at construction and writes it into the activity's viewModelFactory field
 * through injectViewModelFactory.
 */
package com.ixtatia.starmenu.module.searchdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDetailActivity_MembersInjector implements MembersInjector<SearchDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDetailActivity instance) {
    // The provider is asked again on every call. Two injected activities share one factory object
    // only if the provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

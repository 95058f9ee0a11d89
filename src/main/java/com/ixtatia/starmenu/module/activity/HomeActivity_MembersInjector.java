/*
 * Fills the viewModelFactory field of a HomeActivity. injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider, and the static injectViewModelFactory
 * assigns it.
 */
package com.ixtatia.starmenu.module.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Until this runs, the field holds whatever the activity set itself, so code that reads it
    // must run after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

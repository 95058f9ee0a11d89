/*
 * Sets the activity's presalesViewModelFactory field for Dagger. create wraps a Provider, and
 * injectMembers takes one factory from it and passes it to the static
 * injectPresalesViewModelFactory, which assigns the field directly.
 */
package com.ixtatia.presales.core.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesBaseActivity_MembersInjector implements MembersInjector<PresalesBaseActivity> {
  private final Provider<ViewModelProvider.Factory> presalesViewModelFactoryProvider;

  public PresalesBaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> presalesViewModelFactoryProvider) {
    this.presalesViewModelFactoryProvider = presalesViewModelFactoryProvider;
  }

  public static MembersInjector<PresalesBaseActivity> create(
      Provider<ViewModelProvider.Factory> presalesViewModelFactoryProvider) {
    return new PresalesBaseActivity_MembersInjector(presalesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesBaseActivity instance) {
    // A new get() runs on each injection, so whether two activities share one factory depends on
    // how the provider is scoped.
    injectPresalesViewModelFactory(instance, presalesViewModelFactoryProvider.get());
  }

  public static void injectPresalesViewModelFactory(PresalesBaseActivity instance,
      ViewModelProvider.Factory presalesViewModelFactory) {
    // Stores the value without a check, so a null factory is kept as is; the field must be visible
    // to this package for the assignment to compile.
    instance.presalesViewModelFactory = presalesViewModelFactory;
  }
}

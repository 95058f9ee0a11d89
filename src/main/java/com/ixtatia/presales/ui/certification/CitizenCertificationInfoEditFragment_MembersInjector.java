/*
 * Sets the viewModelFactory field of a CitizenCertificationInfoEditFragment. injectMembers fetches
 * one factory from the stored provider on each call and passes it to injectViewModelFactory.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitizenCertificationInfoEditFragment_MembersInjector implements MembersInjector<CitizenCertificationInfoEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitizenCertificationInfoEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitizenCertificationInfoEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitizenCertificationInfoEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitizenCertificationInfoEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a value can be written without a provider. The direct assignment needs the
   * fragment's field to be non-private and visible to this package.
   */
  public static void injectViewModelFactory(CitizenCertificationInfoEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

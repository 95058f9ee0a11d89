/*
 * Sets the viewModelFactory field of a VehicleCertificationInfoEditFragment. Each injectMembers
 * call fetches a factory from the stored provider and hands it to injectViewModelFactory.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleCertificationInfoEditFragment_MembersInjector implements MembersInjector<VehicleCertificationInfoEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleCertificationInfoEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleCertificationInfoEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleCertificationInfoEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleCertificationInfoEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers may supply a factory without a provider. The assignment from this class
   * needs the fragment's field to be non-private and visible to this package.
   */
  public static void injectViewModelFactory(VehicleCertificationInfoEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

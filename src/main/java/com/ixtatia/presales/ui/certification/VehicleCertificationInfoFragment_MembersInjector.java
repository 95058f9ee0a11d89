/*
 * Gives a VehicleCertificationInfoFragment its Gson instance and ViewModelProvider.Factory. Each
 * value is pulled from a separate provider and assigned directly to the matching fragment field.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleCertificationInfoFragment_MembersInjector implements MembersInjector<VehicleCertificationInfoFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleCertificationInfoFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleCertificationInfoFragment> create(
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleCertificationInfoFragment_MembersInjector(
        gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleCertificationInfoFragment instance) {
    // The order is Gson first, then the view-model factory. Both providers are asked on every
    // injectMembers call, so injecting the same fragment again replaces both fields with the
    // providers' current results.
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, as in injectViewModelFactory, so the fragment's gson field must be
   * non-private and visible to this package.
   */
  public static void injectGson(VehicleCertificationInfoFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(VehicleCertificationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

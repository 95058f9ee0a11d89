/*
 * Supplies a CitizenCertificationInfoFragment with a Gson instance and a
 * ViewModelProvider.Factory. Each is taken from its own provider and written straight into the
 * fragment's fields.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitizenCertificationInfoFragment_MembersInjector implements MembersInjector<CitizenCertificationInfoFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitizenCertificationInfoFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitizenCertificationInfoFragment> create(
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitizenCertificationInfoFragment_MembersInjector(
        gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitizenCertificationInfoFragment instance) {
    // Gson is assigned before the view-model factory. Both providers are asked again on every
    // injectMembers call, so a second injection overwrites both fields with whatever the providers
    // return then.
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Like injectViewModelFactory, this is a direct field write, so the fragment's gson field must
   * be non-private and visible to this package.
   */
  public static void injectGson(CitizenCertificationInfoFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(CitizenCertificationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

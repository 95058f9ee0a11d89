/*
 * Fills the injectable fields of an EQLandingActivity from two Dagger providers, one for a Gson
 * instance and one for a ViewModelProvider.Factory. injectMembers takes one value from each
 * provider and hands it to the matching static setter, which assigns the field directly, so those
 * fields cannot be private.
 */
package com.ixtatia.presales.ui.eq;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EQLandingActivity_MembersInjector implements MembersInjector<EQLandingActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EQLandingActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EQLandingActivity> create(Provider<Gson> gsonProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EQLandingActivity_MembersInjector(gsonProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EQLandingActivity instance) {
    // Gson is set before the view model factory, and each provider is asked again on every
    // injectMembers call, so any sharing of instances depends on how the provider is scoped.
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGson(EQLandingActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(EQLandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

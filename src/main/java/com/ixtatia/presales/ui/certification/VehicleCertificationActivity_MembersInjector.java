/*
 * Prepares a VehicleCertificationActivity in three steps. It sets the presales base activity's
 * view-model factory field, then the activity's own viewModelFactory, and then calls the
 * activity's loseFocusEnable method.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleCertificationActivity_MembersInjector implements MembersInjector<VehicleCertificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleCertificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleCertificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleCertificationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleCertificationActivity instance) {
    // Each factory field gets its own provider call, so the two fields match only if the provider
    // returns one object.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoseFocusEnable(instance);
  }

  public static void injectViewModelFactory(VehicleCertificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Invokes an activity method rather than setting a field. injectMembers runs it after both
   * factory fields are set and discards the boolean it returns.
   */
  public static boolean injectLoseFocusEnable(VehicleCertificationActivity instance) {
    return instance.loseFocusEnable();
  }
}

/*
 * Injects a CitizenCertificationActivity with a ViewModelProvider.Factory in two places. The
 * presales base injector sets the base activity's field, and then the activity's own
 * viewModelFactory field is set.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitizenCertificationActivity_MembersInjector implements MembersInjector<CitizenCertificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitizenCertificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitizenCertificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitizenCertificationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitizenCertificationActivity instance) {
    // The base-class field is set before the subclass field, and each comes from a separate
    // provider call, so they match only if the provider returns the same factory each time.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write, so the activity's viewModelFactory must stay non-private and visible to
   * this package.
   */
  public static void injectViewModelFactory(CitizenCertificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

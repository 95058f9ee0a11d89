/*
 * Fills in the view-model factory fields of a CameraActivity. injectMembers first sets the field
 * declared on the presales base activity, through that class's injector, and then sets the
 * activity's own viewModelFactory.
 */
package com.ixtatia.presales.ui.certification;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The provider is asked once per field, so the two fields hold the same object only if the
    // provider keeps returning one.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CameraActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

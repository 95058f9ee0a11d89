/*
 * Injects a SelectCityActivity by setting, from one provider, both the view model factory field
 * handled by the presales base activity injector and the activity's own viewModelFactory field.
 */
package com.ixtatia.presales.ui.location;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCityActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCityActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // The base-class field is set before the subclass field; because the provider is read twice,
    // the two fields share one factory only if the provider hands back the same object each time.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectCityActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

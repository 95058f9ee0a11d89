/*
 * Sets the viewModelFactory of a SurveyOtherFragment from a ViewModelProvider.Factory provider.
 * create or the constructor stores the provider, and each injectMembers call resolves it once and
 * writes the result through injectViewModelFactory.
 */
package com.ixtatia.presales.ui.newsurvey.subsource;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyOtherFragment_MembersInjector implements MembersInjector<SurveyOtherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyOtherFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyOtherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyOtherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyOtherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a component can assign the field with a factory it has already resolved,
   * skipping the provider.
   */
  public static void injectViewModelFactory(SurveyOtherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns a ViewModelProvider.Factory, taken from the stored provider, to the viewModelFactory
 * field of the SurveyNormalFragment passed to injectMembers. The static create and
 * injectViewModelFactory let generated components build the injector or set the field directly.
 */
package com.ixtatia.presales.ui.newsurvey;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyNormalFragment_MembersInjector implements MembersInjector<SurveyNormalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyNormalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyNormalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyNormalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyNormalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no checks, so whatever value is passed, including null, ends up in the
   * fragment.
   */
  public static void injectViewModelFactory(SurveyNormalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

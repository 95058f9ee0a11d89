/*
 * Injects a SurveySourceFragment after the framework has created it. injectMembers takes one
 * ViewModelProvider.Factory from the provider held since construction and stores it in the
 * fragment's viewModelFactory field via injectViewModelFactory.
 */
package com.ixtatia.presales.ui.newsurvey;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveySourceFragment_MembersInjector implements MembersInjector<SurveySourceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveySourceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveySourceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveySourceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveySourceFragment instance) {
    // get() runs again on every injection, so injecting the same fragment a second time replaces
    // the field with whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SurveySourceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the two view-model factory fields that NewSurveyActivity carries. The first is declared by
 * PresalesBaseActivity and is set through that class's injector; the second is the activity's own
 * viewModelFactory. injectMembers sets the base-class field first, then the subclass field.
 */
package com.ixtatia.presales.ui.newsurvey;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSurveyActivity_MembersInjector implements MembersInjector<NewSurveyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewSurveyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewSurveyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewSurveyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewSurveyActivity instance) {
    // The provider is asked once for each field, so the two fields hold the same object only if
    // the binding behind the provider is scoped.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewSurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects the two fields of SurveyDealerFragment that Dagger fills after construction: a
 * ViewModelProvider.Factory and a PresalesRepository. Both providers arrive through create or the
 * constructor in that order. injectMembers sets the factory first and the repository second, each
 * through its own static helper, so a component can also set a single field.
 */
package com.ixtatia.presales.ui.newsurvey.subsource;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDealerFragment_MembersInjector implements MembersInjector<SurveyDealerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public SurveyDealerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PresalesRepository> presalesRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  public static MembersInjector<SurveyDealerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PresalesRepository> presalesRepositoryProvider) {
    return new SurveyDealerFragment_MembersInjector(viewModelFactoryProvider, presalesRepositoryProvider);
  }

  @Override
  public void injectMembers(SurveyDealerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Resolved from its own provider, independently of the view-model factory, so the fragment can
    // reach the repository directly.
    injectPresalesRepository(instance, presalesRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SurveyDealerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresalesRepository(SurveyDealerFragment instance,
      PresalesRepository presalesRepository) {
    instance.presalesRepository = presalesRepository;
  }
}

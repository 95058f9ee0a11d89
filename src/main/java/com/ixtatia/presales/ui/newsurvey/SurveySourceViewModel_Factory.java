/*
 * Supplies SurveySourceViewModel instances to Dagger. get() resolves the repository provider and
 * delegates to newInstance, which calls the one-argument constructor.
 */
package com.ixtatia.presales.ui.newsurvey;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveySourceViewModel_Factory implements Factory<SurveySourceViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  public SurveySourceViewModel_Factory(Provider<PresalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveySourceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without resolving it, so the repository is looked up only when get()
   * runs.
   */
  public static SurveySourceViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider) {
    return new SurveySourceViewModel_Factory(repositoryProvider);
  }

  public static SurveySourceViewModel newInstance(PresalesRepository repository) {
    return new SurveySourceViewModel(repository);
  }
}

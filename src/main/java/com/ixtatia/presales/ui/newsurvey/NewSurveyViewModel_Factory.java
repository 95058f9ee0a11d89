/*
 * Produces NewSurveyViewModel objects for Dagger. On each get() call it resolves a
 * PresalesRepository and a UserManager from two providers and passes them, in that order, to the
 * view model's constructor.
 */
package com.ixtatia.presales.ui.newsurvey;

import com.ixtatia.presales.core.user.UserManager;
import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSurveyViewModel_Factory implements Factory<NewSurveyViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public NewSurveyViewModel_Factory(Provider<PresalesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NewSurveyViewModel get() {
    // Both providers are resolved on every call, and a new view model is built each time, whatever
    // the scoping of its arguments.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static NewSurveyViewModel_Factory create(Provider<PresalesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new NewSurveyViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static NewSurveyViewModel newInstance(PresalesRepository repository,
      UserManager userManager) {
    return new NewSurveyViewModel(repository, userManager);
  }
}

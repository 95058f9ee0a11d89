/*
 * Builds SelectCityViewModel objects for Dagger: create keeps providers for a PresalesRepository
 * and a UserManager, and get() reads both and passes them through newInstance to the view model's
 * constructor, repository first. newInstance can also be called with ready-made arguments when no
 * providers are at hand.
 */
package com.ixtatia.presales.ui.location;

import com.ixtatia.presales.core.user.UserManager;
import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public SelectCityViewModel_Factory(Provider<PresalesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Each get() returns a new view model and reads both providers again, so nothing is reused
    // between calls here.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new SelectCityViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static SelectCityViewModel newInstance(PresalesRepository repository,
      UserManager userManager) {
    return new SelectCityViewModel(repository, userManager);
  }
}

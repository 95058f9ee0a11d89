/*
 * Supplies StarMenuReviewRepository instances for dependency injection. The four providers are
 * held from construction. Each get() asks every provider for a value and passes the results to
 * newInstance, which calls the repository constructor. The static create and newInstance methods
 * let callers build the factory, or the repository itself, directly.
 */
package com.ixtatia.starmenu.model.repository;

import com.ixtatia.starmenu.model.BbdServiceInterface;
import com.ixtatia.starmenu.model.GetUserCarsServiceInterface;
import com.ixtatia.starmenu.model.StarmenuServiceInterface;
import com.ixtatia.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarMenuReviewRepository_Factory implements Factory<StarMenuReviewRepository> {
  private final Provider<BbdServiceInterface> bbdServiceProvider;

  private final Provider<StarmenuServiceInterface> starmenuServiceProvider;

  private final Provider<GetUserCarsServiceInterface> getUserCarsServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public StarMenuReviewRepository_Factory(Provider<BbdServiceInterface> bbdServiceProvider,
      Provider<StarmenuServiceInterface> starmenuServiceProvider,
      Provider<GetUserCarsServiceInterface> getUserCarsServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.bbdServiceProvider = bbdServiceProvider;
    this.starmenuServiceProvider = starmenuServiceProvider;
    this.getUserCarsServiceProvider = getUserCarsServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StarMenuReviewRepository get() {
    // The providers are read in the order bbd service, starmenu service, user cars service, user
    // manager, and a new repository is constructed on every call. Any reuse of a single repository
    // must come from the provider that wraps this factory.
    return newInstance(bbdServiceProvider.get(), starmenuServiceProvider.get(), getUserCarsServiceProvider.get(), userManagerProvider.get());
  }

  public static StarMenuReviewRepository_Factory create(
      Provider<BbdServiceInterface> bbdServiceProvider,
      Provider<StarmenuServiceInterface> starmenuServiceProvider,
      Provider<GetUserCarsServiceInterface> getUserCarsServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new StarMenuReviewRepository_Factory(bbdServiceProvider, starmenuServiceProvider, getUserCarsServiceProvider, userManagerProvider);
  }

  /**
   * The argument order must match the repository constructor's parameters. All four arguments are
   * the same kind of service-or-manager object, so a swap could be easy to miss.
   */
  public static StarMenuReviewRepository newInstance(
      BbdServiceInterface bbdService, StarmenuServiceInterface starmenuService,
      GetUserCarsServiceInterface getUserCarsService, UserManager userManager) {
    return new StarMenuReviewRepository(bbdService, starmenuService, getUserCarsService, userManager);
  }
}

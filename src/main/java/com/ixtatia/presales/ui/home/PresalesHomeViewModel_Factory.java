/*
 * Creates PresalesHomeViewModel objects from three dependencies: a PresalesRepository, a
 * VehicleReviewRepository and a UserManager. create stores a provider for each, and get() reads
 * all three and forwards their values to newInstance, the one place here that calls the view
 * model's constructor. A change to that constructor's parameters therefore has to be mirrored in
 * newInstance, get(), create and the constructor of this factory.
 */
package com.ixtatia.presales.ui.home;

import com.ixtatia.presales.core.user.UserManager;
import com.ixtatia.presales.repository.PresalesRepository;
import com.ixtatia.presales.repository.VehicleReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresalesHomeViewModel_Factory implements Factory<PresalesHomeViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<VehicleReviewRepository> vehicleReviewRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PresalesHomeViewModel_Factory(Provider<PresalesRepository> repositoryProvider,
      Provider<VehicleReviewRepository> vehicleReviewRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vehicleReviewRepositoryProvider = vehicleReviewRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PresalesHomeViewModel get() {
    // Arguments follow newInstance's order: presales repository, vehicle review repository, then
    // user manager; since the two repositories have different types, swapping them would fail to
    // compile rather than mix them up silently.
    return newInstance(repositoryProvider.get(), vehicleReviewRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PresalesHomeViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider,
      Provider<VehicleReviewRepository> vehicleReviewRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PresalesHomeViewModel_Factory(repositoryProvider, vehicleReviewRepositoryProvider, userManagerProvider);
  }

  public static PresalesHomeViewModel newInstance(PresalesRepository presalesRepository,
      VehicleReviewRepository vehicleReviewRepository, UserManager userManager) {
    return new PresalesHomeViewModel(presalesRepository, vehicleReviewRepository, userManager);
  }
}

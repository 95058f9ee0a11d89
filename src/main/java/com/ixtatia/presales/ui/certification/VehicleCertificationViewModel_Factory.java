/*
 * Makes VehicleCertificationViewModel instances for Dagger. get takes a PresalesRepository from
 * the stored provider and passes it through newInstance to the constructor, so a new view model
 * comes back on each call.
 */
package com.ixtatia.presales.ui.certification;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCertificationViewModel_Factory implements Factory<VehicleCertificationViewModel> {
  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public VehicleCertificationViewModel_Factory(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  @Override
  @SuppressWarnings("EmptyTryBlock")
  public VehicleCertificationViewModel get() {
    try {
      return newInstance(presalesRepositoryProvider.get());
    } finally {
    }
  }

  /**
   * Keeps the provider only; nothing is fetched until get is called.
   */
  public static VehicleCertificationViewModel_Factory create(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    return new VehicleCertificationViewModel_Factory(
        presalesRepositoryProvider       
    );
  }

  /**
   * Can be used directly with a repository already at hand, bypassing the provider.
   */
  public static VehicleCertificationViewModel newInstance(
      PresalesRepository presalesRepository) {
    return new VehicleCertificationViewModel(presalesRepository    
    );
  }
}

/*
 * Produces CitizenCertificationViewModel instances for Dagger. Each get fetches a
 * PresalesRepository from the stored provider and passes it through newInstance to the
 * constructor, giving a new view model on every call.
 */
package com.ixtatia.presales.ui.certification;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenCertificationViewModel_Factory implements Factory<CitizenCertificationViewModel> {
  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public CitizenCertificationViewModel_Factory(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  @Override
  @SuppressWarnings("EmptyTryBlock")
  public CitizenCertificationViewModel get() {
    try {
      return newInstance(presalesRepositoryProvider.get());
    } finally {
    }
  }

  /**
   * Only stores the provider; no repository is fetched until get runs.
   */
  public static CitizenCertificationViewModel_Factory create(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    return new CitizenCertificationViewModel_Factory(
        presalesRepositoryProvider       
    );
  }

  /**
   * Callable directly with an existing repository, skipping the provider entirely.
   */
  public static CitizenCertificationViewModel newInstance(
      PresalesRepository presalesRepository) {
    return new CitizenCertificationViewModel(presalesRepository    
    );
  }
}

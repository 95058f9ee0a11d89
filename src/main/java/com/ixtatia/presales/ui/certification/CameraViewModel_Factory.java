/*
 * Gives Dagger a CameraViewModel on demand. get pulls a PresalesRepository from the stored
 * provider and passes it through newInstance to the constructor, so every call returns a new view
 * model.
 */
package com.ixtatia.presales.ui.certification;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public CameraViewModel_Factory(Provider<PresalesRepository> presalesRepositoryProvider) {
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  @Override
  @SuppressWarnings("EmptyTryBlock")
  public CameraViewModel get() {
    try {
      return newInstance(presalesRepositoryProvider.get());
    } finally {
    }
  }

  public static CameraViewModel_Factory create(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    return new CameraViewModel_Factory(
        presalesRepositoryProvider       
    );
  }

  /**
   * Usable directly when a repository is already available, with no provider involved.
   */
  public static CameraViewModel newInstance(PresalesRepository presalesRepository) {
    return new CameraViewModel(presalesRepository    
    );
  }
}

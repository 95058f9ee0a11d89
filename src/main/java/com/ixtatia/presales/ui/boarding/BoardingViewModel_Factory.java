/*
 * Supplies BoardingViewModel instances to Dagger. On each get it pulls a PresalesRepository from
 * the stored provider and passes it through newInstance to the view-model constructor, so every
 * call returns a new view model.
 */
package com.ixtatia.presales.ui.boarding;

import com.ixtatia.presales.repository.PresalesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingViewModel_Factory implements Factory<BoardingViewModel> {
  private final Provider<PresalesRepository> presalesRepositoryProvider;

  public BoardingViewModel_Factory(Provider<PresalesRepository> presalesRepositoryProvider) {
    this.presalesRepositoryProvider = presalesRepositoryProvider;
  }

  @Override
  @SuppressWarnings("EmptyTryBlock")
  public BoardingViewModel get() {
    try {
      return newInstance(presalesRepositoryProvider.get());
    } finally {
    }
  }

  public static BoardingViewModel_Factory create(
      Provider<PresalesRepository> presalesRepositoryProvider) {
    return new BoardingViewModel_Factory(
        presalesRepositoryProvider       
    );
  }

  /**
   * Can be called directly with a repository already in hand, without going through the provider.
   */
  public static BoardingViewModel newInstance(
      PresalesRepository presalesRepository) {
    return new BoardingViewModel(presalesRepository    
    );
  }
}

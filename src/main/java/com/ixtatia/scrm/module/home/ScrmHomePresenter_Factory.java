/*
 * Creates ScrmHomePresenter objects from a RemoteDataSource provider. Each get() asks the provider
 * for a data source and builds a new presenter; it does no caching itself. Caching comes from the
 * DoubleCheck wrapper in the home component.
 */
package com.ixtatia.scrm.module.home;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrmHomePresenter_Factory implements Factory<ScrmHomePresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ScrmHomePresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ScrmHomePresenter get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ScrmHomePresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ScrmHomePresenter_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build a presenter without going through a
   * provider.
   */
  public static ScrmHomePresenter newInstance(RemoteDataSource remoteDataSource) {
    return new ScrmHomePresenter(remoteDataSource);
  }
}

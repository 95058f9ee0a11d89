/*
 * Creates EventTabPresenter objects from a RemoteDataSource provider. get fetches one data source
 * per call and passes it to newInstance, so results are never reused here. DaggerEventTabComponent
 * adds reuse by wrapping this factory in DoubleCheck.
 */
package com.ixtatia.scrm.module.event.tab;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTabPresenter_Factory implements Factory<EventTabPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EventTabPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventTabPresenter get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EventTabPresenter_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EventTabPresenter_Factory(remoteDataSourceProvider);
  }

  /**
   * Callers holding a data source can use this to build a presenter without a provider.
   */
  public static EventTabPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new EventTabPresenter(remoteDataSource);
  }
}

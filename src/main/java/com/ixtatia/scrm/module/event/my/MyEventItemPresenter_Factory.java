/*
 * Builds MyEventItemPresenter objects from a RemoteDataSource provider. get draws one data source
 * and hands it to newInstance, so each call returns a new presenter. Reuse happens only when a
 * caller wraps this factory, as DaggerMyEventItemComponent does with DoubleCheck.
 */
package com.ixtatia.scrm.module.event.my;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventItemPresenter_Factory implements Factory<MyEventItemPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public MyEventItemPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MyEventItemPresenter get() {
    // Queries the data-source provider again on every call rather than holding a value.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MyEventItemPresenter_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new MyEventItemPresenter_Factory(remoteDataSourceProvider);
  }

  public static MyEventItemPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new MyEventItemPresenter(remoteDataSource);
  }
}

/*
 * Supplies ChooseBuddyPresenter instances built from a remote data source. get draws a
 * RemoteDataSource from its provider and passes it to newInstance, which calls the presenter's
 * constructor. The buddy component wraps this factory in DoubleCheck, so one presenter is kept per
 * component.
 */
package com.ixtatia.scrm.module.publish.buddy;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChooseBuddyPresenter_Factory implements Factory<ChooseBuddyPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ChooseBuddyPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChooseBuddyPresenter get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChooseBuddyPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ChooseBuddyPresenter_Factory(remoteDataSourceProvider);
  }

  public static ChooseBuddyPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new ChooseBuddyPresenter(remoteDataSource);
  }
}

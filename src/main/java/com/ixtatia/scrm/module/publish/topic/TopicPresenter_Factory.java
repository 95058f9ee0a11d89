/*
 * Builds TopicPresenter objects by passing the RemoteDataSource from the held provider to the
 * constructor. Each get() makes a new presenter; caching comes only from DaggerTopicComponent
 * wrapping this factory in DoubleCheck.
 */
package com.ixtatia.scrm.module.publish.topic;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public TopicPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TopicPresenter get() {
    // The data source is fetched on every call, so each presenter receives whatever the provider
    // returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TopicPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new TopicPresenter_Factory(remoteDataSourceProvider);
  }

  public static TopicPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new TopicPresenter(remoteDataSource);
  }
}

/*
 * Makes a PostForwardPresenter from a remote data source and a network helper. Each get() asks
 * both providers, remote data source first, and calls the constructor, so every call yields a new
 * presenter. Whether the two dependencies are shared between presenters depends on the providers
 * supplied.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostForwardPresenter_Factory implements Factory<PostForwardPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PostForwardPresenter_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PostForwardPresenter get() {
    return newInstance(remoteDataSourceProvider.get(), networkHelperProvider.get());
  }

  public static PostForwardPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PostForwardPresenter_Factory(remoteDataSourceProvider, networkHelperProvider);
  }

  /**
   * Builds the presenter straight from ready values, passing them to the constructor in parameter
   * order.
   */
  public static PostForwardPresenter newInstance(
      RemoteDataSource remoteDataSource, NetworkHelper networkHelper) {
    return new PostForwardPresenter(remoteDataSource, networkHelper);
  }
}

/*
 * Creates PostPresenter objects. get calls the no-argument constructor, then sets the network
 * helper and the remote data source from the Providers given at construction. The remote data
 * source goes through BasePostPresenter_MembersInjector, because PostPresenter is a
 * BasePostPresenter.
 */
package com.ixtatia.scrm.module.post.list;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PostPresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PostPresenter get() {
    PostPresenter instance = newInstance();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static PostPresenter_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PostPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * Constructs the presenter with no fields set, and DaggerPostFragmentComponent uses this before
   * filling the fields itself.
   */
  public static PostPresenter newInstance() {
    return new PostPresenter();
  }
}

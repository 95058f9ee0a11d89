/*
 * Fills the two injected fields of an existing PostDetailPresenter. The network helper goes
 * through RefreshListPresenter_MembersInjector, and the remote data source goes through this
 * class's static setter. DaggerPostDetailActivityComponent and PostDetailPresenter_Factory also
 * call that setter directly.
 */
package com.ixtatia.scrm.module.post.detail;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailPresenter_MembersInjector implements MembersInjector<PostDetailPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PostDetailPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<PostDetailPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PostDetailPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(PostDetailPresenter instance) {
    // The network helper is set first, then the remote data source, and each value is fetched from
    // its Provider on this call.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  public static void injectRemoteDataSource(
      PostDetailPresenter instance, RemoteDataSource remoteDataSource) {
    // Writes the field directly, so remoteDataSource must be visible within this package.
    instance.remoteDataSource = remoteDataSource;
  }
}

/*
 * Builds PostDetailPresenter objects. get creates one with the no-argument constructor and then
 * fills its network helper and remote data source from the two Providers held since construction.
 * newInstance alone skips that field setup, and the detail component uses it that way before
 * setting the fields itself.
 */
package com.ixtatia.scrm.module.post.detail;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PostDetailPresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PostDetailPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot rely on either
    // dependency.
    PostDetailPresenter instance = newInstance();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    PostDetailPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static PostDetailPresenter_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PostDetailPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  public static PostDetailPresenter newInstance() {
    return new PostDetailPresenter();
  }
}

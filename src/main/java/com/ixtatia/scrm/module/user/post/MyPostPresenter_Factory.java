/*
 * Creates MyPostPresenter objects with the no-argument constructor and then fills their fields.
 * get builds a new presenter on each call. It sets the network helper through the
 * RefreshListPresenter injector and the remote data source through the BasePostPresenter injector,
 * reading each provider at that moment.
 */
package com.ixtatia.scrm.module.user.post;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostPresenter_Factory implements Factory<MyPostPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public MyPostPresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MyPostPresenter_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new MyPostPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * Sets no fields; a presenter made only this way has neither dependency until an injector fills
   * it.
   */
  public static MyPostPresenter newInstance() {
    return new MyPostPresenter();
  }

  @Override
  public MyPostPresenter get() {
    MyPostPresenter instance = newInstance();
    // Fields are filled only after construction, so the MyPostPresenter constructor cannot use
    // them.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }
}

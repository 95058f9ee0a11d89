/*
 * Builds MyFavoritePresenter objects. get() constructs the presenter with no arguments and then
 * fills its network helper and remote data source through the injectors of its superclasses,
 * asking each Provider once per call. newInstance only constructs, leaving both fields unset, so a
 * caller using it must inject them afterwards, as DaggerFavoriteFragmentComponent does.
 */
package com.ixtatia.scrm.module.myfavorite;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoritePresenter_Factory implements Factory<MyFavoritePresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public MyFavoritePresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MyFavoritePresenter_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new MyFavoritePresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public MyFavoritePresenter get() {
    MyFavoritePresenter instance = new MyFavoritePresenter();
    // The network helper is set before the remote data source, and both are written after
    // construction, so the presenter's constructor cannot rely on either.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  /**
   * Returns a bare presenter; DaggerFavoriteFragmentComponent.createPresenter passes it straight
   * to injectMyFavoritePresenter.
   */
  public static MyFavoritePresenter newInstance() {
    return new MyFavoritePresenter();
  }
}

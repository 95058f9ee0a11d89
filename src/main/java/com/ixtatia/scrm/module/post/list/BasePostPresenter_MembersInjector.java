/*
 * Injects the network helper and remote data source into a BasePostPresenter of any view type. Its
 * static injectRemoteDataSource is the shared setter that PostPresenter_Factory,
 * PostPresenter_MembersInjector and DaggerPostFragmentComponent call with a PostPresenter.
 * PostPresenter must therefore be a BasePostPresenter.
 */
package com.ixtatia.scrm.module.post.list;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostPresenter_MembersInjector<V extends BasePostContract.View> implements MembersInjector<BasePostPresenter<V>> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public BasePostPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static <V extends BasePostContract.View>MembersInjector<BasePostPresenter<V>> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new BasePostPresenter_MembersInjector<V>(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(BasePostPresenter<V> instance) {
    // The network helper goes in before the remote data source, the same order as in the other
    // presenter injectors.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  public static <V extends BasePostContract.View>void injectRemoteDataSource(
      BasePostPresenter<V> instance, RemoteDataSource remoteDataSource) {
    // Writes the field directly on the instance, with no null check on the supplied value.
    instance.remoteDataSource = remoteDataSource;
  }
}

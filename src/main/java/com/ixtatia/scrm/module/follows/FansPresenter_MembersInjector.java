/*
 * Injects the network helper and remote data source into a FansPresenter that already exists.
 * Unlike FansPresenter_Factory, it constructs nothing. Each field is set through the static setter
 * of the RefreshListPresenter or BaseFollowPresenter injector, so the assignments stay in those
 * two places.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansPresenter_MembersInjector implements MembersInjector<FansPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public FansPresenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<FansPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new FansPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(FansPresenter instance) {
    // Each provider is asked for one value per call; providers that return new objects give each
    // presenter its own.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseFollowPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

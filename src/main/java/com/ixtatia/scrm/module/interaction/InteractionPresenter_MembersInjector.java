/*
 * Sets an InteractionPresenter's network helper and remote data source. The network helper uses
 * the shared RefreshListPresenter setter, while the data source uses this class's own static
 * setter. The Interaction component and factory call that setter directly.
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionPresenter_MembersInjector implements MembersInjector<InteractionPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public InteractionPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<InteractionPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new InteractionPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(InteractionPresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // Each call reads a fresh value from the provider; the network helper has already been set by
    // this point.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's remoteDataSource must be visible within this
   * package. Any value passed in, including null, is stored unchanged.
   */
  public static void injectRemoteDataSource(InteractionPresenter instance,
      RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}

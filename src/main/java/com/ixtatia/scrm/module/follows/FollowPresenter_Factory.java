/*
 * Produces FollowPresenter objects. newInstance returns a bare one, and get builds one and then
 * sets its network helper and remote data source from the held providers. Every get call creates a
 * new presenter and draws one value from each provider.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public FollowPresenter_Factory(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static FollowPresenter_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new FollowPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * No fields are set here; the follow activity component pairs this with its own injection step.
   */
  public static FollowPresenter newInstance() {
    return new FollowPresenter();
  }

  @Override
  public FollowPresenter get() {
    FollowPresenter instance = newInstance();
    // Network helper first, then remote data source, matching the order in the follow member
    // injector and component.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseFollowPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }
}

/*
 * Fills both injected members of a BaseFollowPresenter. The network helper is set through the
 * RefreshListPresenter injector and the remote data source through this class's own static setter.
 * The fans and follow factories, presenter injectors and activity components call that static
 * setter directly. So it is the one place these presenters receive their data source.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFollowPresenter_MembersInjector
    implements MembersInjector<BaseFollowPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public BaseFollowPresenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<BaseFollowPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new BaseFollowPresenter_MembersInjector(
        networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseFollowPresenter instance) {
    // The network helper is set before the data source, and each provider is asked for a value
    // exactly once per call.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Assigns the field directly and does no checks of its own. The activity components pass the
   * value through Preconditions.checkNotNull first, so a null from AppComponent fails there
   * instead.
   */
  public static void injectRemoteDataSource(
      BaseFollowPresenter instance, RemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}

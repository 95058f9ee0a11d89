/*
 * Supplies FansPresenter objects. newInstance only constructs one, while get also sets its network
 * helper and remote data source from the two held providers. Each get call returns a new presenter
 * and asks each provider for one value.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public FansPresenter_Factory(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static FansPresenter_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new FansPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * Returns a presenter with neither field injected. DaggerFansActivityComponent uses it and then
   * sets the fields from its AppComponent itself.
   */
  public static FansPresenter newInstance() {
    return new FansPresenter();
  }

  @Override
  public FansPresenter get() {
    FansPresenter instance = newInstance();
    // Same order as the member injectors: network helper first, then remote data source.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseFollowPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }
}

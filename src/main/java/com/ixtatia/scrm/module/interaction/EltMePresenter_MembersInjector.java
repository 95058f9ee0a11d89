/*
 * Fills an existing EltMePresenter's network helper and remote data source from two providers. It
 * reuses the RefreshListPresenter and BasePostPresenter setters instead of defining its own.
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EltMePresenter_MembersInjector implements MembersInjector<EltMePresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EltMePresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<EltMePresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EltMePresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(EltMePresenter instance) {
    // The network helper is set before the data source; both providers are read on every call.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

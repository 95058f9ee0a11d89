/*
 * Provider-based factory for EltMePresenter. get() builds the presenter with its no-argument
 * constructor and then sets its network helper and remote data source from the two providers. It
 * mirrors the construct-then-inject steps the EltMe component performs directly.
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EltMePresenter_Factory implements Factory<EltMePresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EltMePresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EltMePresenter get() {
    // The presenter's dependency fields stay null between construction and the two assignments
    // below.
    EltMePresenter instance = newInstance();
    // Each get() reads both providers again, so every presenter gets whatever those providers
    // return at that moment.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static EltMePresenter_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EltMePresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject them before use.
   */
  public static EltMePresenter newInstance() {
    return new EltMePresenter();
  }
}

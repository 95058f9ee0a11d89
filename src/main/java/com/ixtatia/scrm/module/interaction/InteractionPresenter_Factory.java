/*
 * Provider-based factory for InteractionPresenter. get() constructs the presenter and then sets
 * its network helper and remote data source from the providers, matching the steps in the
 * Interaction component.
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractionPresenter_Factory implements Factory<InteractionPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public InteractionPresenter_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InteractionPresenter get() {
    // Built with no dependencies; the fields are filled in by the next two lines.
    InteractionPresenter instance = newInstance();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // The data source goes through InteractionPresenter's own setter, because that field is
    // assigned there rather than by a base-class injector.
    InteractionPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static InteractionPresenter_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new InteractionPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  public static InteractionPresenter newInstance() {
    return new InteractionPresenter();
  }
}

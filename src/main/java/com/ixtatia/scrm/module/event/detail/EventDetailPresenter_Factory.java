/*
 * Builds an EventDetailPresenter by passing a RemoteDataSource to its constructor and then setting
 * its NetworkHelper through EventDetailPresenter_MembersInjector. Each get() draws new values from
 * both providers and constructs a new presenter; DaggerEventDetailComponent wraps this factory in
 * DoubleCheck so it runs once per component.
 */
package com.ixtatia.scrm.module.event.detail;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EventDetailPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EventDetailPresenter get() {
    EventDetailPresenter instance = newInstance(remoteDataSourceProvider.get());
    EventDetailPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static EventDetailPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new EventDetailPresenter_Factory(remoteDataSourceProvider, networkHelperProvider);
  }

  /**
   * Constructor step only; this does not set the network helper.
   */
  public static EventDetailPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new EventDetailPresenter(remoteDataSource);
  }
}

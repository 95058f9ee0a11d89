/*
 * Fills a TopicPostPresenter that already exists with a network helper and a remote data source.
 * Both values come from providers, and both assignments go through setters defined for the shared
 * list presenters rather than through methods in this class. This class only stores the two
 * providers and has no static setter of its own.
 */
package com.ixtatia.scrm.module.post.topic;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPostPresenter_MembersInjector implements MembersInjector<TopicPostPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public TopicPostPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<TopicPostPresenter> create(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new TopicPostPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(TopicPostPresenter instance) {
    // Assignment order matches the factory and the component: network helper, then remote data
    // source.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // A new value from the provider replaces whatever remote data source the presenter held
    // before.
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

/*
 * Creates TopicPostPresenter instances. get() constructs one and fills the network helper and
 * remote data source from the stored providers. newInstance() returns a bare presenter for a
 * caller that injects it afterwards, which is what DaggerTopicPostActivityComponent does. create()
 * only wraps the constructor.
 */
package com.ixtatia.scrm.module.post.topic;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicPostPresenter_Factory implements Factory<TopicPostPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public TopicPostPresenter_Factory(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TopicPostPresenter get() {
    // Each get() returns a new presenter and asks each provider once, so every caller receives its
    // own instance.
    TopicPostPresenter instance = new TopicPostPresenter();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // The same BasePostPresenter setter the component uses, so both construction paths leave
    // identical fields.
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static TopicPostPresenter_Factory create(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new TopicPostPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  public static TopicPostPresenter newInstance() {
    // The network helper and remote data source stay unset until the caller injects them.
    return new TopicPostPresenter();
  }
}

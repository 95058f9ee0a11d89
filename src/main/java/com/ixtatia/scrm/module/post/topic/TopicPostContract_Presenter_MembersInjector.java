/*
 * Injects the network helper and remote data source into any TopicPostContract.Presenter, using
 * setters from RefreshListPresenter_MembersInjector and BasePostPresenter_MembersInjector. Because
 * the interface type goes to both setters, both must accept it. Unlike the reply-comment contract
 * injector, this one also sets the remote data source, so the two contracts' presenters are wired
 * differently.
 */
package com.ixtatia.scrm.module.post.topic;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPostContract_Presenter_MembersInjector implements MembersInjector<TopicPostContract.Presenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public TopicPostContract_Presenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<TopicPostContract.Presenter> create(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new TopicPostContract_Presenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(TopicPostContract.Presenter instance) {
    // Each provider is asked once per call, network helper first, matching the order in
    // TopicPostPresenter_Factory.get().
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // The remote data source goes through the post-list base setter, so renaming that field means
    // changing BasePostPresenter_MembersInjector, not this class.
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

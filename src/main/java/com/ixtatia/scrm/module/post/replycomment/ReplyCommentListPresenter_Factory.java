/*
 * Creates ReplyCommentListPresenter instances in two ways. get() constructs one and fills its
 * network helper and remote data source from the stored providers. newInstance() only calls the
 * constructor and leaves injection to the caller, which is how DaggerReplyCommentActivityComponent
 * uses it. create() is a static shorthand for the constructor.
 */
package com.ixtatia.scrm.module.post.replycomment;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentListPresenter_Factory implements Factory<ReplyCommentListPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ReplyCommentListPresenter_Factory(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReplyCommentListPresenter get() {
    // Each get() returns a new presenter and asks each provider once, in the same order the
    // component and the members injector use: network helper first, then remote data source.
    ReplyCommentListPresenter instance = new ReplyCommentListPresenter();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    ReplyCommentListPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static ReplyCommentListPresenter_Factory create(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ReplyCommentListPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  public static ReplyCommentListPresenter newInstance() {
    // Both injected fields stay unset until the caller fills them.
    return new ReplyCommentListPresenter();
  }
}

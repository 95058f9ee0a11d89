/*
 * Fills the two fields a ReplyCommentListPresenter needs after it is constructed. The network
 * helper goes through the shared RefreshListPresenter setter, and the remote data source through
 * this class's own static setter. injectMembers pulls both values from providers. The factory and
 * the component call injectRemoteDataSource directly, so all three paths assign the field through
 * that one method.
 */
package com.ixtatia.scrm.module.post.replycomment;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentListPresenter_MembersInjector implements MembersInjector<ReplyCommentListPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ReplyCommentListPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<ReplyCommentListPresenter> create(Provider<NetworkHelper> networkHelperProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ReplyCommentListPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(ReplyCommentListPresenter instance) {
    // The network helper is set first, as in the factory and the component, so every path leaves
    // the presenter in the same state.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  public static void injectRemoteDataSource(ReplyCommentListPresenter instance, RemoteDataSource remoteDataSource) {
    // Overwrites any earlier value without a check, so a null from the caller is stored as is.
    instance.remoteDataSource = remoteDataSource;
  }
}

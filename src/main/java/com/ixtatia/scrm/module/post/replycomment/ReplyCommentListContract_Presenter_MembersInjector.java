/*
 * Injects only the network helper into any ReplyCommentListContract.Presenter by reusing the
 * setter from RefreshListPresenter_MembersInjector. The interface type is passed straight to that
 * setter, so its parameter must accept this presenter type.
 */
package com.ixtatia.scrm.module.post.replycomment;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentListContract_Presenter_MembersInjector implements MembersInjector<ReplyCommentListContract.Presenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ReplyCommentListContract_Presenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ReplyCommentListContract.Presenter> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ReplyCommentListContract_Presenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ReplyCommentListContract.Presenter instance) {
    // No remote data source is set here, unlike ReplyCommentListPresenter_MembersInjector, so a
    // caller that needs one must inject it separately.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

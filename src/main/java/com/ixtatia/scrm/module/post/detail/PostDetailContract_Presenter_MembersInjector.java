/*
 * Gives a PostDetailContract.Presenter only a network helper, handing it to the shared setter in
 * RefreshListPresenter_MembersInjector.
 */
package com.ixtatia.scrm.module.post.detail;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailContract_Presenter_MembersInjector implements MembersInjector<PostDetailContract.Presenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PostDetailContract_Presenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<PostDetailContract.Presenter> create(Provider<NetworkHelper> networkHelperProvider) {
    return new PostDetailContract_Presenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(PostDetailContract.Presenter instance) {
    // The Provider is asked on each call, and unlike PostDetailPresenter_MembersInjector no remote
    // data source is set here.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

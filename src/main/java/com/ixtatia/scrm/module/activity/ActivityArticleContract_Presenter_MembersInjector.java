/*
 * Injects a NetworkHelper into an ActivityArticleContract.Presenter by handing it to
 * RefreshListPresenter_MembersInjector.injectNetworkHelper, so the actual assignment lives in that
 * shared injector and this class holds only the provider.
 */
package com.ixtatia.scrm.module.activity;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityArticleContract_Presenter_MembersInjector implements MembersInjector<ActivityArticleContract.Presenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivityArticleContract_Presenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ActivityArticleContract.Presenter> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new ActivityArticleContract_Presenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ActivityArticleContract.Presenter instance) {
    // A fresh get() runs on each injectMembers call; no helper is kept between calls.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

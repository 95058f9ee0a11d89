/*
 * Field-injects a NetworkHelper into an ActivityArticlePresenter, reusing
 * RefreshListPresenter_MembersInjector.injectNetworkHelper for the assignment, the same step
 * ActivityArticlePresenter_Factory.get() performs after construction.
 */
package com.ixtatia.scrm.module.activity;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityArticlePresenter_MembersInjector implements MembersInjector<ActivityArticlePresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivityArticlePresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<ActivityArticlePresenter> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new ActivityArticlePresenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(ActivityArticlePresenter instance) {
    // Calls the provider on each injection and keeps no reference to the result.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

/*
 * Injects the network helper into an existing BaseFollowContract.Presenter. It does so through the
 * static setter of the RefreshListPresenter injector and reads the value from the held provider.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFollowContract_Presenter_MembersInjector
    implements MembersInjector<BaseFollowContract.Presenter> {
  /**
   * Queried once for every injectMembers call, not when this injector is constructed.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  public BaseFollowContract_Presenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<BaseFollowContract.Presenter> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new BaseFollowContract_Presenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(BaseFollowContract.Presenter instance) {
    // This type gets only the network helper, with no remote data source. That differs from the
    // BaseFollowPresenter injector, which sets both.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

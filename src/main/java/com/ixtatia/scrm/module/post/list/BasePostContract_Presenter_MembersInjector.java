/*
 * Gives any BasePostContract.Presenter, whose view type V is bounded by BasePostContract.View, its
 * network helper and nothing else.
 */
package com.ixtatia.scrm.module.post.list;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostContract_Presenter_MembersInjector<V extends BasePostContract.View> implements MembersInjector<BasePostContract.Presenter<V>> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public BasePostContract_Presenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static <V extends BasePostContract.View>MembersInjector<BasePostContract.Presenter<V>> create(
      Provider<NetworkHelper> networkHelperProvider) {
    // V only fixes the static type of the returned injector, and the injection step itself does
    // not depend on it.
    return new BasePostContract_Presenter_MembersInjector<V>(networkHelperProvider);
  }

  @Override
  public void injectMembers(BasePostContract.Presenter<V> instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
  }
}

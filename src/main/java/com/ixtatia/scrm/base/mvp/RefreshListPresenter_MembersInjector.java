/*
 * Dagger members injector that sets the networkHelper field of a RefreshListPresenter once the
 * presenter exists. create wraps a NetworkHelper provider, and injectMembers takes a value from
 * that provider on each call and passes it to the static injectNetworkHelper, which writes the
 * field.
 */
package com.ixtatia.scrm.base.mvp;

import com.ixtatia.scrm.pojo.KeyModel;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshListPresenter_MembersInjector<T extends KeyModel, V extends RefreshListContract.View<T>> implements MembersInjector<RefreshListPresenter<T, V>> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public RefreshListPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static <T extends KeyModel, V extends RefreshListContract.View<T>> MembersInjector<RefreshListPresenter<T, V>> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new RefreshListPresenter_MembersInjector<T, V>(networkHelperProvider);
  }

  @Override
  public void injectMembers(RefreshListPresenter<T, V> instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Takes the raw presenter type, so callers with any type arguments can use it. The field is
   * written directly, so it must stay reachable from this package.
   */
  public static void injectNetworkHelper(RefreshListPresenter instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}

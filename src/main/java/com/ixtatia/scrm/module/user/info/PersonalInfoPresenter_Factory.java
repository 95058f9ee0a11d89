/*
 * Creates PersonalInfoPresenter objects in two steps. The no-argument constructor runs first, and
 * then the network helper and remote data source are written into inherited fields through the
 * RefreshListPresenter and BasePostPresenter injectors. Each get() reads both providers again and
 * returns a new, fully set presenter.
 */
package com.ixtatia.scrm.module.user.info;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PersonalInfoPresenter_Factory(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Both dependencies are set only by the two calls that follow, so the constructor must not
    // rely on them.
    PersonalInfoPresenter instance = newInstance();
    RefreshListPresenter_MembersInjector.injectNetworkHelper(
        instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(
        instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PersonalInfoPresenter_Factory(networkHelperProvider, remoteDataSourceProvider);
  }

  /**
   * Returns a bare instance with neither dependency set; callers using it directly must set the
   * network helper and data source themselves.
   */
  public static PersonalInfoPresenter newInstance() {
    return new PersonalInfoPresenter();
  }
}

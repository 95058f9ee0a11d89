/*
 * Fills the network helper and remote data source of an object typed as
 * PersonalInfoContract.Presenter. It delegates to the RefreshListPresenter and BasePostPresenter
 * injectors, which own those fields. It follows the same steps as
 * PersonalInfoPresenter_MembersInjector but is typed to the contract interface, so it works on any
 * implementation.
 */
package com.ixtatia.scrm.module.user.info;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoContract_Presenter_MembersInjector
    implements MembersInjector<PersonalInfoContract.Presenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PersonalInfoContract_Presenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<PersonalInfoContract.Presenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PersonalInfoContract_Presenter_MembersInjector(
        networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(PersonalInfoContract.Presenter instance) {
    // The network helper is set before the data source, and each provider is read once per call;
    // values already in those fields are overwritten.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(
        instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(
        instance, remoteDataSourceProvider.get());
  }
}

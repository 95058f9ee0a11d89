/*
 * Sets the network helper and remote data source on an existing PersonalInfoPresenter, for
 * instances not created through PersonalInfoPresenter_Factory. The steps match that factory's
 * get(): the network helper first, through RefreshListPresenter's injector, then the data source,
 * through BasePostPresenter's injector. Each provider is read once per call.
 */
package com.ixtatia.scrm.module.user.info;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector
    implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PersonalInfoPresenter_MembersInjector(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PersonalInfoPresenter_MembersInjector(
        networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    // Overwrites any values already in those fields, so calling it twice replaces both with fresh
    // provider results.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(
        instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(
        instance, remoteDataSourceProvider.get());
  }
}

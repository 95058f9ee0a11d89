/*
 * Fills the NetworkHelper and RemoteDataSource fields of an existing MyPostPresenter, one field
 * per call to the RefreshListPresenter and BasePostPresenter injectors. It does the same field
 * work as MyPostPresenter_Factory.get but creates no object, so it fits a presenter that was built
 * elsewhere.
 */
package com.ixtatia.scrm.module.user.post;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostPresenter_MembersInjector implements MembersInjector<MyPostPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public MyPostPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<MyPostPresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new MyPostPresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(MyPostPresenter instance) {
    // Each line calls its provider's get again, so calling injectMembers twice overwrites both
    // fields with whatever the providers return then.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

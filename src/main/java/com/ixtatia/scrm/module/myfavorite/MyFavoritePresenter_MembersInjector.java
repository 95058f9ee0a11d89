/*
 * Fills the two injected fields of an existing MyFavoritePresenter: the network helper and the
 * remote data source. Both fields belong to superclasses, so this class has no setters of its own
 * and forwards each value to the injector of the class that declares the field. One value is
 * fetched from each Provider per injectMembers call; the same two steps appear in
 * MyFavoritePresenter_Factory.get and in the favourites component.
 */
package com.ixtatia.scrm.module.myfavorite;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritePresenter_MembersInjector implements MembersInjector<MyFavoritePresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public MyFavoritePresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<MyFavoritePresenter> create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new MyFavoritePresenter_MembersInjector(networkHelperProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(MyFavoritePresenter instance) {
    // Every call fetches new values from both providers, so injecting the same presenter twice
    // replaces the references it held before.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }
}

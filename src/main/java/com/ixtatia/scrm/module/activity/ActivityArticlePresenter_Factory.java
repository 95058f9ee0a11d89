/*
 * Builds an ActivityArticlePresenter in two steps: constructor injection with a RemoteDataSource,
 * then field injection of a NetworkHelper through the shared RefreshListPresenter injector. get()
 * draws new values from both providers, so each call yields a new presenter, while newInstance
 * covers only the constructor step.
 */
package com.ixtatia.scrm.module.activity;

import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityArticlePresenter_Factory implements Factory<ActivityArticlePresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivityArticlePresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivityArticlePresenter get() {
    // The helper is not yet injected while the constructor runs; it is set only on the next line.
    ActivityArticlePresenter instance = newInstance(remoteDataSourceProvider.get());
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static ActivityArticlePresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ActivityArticlePresenter_Factory(remoteDataSourceProvider, networkHelperProvider);
  }

  public static ActivityArticlePresenter newInstance(RemoteDataSource remoteDataSource) {
    return new ActivityArticlePresenter(remoteDataSource);
  }
}

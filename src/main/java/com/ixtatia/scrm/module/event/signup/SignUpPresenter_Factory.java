/*
 * Builds SignUpPresenter objects in two steps. The data source goes to the constructor, and the
 * network helper is then written into a field through SignUpPresenter_MembersInjector. Each get
 * call returns a new presenter with both dependencies set. newInstance alone sets only the data
 * source.
 */
package com.ixtatia.scrm.module.event.signup;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SignUpPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Construction comes first, so during the SignUpPresenter constructor the networkHelper field
    // is still unset and must not be used there.
    SignUpPresenter instance = newInstance(remoteDataSourceProvider.get());
    // The helper is assigned only after the constructor returns; a presenter made with newInstance
    // alone keeps that field empty.
    SignUpPresenter_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new SignUpPresenter_Factory(remoteDataSourceProvider, networkHelperProvider);
  }

  public static SignUpPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new SignUpPresenter(remoteDataSource);
  }
}

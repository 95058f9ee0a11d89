/*
 * Constructs EventForwardPresenter from three dependencies. get asks each provider in turn, remote
 * data source, image upload helper, then network helper, and hands the results to newInstance,
 * which calls the presenter's constructor. Nothing is cached here, so each get builds a new
 * presenter. Any sharing of the upload helper comes from the provider passed in, which the
 * event-forward component wraps in DoubleCheck.
 */
package com.ixtatia.scrm.module.publish.event;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventForwardPresenter_Factory implements Factory<EventForwardPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public EventForwardPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.imageUploadUtilsProvider = imageUploadUtilsProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EventForwardPresenter get() {
    // Arguments are evaluated left to right, so if the remote data source provider throws, the
    // upload helper is never requested; in the component that means the cached helper is not
    // created yet.
    return newInstance(remoteDataSourceProvider.get(), imageUploadUtilsProvider.get(), networkHelperProvider.get());
  }

  public static EventForwardPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new EventForwardPresenter_Factory(remoteDataSourceProvider, imageUploadUtilsProvider, networkHelperProvider);
  }

  public static EventForwardPresenter newInstance(RemoteDataSource remoteDataSource,
      ImageUploadUtils imageUploadUtils, NetworkHelper networkHelper) {
    return new EventForwardPresenter(remoteDataSource, imageUploadUtils, networkHelper);
  }
}

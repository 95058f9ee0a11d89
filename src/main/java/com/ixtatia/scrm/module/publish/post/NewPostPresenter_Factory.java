/*
 * Makes a NewPostPresenter from a remote data source, an image upload helper and a network helper.
 * Each get() asks the three providers in that order and passes the results to the constructor, so
 * every call returns a new presenter. The dependencies themselves are shared only when their
 * providers cache, as the upload helper's does in DaggerNewPostComponent.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostPresenter_Factory implements Factory<NewPostPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public NewPostPresenter_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.imageUploadUtilsProvider = imageUploadUtilsProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public NewPostPresenter get() {
    // Providers are read in argument order. If one throws, the ones after it are not called.
    return newInstance(
        remoteDataSourceProvider.get(), imageUploadUtilsProvider.get(), networkHelperProvider.get());
  }

  public static NewPostPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new NewPostPresenter_Factory(
        remoteDataSourceProvider, imageUploadUtilsProvider, networkHelperProvider);
  }

  /**
   * Builds a presenter directly from values already in hand, passing them to the constructor in
   * the same order as the parameters.
   */
  public static NewPostPresenter newInstance(
      RemoteDataSource remoteDataSource,
      ImageUploadUtils imageUploadUtils,
      NetworkHelper networkHelper) {
    return new NewPostPresenter(remoteDataSource, imageUploadUtils, networkHelper);
  }
}

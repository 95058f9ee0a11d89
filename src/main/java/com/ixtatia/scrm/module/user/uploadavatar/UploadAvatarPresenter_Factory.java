/*
 * Builds UploadAvatarPresenter objects by passing their dependencies to the constructor, unlike
 * MyPostPresenter, whose fields are set afterwards. get reads the remote data source, image upload
 * utils and network helper providers in that order and passes all three to the constructor. Each
 * get returns a new presenter.
 */
package com.ixtatia.scrm.module.user.uploadavatar;

import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAvatarPresenter_Factory implements Factory<UploadAvatarPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public UploadAvatarPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.imageUploadUtilsProvider = imageUploadUtilsProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static UploadAvatarPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<ImageUploadUtils> imageUploadUtilsProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new UploadAvatarPresenter_Factory(remoteDataSourceProvider, imageUploadUtilsProvider, networkHelperProvider);
  }

  /**
   * Lets a caller pass the three dependencies directly, without providers; the argument order must
   * match the constructor's.
   */
  public static UploadAvatarPresenter newInstance(RemoteDataSource remoteDataSource,
      ImageUploadUtils imageUploadUtils, NetworkHelper networkHelper) {
    return new UploadAvatarPresenter(remoteDataSource, imageUploadUtils, networkHelper);
  }

  @Override
  public UploadAvatarPresenter get() {
    // All three providers are called before construction, so if one throws, no presenter is
    // created.
    return newInstance(remoteDataSourceProvider.get(), imageUploadUtilsProvider.get(), networkHelperProvider.get());
  }
}

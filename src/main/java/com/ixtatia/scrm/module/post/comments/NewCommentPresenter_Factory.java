/*
 * Creates NewCommentPresenter through its constructor, which takes the remote data source, so no
 * field injection follows. get() pulls one data source from the Provider per call and hands it to
 * newInstance, so on its own each get yields a new presenter; DaggerNewCommentComponent wraps it
 * in DoubleCheck to keep one.
 */
package com.ixtatia.scrm.module.post.comments;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCommentPresenter_Factory implements Factory<NewCommentPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NewCommentPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static NewCommentPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NewCommentPresenter_Factory(remoteDataSourceProvider);
  }

  @Override
  public NewCommentPresenter get() {
    // Whatever the provider returns, null included, is passed unchanged to the presenter's
    // constructor.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NewCommentPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new NewCommentPresenter(remoteDataSource);
  }
}

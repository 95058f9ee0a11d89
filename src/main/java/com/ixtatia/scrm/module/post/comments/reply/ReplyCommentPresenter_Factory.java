/*
 * Creates ReplyCommentPresenter through its constructor, which takes the remote data source, so
 * nothing is field-injected afterwards. get() fetches one data source from the Provider per call
 * and passes it to newInstance, so by itself each get returns a new presenter;
 * DaggerReplyCommentComponent wraps it in DoubleCheck to keep one.
 */
package com.ixtatia.scrm.module.post.comments.reply;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentPresenter_Factory implements Factory<ReplyCommentPresenter> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ReplyCommentPresenter_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ReplyCommentPresenter_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ReplyCommentPresenter_Factory(remoteDataSourceProvider);
  }

  @Override
  public ReplyCommentPresenter get() {
    // The provider's result, null included, reaches the presenter's constructor unchanged.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReplyCommentPresenter newInstance(RemoteDataSource remoteDataSource) {
    return new ReplyCommentPresenter(remoteDataSource);
  }
}

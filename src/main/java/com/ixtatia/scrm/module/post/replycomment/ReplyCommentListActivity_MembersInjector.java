/*
 * Puts a ReplyCommentListPresenter into the activity's presenter field. injectMembers takes it
 * from a Provider, and the static injectPresenter sets it directly, which is the path the
 * reply-comment component uses.
 */
package com.ixtatia.scrm.module.post.replycomment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentListActivity_MembersInjector implements MembersInjector<ReplyCommentListActivity> {
  private final Provider<ReplyCommentListPresenter> presenterProvider;

  public ReplyCommentListActivity_MembersInjector(Provider<ReplyCommentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplyCommentListActivity> create(Provider<ReplyCommentListPresenter> presenterProvider) {
    return new ReplyCommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReplyCommentListActivity instance) {
    // The provider is asked on every call, so whether a new or shared presenter arrives depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReplyCommentListActivity instance, ReplyCommentListPresenter presenter) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}

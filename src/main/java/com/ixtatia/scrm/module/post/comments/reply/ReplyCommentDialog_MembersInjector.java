/*
 * Assigns the toast helper and presenter fields of a ReplyCommentDialog. injectMembers draws one
 * value from each Provider per call and routes it through the matching static setter;
 * DaggerReplyCommentComponent uses those static setters directly, with the toast helper from its
 * AppComponent and the presenter from its caching provider.
 */
package com.ixtatia.scrm.module.post.comments.reply;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyCommentDialog_MembersInjector implements MembersInjector<ReplyCommentDialog> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<ReplyCommentContract.Presenter> presenterProvider;

  public ReplyCommentDialog_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<ReplyCommentContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplyCommentDialog> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<ReplyCommentContract.Presenter> presenterProvider) {
    return new ReplyCommentDialog_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplyCommentDialog instance) {
    // The toast helper is assigned first and the presenter second, so any presenter construction
    // triggered by the provider happens after the toast field is set.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToastUtils(ReplyCommentDialog instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectPresenter(ReplyCommentDialog instance,
      ReplyCommentContract.Presenter presenter) {
    // A plain field write with no null check; the dialog keeps exactly what the caller passed.
    instance.presenter = presenter;
  }
}

/*
 * Assigns the toast helper and presenter fields of a NewCommentDialog. injectMembers takes one
 * value from each Provider per call and passes it to the matching static setter;
 * DaggerNewCommentComponent calls those static setters directly, with the toast helper from its
 * AppComponent and the presenter from its caching provider.
 */
package com.ixtatia.scrm.module.post.comments;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCommentDialog_MembersInjector implements MembersInjector<NewCommentDialog> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<NewCommentContract.Presenter> presenterProvider;

  public NewCommentDialog_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<NewCommentContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCommentDialog> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<NewCommentContract.Presenter> presenterProvider) {
    return new NewCommentDialog_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewCommentDialog instance) {
    // The toast helper is set before the presenter, so asking for the presenter, which may build
    // it, happens second.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToastUtils(NewCommentDialog instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectPresenter(NewCommentDialog instance,
      NewCommentContract.Presenter presenter) {
    // A plain field write with no null check; the stored value is whatever the caller passed.
    instance.presenter = presenter;
  }
}

/*
 * Sets the toast helper and presenter fields of a PostDetailActivity. This happens either through
 * injectMembers, which reads two Providers, or through the static setters that
 * DaggerPostDetailActivityComponent calls directly.
 */
package com.ixtatia.scrm.module.post.detail;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<ToastUtils> toastProvider;

  private final Provider<PostDetailPresenter> presenterProvider;

  public PostDetailActivity_MembersInjector(Provider<ToastUtils> toastProvider,
      Provider<PostDetailPresenter> presenterProvider) {
    this.toastProvider = toastProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(Provider<ToastUtils> toastProvider,
      Provider<PostDetailPresenter> presenterProvider) {
    return new PostDetailActivity_MembersInjector(toastProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // The toast field is set before the presenter, and each Provider is asked anew on every call.
    injectToast(instance, toastProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToast(
      PostDetailActivity instance, ToastUtils toast) {
    // Writes the field directly, so the activity's toast and presenter fields cannot be private.
    instance.toast = toast;
  }

  public static void injectPresenter(
      PostDetailActivity instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

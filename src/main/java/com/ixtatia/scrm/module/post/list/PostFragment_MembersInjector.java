/*
 * Sets the presenter and toast helper fields of a PostFragment. This happens either through
 * injectMembers with two Providers or through the static setters that DaggerPostFragmentComponent
 * calls directly.
 */
package com.ixtatia.scrm.module.post.list;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostPresenter> presenterProvider;

  private final Provider<ToastUtils> toastProvider;

  public PostFragment_MembersInjector(Provider<PostPresenter> presenterProvider,
      Provider<ToastUtils> toastProvider) {
    this.presenterProvider = presenterProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<PostPresenter> presenterProvider,
      Provider<ToastUtils> toastProvider) {
    return new PostFragment_MembersInjector(presenterProvider, toastProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // Sets the presenter first, then the toast, and asks each Provider once per call.
    injectPresenter(instance, presenterProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectPresenter(
      PostFragment instance, PostPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter and toast fields must not be
    // private.
    instance.presenter = presenter;
  }

  public static void injectToast(PostFragment instance, ToastUtils toast) {
    instance.toast = toast;
  }
}

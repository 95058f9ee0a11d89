/*
 * Sets the presenter and toastUri fields of a MyPostActivity. The static inject methods write a
 * given value straight into a field, and DaggerMyPostComponent calls them directly. injectMembers
 * instead pulls both values from the providers given to create or the constructor.
 */
package com.ixtatia.scrm.module.user.post;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostActivity_MembersInjector implements MembersInjector<MyPostActivity> {
  private final Provider<MyPostConstract.Presenter> presenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public MyPostActivity_MembersInjector(Provider<MyPostConstract.Presenter> presenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyPostActivity> create(
      Provider<MyPostConstract.Presenter> presenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyPostActivity_MembersInjector(presenterProvider, toastUtilsProvider);
  }

  public static void injectPresenter(MyPostActivity instance,
      MyPostConstract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToastUri(MyPostActivity instance, ToastUtils toastUri) {
    instance.toastUri = toastUri;
  }

  @Override
  public void injectMembers(MyPostActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToastUri(instance, toastUtilsProvider.get());
  }
}

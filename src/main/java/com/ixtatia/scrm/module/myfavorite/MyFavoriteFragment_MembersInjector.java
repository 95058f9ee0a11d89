/*
 * Assigns the presenter and toast fields of a MyFavoriteFragment. The instance form draws one
 * value from each Provider on every injectMembers call, while the static injectPresenter and
 * injectToast write a single field directly; DaggerFavoriteFragmentComponent uses the static pair
 * with values it has already built.
 */
package com.ixtatia.scrm.module.myfavorite;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteFragment_MembersInjector implements MembersInjector<MyFavoriteFragment> {
  private final Provider<MyFavoritePresenter> presenterProvider;

  private final Provider<ToastUtils> toastProvider;

  public MyFavoriteFragment_MembersInjector(Provider<MyFavoritePresenter> presenterProvider,
      Provider<ToastUtils> toastProvider) {
    this.presenterProvider = presenterProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MyFavoriteFragment> create(
      Provider<MyFavoritePresenter> presenterProvider, Provider<ToastUtils> toastProvider) {
    return new MyFavoriteFragment_MembersInjector(presenterProvider, toastProvider);
  }

  @Override
  public void injectMembers(MyFavoriteFragment instance) {
    // The providers are queried on each call, so whether fragments share a presenter depends on
    // the Provider passed to create.
    injectPresenter(instance, presenterProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectPresenter(MyFavoriteFragment instance,
      MyFavoritePresenter presenter) {
    // A plain field write with no null check, so a null argument ends up in the field.
    instance.presenter = presenter;
  }

  public static void injectToast(MyFavoriteFragment instance, ToastUtils toast) {
    instance.toast = toast;
  }
}

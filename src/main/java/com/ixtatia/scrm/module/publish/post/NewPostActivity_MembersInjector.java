/*
 * Sets a NewPostActivity's toast helper and presenter from two providers given at creation, using
 * the base activity's injector for each field. Each injectMembers call asks both providers again,
 * so whether activities share a presenter depends only on whether the provider passed in caches.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostActivity_MembersInjector implements MembersInjector<NewPostActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<PublishContract.Presenter> presenterProvider;

  public NewPostActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostActivity> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    return new NewPostActivity_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostActivity instance) {
    // The toast helper is set before the presenter. If the first provider throws, the presenter is
    // left unset.
    BasePublishActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

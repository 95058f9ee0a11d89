/*
 * Sets a PostForwardActivity's toast helper and presenter from two providers given at creation,
 * through the base activity's injector. Each injectMembers call pulls from both providers again,
 * so two activities share a presenter only if the presenter provider passed in returns the same
 * object.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostForwardActivity_MembersInjector
    implements MembersInjector<PostForwardActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<PublishContract.Presenter> presenterProvider;

  public PostForwardActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostForwardActivity> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    return new PostForwardActivity_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostForwardActivity instance) {
    // The toast helper goes in first. If its provider throws, the presenter provider is never
    // called.
    BasePublishActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Sets a TopicPostActivity's presenter and toast fields. injectMembers takes one value from each
 * provider. The static setters let the component assign each field on its own, with values it
 * builds itself.
 */
package com.ixtatia.scrm.module.post.topic;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPostActivity_MembersInjector implements MembersInjector<TopicPostActivity> {
  private final Provider<TopicPostPresenter> presenterProvider;

  private final Provider<ToastUtils> toastProvider;

  public TopicPostActivity_MembersInjector(Provider<TopicPostPresenter> presenterProvider, Provider<ToastUtils> toastProvider) {
    this.presenterProvider = presenterProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TopicPostActivity> create(Provider<TopicPostPresenter> presenterProvider, Provider<ToastUtils> toastProvider) {
    return new TopicPostActivity_MembersInjector(presenterProvider, toastProvider);
  }

  @Override
  public void injectMembers(TopicPostActivity instance) {
    // The presenter is assigned before the toast. If toastProvider.get() throws, the activity
    // keeps the new presenter without a toast.
    injectPresenter(instance, presenterProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectPresenter(TopicPostActivity instance, TopicPostPresenter presenter) {
    // Plain field write with no null check; the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectToast(TopicPostActivity instance, ToastUtils toast) {
    // Same direct write for the toast helper, overwriting any earlier value.
    instance.toast = toast;
  }
}

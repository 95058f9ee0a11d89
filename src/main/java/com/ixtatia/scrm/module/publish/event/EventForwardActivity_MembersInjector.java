/*
 * Injects EventForwardActivity through the setters of BasePublishActivity_MembersInjector, because
 * both injected fields are declared on that base class. injectMembers fetches the toast helper and
 * then the presenter from the providers given at construction and writes them in that order.
 * DaggerEventForwardComponent calls the base setters directly instead of going through this class.
 */
package com.ixtatia.scrm.module.publish.event;

import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventForwardActivity_MembersInjector implements MembersInjector<EventForwardActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<PublishContract.Presenter> presenterProvider;

  public EventForwardActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventForwardActivity> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    return new EventForwardActivity_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventForwardActivity instance) {
    BasePublishActivity_MembersInjector.injectToastUtils(instance, toastUtilsProvider.get());
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

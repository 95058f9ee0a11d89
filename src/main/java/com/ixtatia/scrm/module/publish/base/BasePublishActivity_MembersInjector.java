/*
 * Sets the two injectable fields of a BasePublishActivity, the toast helper and the publish
 * presenter, on an existing instance. injectMembers pulls one value from each provider, the toast
 * helper first and then the presenter. The static setters let a component that obtains its own
 * values write the same fields directly, as the event-forward component does for its subclass
 * activity.
 */
package com.ixtatia.scrm.module.publish.base;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BasePublishActivity_MembersInjector implements MembersInjector<BasePublishActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<PublishContract.Presenter> presenterProvider;

  public BasePublishActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasePublishActivity> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<PublishContract.Presenter> presenterProvider) {
    return new BasePublishActivity_MembersInjector(toastUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BasePublishActivity instance) {
    // Each injection asks both providers anew, so whether two activities share a presenter depends
    // only on how the given provider was built.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToastUtils(BasePublishActivity instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectPresenter(BasePublishActivity instance,
      PublishContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

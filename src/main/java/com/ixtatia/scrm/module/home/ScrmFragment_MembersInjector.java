/*
 * Fills ScrmFragment's presenter and toast-helper fields. It works either as an instance that
 * pulls both values from providers, or through the static setters that the home component calls
 * directly. The fields are assigned directly, so they must stay visible to this package.
 */
package com.ixtatia.scrm.module.home;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrmFragment_MembersInjector implements MembersInjector<ScrmFragment> {
  private final Provider<ScrmHomeContract.Presenter> presenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ScrmFragment_MembersInjector(Provider<ScrmHomeContract.Presenter> presenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ScrmFragment> create(
      Provider<ScrmHomeContract.Presenter> presenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ScrmFragment_MembersInjector(presenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ScrmFragment instance) {
    // The presenter is assigned before the toast helper. Whether each get returns a new or a
    // shared object depends on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Being static, this lets a component set the field without building an injector instance.
   */
  public static void injectPresenter(ScrmFragment instance,
      ScrmHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToastUtils(ScrmFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

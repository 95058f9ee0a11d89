/*
 * Sets the presenter field of a FansActivity, from the provider in injectMembers or directly
 * through the static injectPresenter. DaggerFansActivityComponent calls that static method with a
 * newly built presenter.
 */
package com.ixtatia.scrm.module.follows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<FansPresenter> presenterProvider;

  public FansActivity_MembersInjector(Provider<FansPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FansActivity> create(Provider<FansPresenter> presenterProvider) {
    return new FansActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    // The provider is queried on each call, not at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FansActivity instance, FansPresenter presenter) {
    instance.presenter = presenter;
  }
}

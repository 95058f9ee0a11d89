/*
 * Sets the presenter field of a FollowActivity, either from the held provider in injectMembers or
 * directly through injectPresenter. DaggerFollowActivityComponent calls injectPresenter with a
 * freshly built presenter.
 */
package com.ixtatia.scrm.module.follows;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowActivity_MembersInjector implements MembersInjector<FollowActivity> {
  private final Provider<FollowPresenter> presenterProvider;

  public FollowActivity_MembersInjector(Provider<FollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowActivity> create(Provider<FollowPresenter> presenterProvider) {
    return new FollowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowActivity instance) {
    // Reads the provider at injection time, so every call may receive a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FollowActivity instance, FollowPresenter presenter) {
    instance.presenter = presenter;
  }
}

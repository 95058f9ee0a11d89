/*
 * Sets the presenter field of an ActivityArticleActivity: injectMembers takes one presenter from
 * the provider and passes it to the static injectPresenter, which other code can call directly
 * with a presenter it already has.
 */
package com.ixtatia.scrm.module.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityArticleActivity_MembersInjector implements MembersInjector<ActivityArticleActivity> {
  private final Provider<ActivityArticlePresenter> presenterProvider;

  public ActivityArticleActivity_MembersInjector(Provider<ActivityArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityArticleActivity> create(Provider<ActivityArticlePresenter> presenterProvider) {
    return new ActivityArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityArticleActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivityArticleActivity instance,
      ActivityArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}

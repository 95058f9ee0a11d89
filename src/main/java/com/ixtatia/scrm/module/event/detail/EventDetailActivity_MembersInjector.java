/*
 * Sets the presenter field of an EventDetailActivity, typed as EventDetailContract.Presenter:
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectPresenter, which DaggerEventDetailComponent calls directly with its cached presenter.
 */
package com.ixtatia.scrm.module.event.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<EventDetailContract.Presenter> presenterProvider;

  public EventDetailActivity_MembersInjector(
      Provider<EventDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<EventDetailContract.Presenter> presenterProvider) {
    return new EventDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventDetailActivity instance,
      EventDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

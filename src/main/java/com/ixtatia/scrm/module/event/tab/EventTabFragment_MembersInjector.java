/*
 * Sets the presenter field of an EventTabFragment. injectMembers takes a new presenter from its
 * provider on each call. The static injectPresenter assigns one the caller already has, which is
 * the route DaggerEventTabComponent takes to share its cached presenter.
 */
package com.ixtatia.scrm.module.event.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventTabFragment_MembersInjector implements MembersInjector<EventTabFragment> {
  private final Provider<EventTabContract.Presenter> presenterProvider;

  public EventTabFragment_MembersInjector(Provider<EventTabContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventTabFragment> create(Provider<EventTabContract.Presenter> presenterProvider) {
    return new EventTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventTabFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventTabFragment instance,
      EventTabContract.Presenter presenter) {
    // A direct assignment, so the fragment's presenter field has to be visible within this
    // package.
    instance.presenter = presenter;
  }
}

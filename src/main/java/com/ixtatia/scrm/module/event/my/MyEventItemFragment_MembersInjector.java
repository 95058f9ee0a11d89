/*
 * Sets the presenter field of a MyEventItemFragment. injectMembers takes a fresh value from its
 * provider on each call. The static injectPresenter assigns a presenter the caller already holds,
 * and DaggerMyEventItemComponent uses that path to pass in its cached instance.
 */
package com.ixtatia.scrm.module.event.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventItemFragment_MembersInjector implements MembersInjector<MyEventItemFragment> {
  private final Provider<MyEventItemContract.Presenter> presenterProvider;

  public MyEventItemFragment_MembersInjector(Provider<MyEventItemContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEventItemFragment> create(Provider<MyEventItemContract.Presenter> presenterProvider) {
    return new MyEventItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEventItemFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyEventItemFragment instance,
      MyEventItemContract.Presenter presenter) {
    // A direct field write, so the fragment's presenter field must stay visible to this package
    // and is set only after the fragment has been constructed.
    instance.presenter = presenter;
  }
}

/*
 * Writes the presenter field of a ChooseBuddyActivity. injectMembers fetches one presenter from
 * the stored provider and hands it to the static injectPresenter, which DaggerChooseBuddyComponent
 * also calls directly with its scoped presenter.
 */
package com.ixtatia.scrm.module.publish.buddy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChooseBuddyActivity_MembersInjector implements MembersInjector<ChooseBuddyActivity> {
  private final Provider<ChooseBuddyContract.Presenter> presenterProvider;

  public ChooseBuddyActivity_MembersInjector(Provider<ChooseBuddyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseBuddyActivity> create(
      Provider<ChooseBuddyContract.Presenter> presenterProvider) {
    return new ChooseBuddyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseBuddyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseBuddyActivity instance,
      ChooseBuddyContract.Presenter presenter) {
    // Plain field assignment, so any presenter already in the field is replaced without notice.
    instance.presenter = presenter;
  }
}

/*
 * Assigns an EltMePresenter to EltMeFragment's presenter field. The value comes either from a
 * provider via injectMembers or from a caller of the static setter, as the EltMe component does.
 */
package com.ixtatia.scrm.module.interaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EltMeFragment_MembersInjector implements MembersInjector<EltMeFragment> {
  private final Provider<EltMePresenter> presenterProvider;

  public EltMeFragment_MembersInjector(Provider<EltMePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EltMeFragment> create(
      Provider<EltMePresenter> presenterProvider) {
    return new EltMeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EltMeFragment instance) {
    // Whether each call gets a new or shared presenter depends only on the provider passed to
    // create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EltMeFragment instance, EltMePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Assigns an InteractionPresenter to InteractionFragment's presenter field. The value comes either
 * from a provider in injectMembers or from the static setter used by the Interaction component.
 */
package com.ixtatia.scrm.module.interaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractionFragment_MembersInjector implements MembersInjector<InteractionFragment> {
  private final Provider<InteractionPresenter> presenterProvider;

  public InteractionFragment_MembersInjector(Provider<InteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InteractionFragment> create(
      Provider<InteractionPresenter> presenterProvider) {
    return new InteractionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InteractionFragment instance) {
    // Presenter identity across calls is up to the supplied provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InteractionFragment instance,
      InteractionPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the networkHelper field of an already constructed SignUpPresenter. injectMembers draws the
 * helper from its provider on each call. The static injectNetworkHelper takes a helper directly,
 * and SignUpPresenter_Factory uses it right after construction.
 */
package com.ixtatia.scrm.module.event.signup;

import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public SignUpPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<NetworkHelper> networkHelperProvider) {
    return new SignUpPresenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  public static void injectNetworkHelper(SignUpPresenter instance, NetworkHelper networkHelper) {
    // Overwrites any helper already in the field, so calling this twice leaves only the second
    // value.
    instance.networkHelper = networkHelper;
  }
}

/*
 * Sets the presenter field of a SignUpActivity. injectMembers pulls a new value from its provider
 * on every call. The static injectPresenter assigns a presenter supplied by the caller, which is
 * how DaggerSignUpComponent passes in its cached one.
 */
package com.ixtatia.scrm.module.event.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpContract.Presenter> presenterProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<SignUpContract.Presenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpActivity instance, SignUpContract.Presenter presenter) {
    // A plain field write, so the activity's presenter field must be reachable from this package.
    instance.presenter = presenter;
  }
}

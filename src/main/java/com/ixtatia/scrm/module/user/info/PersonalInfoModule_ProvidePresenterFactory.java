/*
 * Adapts PersonalInfoModule.providePresenter into a Factory. get() pulls a PersonalInfoPresenter
 * from the held provider and hands it to the module, which returns it as the contract type. The
 * static providePresenter holds the null check, so direct callers get the check too.
 */
package com.ixtatia.scrm.module.user.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvidePresenterFactory
    implements Factory<PersonalInfoContract.Presenter> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoModule_ProvidePresenterFactory(
      PersonalInfoModule module, Provider<PersonalInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PersonalInfoModule_ProvidePresenterFactory create(
      PersonalInfoModule module, Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoModule_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public PersonalInfoContract.Presenter get() {
    // Caching is left to the caller; DaggerPersonalInfoComponent wraps this factory in
    // DoubleCheck, so there it runs only once.
    return providePresenter(module, presenterProvider.get());
  }

  public static PersonalInfoContract.Presenter providePresenter(
      PersonalInfoModule module, PersonalInfoPresenter presenter) {
    // A null from the module is rejected here with NullPointerException instead of reaching the
    // activity.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

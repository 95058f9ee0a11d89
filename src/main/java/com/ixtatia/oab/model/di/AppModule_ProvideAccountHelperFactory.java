/*
 * Supplies AppModule's AccountHelper to the injection graph. get calls the static
 * provideAccountHelper, which asks the module and throws a NullPointerException with the shown
 * message if it returns null; nothing is cached here.
 */
package com.ixtatia.oab.model.di;

import com.ixtatia.basic.baseservice.account.AccountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountHelperFactory implements Factory<AccountHelper> {
  private final AppModule module;

  public AppModule_ProvideAccountHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountHelper get() {
    return provideAccountHelper(module);
  }

  public static AppModule_ProvideAccountHelperFactory create(AppModule module) {
    return new AppModule_ProvideAccountHelperFactory(module);
  }

  public static AccountHelper provideAccountHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

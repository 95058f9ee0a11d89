/*
 * Supplies AccountHelper to Dagger by calling AppModule.provideAccountHelper on each get, through
 * the static provideAccountHelper method that other generated code can call directly.
 */
package com.ixtatia.rsa.di;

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

  public static AccountHelper provideAccountHelper(AppModule module) {
    // A null result from the module throws NullPointerException with this message rather than
    // reaching a consumer.
    return Preconditions.checkNotNull(
        module.provideAccountHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AccountHelper by calling provideAccountHelper on the stored AppModule each time get()
 * runs, and keeps no instance of its own. If the module returns null, Preconditions.checkNotNull
 * throws a NullPointerException carrying the message below.
 */
package com.ixtatia.starmenu.di;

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

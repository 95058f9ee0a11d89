/*
 * Dagger factory that supplies an AccountHelper by calling AppModule.provideAccountHelper each
 * time get runs, with no caching of its own. Both get and the static method throw
 * NullPointerException, with the non-@Nullable message, if the module returns null.
 */
package com.ixtatia.presales.di;

import com.ixtatia.basic.baseservice.account.AccountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

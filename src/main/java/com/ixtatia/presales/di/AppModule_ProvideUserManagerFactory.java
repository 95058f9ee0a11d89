/*
 * Dagger factory that supplies a UserManager from AppModule.provideUserManager each time get runs,
 * with no caching of its own. A null return throws NullPointerException with the non-@Nullable
 * message.
 */
package com.ixtatia.presales.di;

import com.ixtatia.presales.core.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  public AppModule_ProvideUserManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module) {
    return new AppModule_ProvideUserManagerFactory(module);
  }

  public static UserManager provideUserManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the UserManager from AppModule.provideUserManager and rejects null. DaggerAppComponent
 * caches it with DoubleCheck and feeds that same provider to the user-cars service factory, the
 * review repository factory and userManager().
 */
package com.ixtatia.starmenu.di;

import com.ixtatia.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

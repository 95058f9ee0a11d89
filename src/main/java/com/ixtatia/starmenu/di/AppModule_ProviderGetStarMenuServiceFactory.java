/*
 * Supplies the StarmenuServiceInterface by calling AppModule.providerGetStarMenuService and
 * rejects null with a NullPointerException. DaggerAppComponent wraps it in DoubleCheck, so one
 * instance goes both to the repository built for view models and to the one returned by
 * repository().
 */
package com.ixtatia.starmenu.di;

import com.ixtatia.starmenu.model.StarmenuServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderGetStarMenuServiceFactory implements Factory<StarmenuServiceInterface> {
  private final AppModule module;

  public AppModule_ProviderGetStarMenuServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StarmenuServiceInterface get() {
    return providerGetStarMenuService(module);
  }

  public static AppModule_ProviderGetStarMenuServiceFactory create(AppModule module) {
    return new AppModule_ProviderGetStarMenuServiceFactory(module);
  }

  public static StarmenuServiceInterface providerGetStarMenuService(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerGetStarMenuService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

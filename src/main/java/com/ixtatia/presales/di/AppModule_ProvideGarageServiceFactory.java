/*
 * Dagger factory that supplies an IModuleService from AppModule.provideGarageService on every get.
 * Unlike the other module factories, it applies no null check: get returns whatever the module
 * gives, and null is allowed, as the @Nullable marks say.
 */
package com.ixtatia.presales.di;

import com.ixtatia.basic.interfaces.IModuleService;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGarageServiceFactory implements Factory<IModuleService> {
  private final AppModule module;

  public AppModule_ProvideGarageServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public IModuleService get() {
    return provideGarageService(module);
  }

  public static AppModule_ProvideGarageServiceFactory create(AppModule module) {
    return new AppModule_ProvideGarageServiceFactory(module);
  }

  @Nullable
  public static IModuleService provideGarageService(AppModule instance) {
    return instance.provideGarageService();
  }
}

/*
 * Dagger factory that supplies an EQCitySelectService by calling AppModule.provideEqCityService on
 * every get, with no caching here. A null return from the module is rejected with
 * NullPointerException by Preconditions.checkNotNull.
 */
package com.ixtatia.presales.di;

import com.ixtatia.presales.ui.location.EQCitySelectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEqCityServiceFactory implements Factory<EQCitySelectService> {
  private final AppModule module;

  public AppModule_ProvideEqCityServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EQCitySelectService get() {
    return provideEqCityService(module);
  }

  public static AppModule_ProvideEqCityServiceFactory create(AppModule module) {
    return new AppModule_ProvideEqCityServiceFactory(module);
  }

  public static EQCitySelectService provideEqCityService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEqCityService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

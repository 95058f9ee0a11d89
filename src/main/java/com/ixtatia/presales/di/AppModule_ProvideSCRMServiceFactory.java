/*
 * Dagger factory that supplies a PresalesScrmService from AppModule.provideSCRMService on every
 * get, with no caching here. A null result is rejected with NullPointerException by
 * Preconditions.checkNotNull.
 */
package com.ixtatia.presales.di;

import com.ixtatia.presales.api.PresalesScrmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSCRMServiceFactory implements Factory<PresalesScrmService> {
  private final AppModule module;

  public AppModule_ProvideSCRMServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PresalesScrmService get() {
    return provideSCRMService(module);
  }

  public static AppModule_ProvideSCRMServiceFactory create(AppModule module) {
    return new AppModule_ProvideSCRMServiceFactory(module);
  }

  public static PresalesScrmService provideSCRMService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSCRMService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
